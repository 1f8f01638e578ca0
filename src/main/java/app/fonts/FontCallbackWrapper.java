/*
 * Delivers a font load result to the callback on the given executor, calling onSucceeded with the
 * typeface on success and otherwise onFailed with the result code.
 */
package app.fonts;

import android.graphics.Typeface;

import java.util.concurrent.Executor;

/**
 * Hands a load result to the callback on the given executor.
 */
class FontCallbackWrapper {

  private final FontProvider.FontCallback callback;
  private final Executor executor;

  FontCallbackWrapper(FontProvider.FontCallback callback, Executor executor) {
    this.callback = callback;
    this.executor = executor;
  }

  void onTypefaceResult(FontLoader.FontResult result) {
    if (result.isSuccess()) {
      // Copying the field into a final local gives the posted Runnable the value as it was when
      // the result arrived.
      final Typeface typeface = result.typeface;
      executor.execute(new Runnable() {
        @Override
        public void run() {
          callback.onSucceeded(typeface);
        }
      });
    } else {
      final int resultCode = result.resultCode;
      executor.execute(new Runnable() {
        @Override
        public void run() {
          callback.onFailed(resultCode);
        }
      });
    }
  }

}
