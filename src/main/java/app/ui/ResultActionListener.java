package app.ui;

import android.view.View;

/**
 * Callbacks from ResultViewHolder, each carrying the bound plain word.
 */
public  interface ResultActionListener {

  void onCopyWord(String word);
  void onLookUpWord(String word);
  /**
   * view is the whole row, the only view given a long-click listener.
   */
  void onWordLongPress(View view, String word);

}
