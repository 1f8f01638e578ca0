package app.ui;

import android.view.View;

/**
 * Callbacks from WordViewHolder2, each carrying the bound plain word.
 */
public  interface WordActionListener2 {

  void onCopyWord(String word);
  void onLookUpWord(String word);
  void onWordLongPress(View view, String word);

}
