/*
 * Binds one result row, made of a formatted word, a look-up button and an optional copy button.
 * Taps and long presses go to a ResultActionListener together with the plain word.
 */
package app.ui;

import android.text.Html;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.R;

import kotlin.jvm.internal.Intrinsics;

public final class ResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

  private final ResultActionListener listener;
  private final TextView wordView;
  private final ImageButton lookUpButton;
  private final ImageButton copyButton;
  /**
   * Starts empty, so a tap before the first bind passes an empty string to the listener.
   */
  private String word = "";

  public ResultViewHolder(View itemView, ResultActionListener listener, boolean showCopyButton) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
    itemView.setOnLongClickListener(this);
    this.wordView = itemView.findViewById(R.id.word_view);
    this.lookUpButton = itemView.findViewById(R.id.lookup_button);
    this.lookUpButton.setOnClickListener(this);
    this.copyButton = itemView.findViewById(R.id.copy_button);
    // When the copy button is hidden it gets no listener, so onClick then only receives look-up
    // taps.
    if (showCopyButton)
      this.copyButton.setOnClickListener(this);
    else
      this.copyButton.setVisibility(View.GONE);
  }

  public final void bind(String word, String formattedWord) {
    Intrinsics.checkNotNullParameter(word, "word");
    Intrinsics.checkNotNullParameter(formattedWord, "formattedWord");
    // The plain word is kept for callbacks and content descriptions, while formattedWord is parsed
    // as HTML only for display.
    this.word = word;
    this.wordView.setText(Html.fromHtml(formattedWord, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
    this.lookUpButton.setContentDescription("Look up " + word);
    this.copyButton.setContentDescription("Copy " + word);
  }

  @Override
  public void onClick(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    if (view.getId() == R.id.copy_button) {
      this.listener.onCopyWord(this.word);
    } else {
      this.listener.onLookUpWord(this.word);
    }
  }

  @Override
  public boolean onLongClick(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    this.listener.onWordLongPress(view, this.word);
    // Returning true consumes the long press so that no click follows.
    return true;
  }

  @Override
  public String toString() {
    return super.toString() + " '" + this.word + "'";
  }

}
