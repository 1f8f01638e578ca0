/*
 * Holds a title row's text view and sets its text.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.R;

import kotlin.jvm.internal.Intrinsics;

public final class TitleViewHolder extends RecyclerView.ViewHolder {

  private final TextView titleView;

  public TitleViewHolder(View itemView)
  {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    titleView = itemView.findViewById(R.id.item_text);
    // Fails at construction if the layout has no item_text view, instead of later in bindTitle.
    Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
  }

  public final void bindTitle(String name)
  {
    Intrinsics.checkNotNullParameter(name, "name");
    titleView.setText(name);
  }
}
