/*
 * Turns the EngineHolder's enabled flag on while a list is dragged or settling, and off when it is
 * idle.
 */
package app.ui;

import app.anagram.EngineHolder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {

  private final EngineHolder model;

  public ScrollStateListener(EngineHolder model)
  {
    super();
    Intrinsics.checkNotNullParameter(model, "model");
    this.model = model;
    // Starts disabled to match a list that is idle before any scroll events arrive.
    this.model.setEnabled(false);
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState)
  {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    super.onScrollStateChanged(recyclerView, newState);

    boolean enabled = newState != RecyclerView.SCROLL_STATE_IDLE;
    this.model.setEnabled(enabled);
  }
}
