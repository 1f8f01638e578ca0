/*
 * Fetches typefaces from a font provider and delivers them through a FontCallbackWrapper, either
 * blocking (loadFontWithTimeout) or asynchronously (loadFontAsync). Both paths build a cache key
 * from the request identifiers and style, and return at once on a typefaceCache hit. Otherwise
 * they call loadFontSync, which queries FontQuery, maps the provider status to a result code and
 * builds the typeface. Asynchronous requests with the same key share one fetch: pendingRequests,
 * guarded by pendingLock, holds the waiting consumers until the job's result is handed to all of
 * them.
 */
package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

abstract class FontLoader {

  /**
   * Holds up to 16 typefaces, since LruCache counts each entry as size 1 by default. Keys come
   * from createKey, so the same request with another style is a separate entry.
   */
  static final LruCache typefaceCache = new LruCache(16);

  /**
   * resultCode 0 means success and is the only case built with a typeface. Negative codes come
   * from the loader itself. Positive ones come from an empty font list or from a provider's
   * per-font code.
   */
  static final class FontResult {
    final Typeface typeface;
    final int resultCode;
    FontResult(Typeface typeface) {
      this.typeface = typeface;
      resultCode = 0;
    }
    FontResult(int resultCode) {
      typeface = null;
      this.resultCode = resultCode;
    }
    boolean isSuccess() {
      return resultCode == 0;
    }
  }

  private static final ExecutorService fetchExecutor = FontExecutors.createExecutor("fonts-androidx", 10, 10000);
  static final Object pendingLock = new Object();
  /**
   * Maps each cache key to the list of consumers waiting on an in-flight asynchronous fetch. Every
   * access happens inside synchronized (pendingLock).
   */
  static final SimpleArrayMap pendingRequests = new SimpleArrayMap();

  /**
   * Provider status 1 becomes -2, and any other non-zero status becomes -3. With status 0, a null
   * or empty font list gives 1. Otherwise the first font with a non-zero code decides: negative
   * codes become -3 and positive ones pass through. For example, fonts with codes 0, 3, 2 give 3.
   */
  private static int getResultCode(FontProvider.FontFamilyResult familyResult) {
    if (familyResult.getStatusCode() != 0) {
      return familyResult.getStatusCode() == 1 ? -2 : -3;
    }
    int resultCode = 0;
    final FontsContractCompat.FontInfo[] fonts = familyResult.getFonts();
    if (fonts == null || fonts.length == 0) {
      resultCode = 1;
    } else {
      for (FontsContractCompat.FontInfo font : fonts) {
        if (font.getResultCode() != 0) {
          final int loaderResultCode = font.getResultCode();
          if (loaderResultCode < 0) {
            resultCode = -3;
          } else {
            resultCode = loaderResultCode;
          }
          break;
        }
      }
    }
    return resultCode;
  }

  /**
   * Joins identifier-style pairs with semicolons. For example, identifiers a and b with style 1
   * give a-1;b-1.
   */
  static private String createKey(List requests, int style)
  {
    StringBuilder sb = new StringBuilder();
    for (int i=0; i< requests.size(); i++) {
      sb.append(((FontRequest) requests.get(i)).getIdentifier());
      sb.append("-");
      sb.append(style);
      if (i<requests.size() - 1) sb.append(";");
    }
    return sb.toString();
  }

  /**
   * Blocking underlying implementation for {@link #loadFontWithTimeout}
   */
  static FontResult loadFontSync(String key, Context context, List requests, int style) {
    // Check cache first
    TraceCompat.beginSection("getFontSync");

    // The finally block closes the trace section opened above on every return path, including the
    // early ones.
    try {

      Typeface cachedTypeface = (Typeface) typefaceCache.get(key);
      if (cachedTypeface != null) return new FontResult(cachedTypeface);

      int resultCode;
      FontProvider.FontFamilyResult familyResult;
      try {
        familyResult = FontQuery.query(context, requests, null);
      } catch (PackageManager.NameNotFoundException e) {
        // The provider package could not be found, which is reported as -1.
        return new FontResult(-1);
      }

      resultCode = getResultCode(familyResult);
      if (resultCode != 0) {
        return new FontResult(resultCode);
      }

      Typeface typeface;
      // Fallback across several families needs API 29. Below that, or with a single family, only
      // the first family's fonts are used.
      if (familyResult.hasMultipleFamilies() && Build.VERSION.SDK_INT >= 29) {
        typeface = TypefaceCompat.createFromFontInfoWithFallback(context, null, familyResult.getFamilies(), style);
      } else {
        typeface = TypefaceCompat.createFromFontInfo(context, null, familyResult.getFonts(), style);
      }

      if (typeface != null) {
        // Only successful typefaces are cached, so a failed key is fetched again on the next call.
        typefaceCache.put(key, typeface);
        return new FontResult(typeface);
      } else {
        return new FontResult(-3);
      }
    }
    finally {
      TraceCompat.endSection();
    }
  }

  static Typeface loadFontAsync(final Context context, List requests, final int style, Executor executor, final FontCallbackWrapper callback) {

    final String key = createKey(requests, style);

    Typeface cached = (Typeface) typefaceCache.get(key);
    if (cached != null) {
      callback.onTypefaceResult(new FontResult(cached));
      return cached;
    }

    // Each caller gets its own consumer. A null result becomes -3, so the callback always receives
    // a FontResult.
    Consumer waiter = new Consumer() {
      @Override
      public void accept(Object result) {
        FontResult r = result==null ? new FontResult(-3) : (FontResult) result;
        callback.onTypefaceResult(r);
      }
    };

    // If a fetch for this key is pending, the caller joins its waiter list and gets null back.
    // Otherwise a new list is registered and this caller starts the fetch. Both steps hold the
    // lock, so two callers cannot both start a fetch for one key.
    synchronized (pendingLock) {
      ArrayList<Consumer> pending = ( ArrayList<Consumer>)pendingRequests.get(key);
      if (pending!= null) {
        pending.add(waiter);
        return null;
      }
      ArrayList waiterList = new ArrayList();
      waiterList.add(waiter);
      pendingRequests.put(key, waiterList);
    }

    Callable<FontResult> job = new Callable<FontResult>(){
      public FontResult call(){
        try {
          FontResult result = loadFontSync(key, context, requests, style);
          return result;
        }
        catch(Throwable t){
          return new FontResult(-3);
        }
      }
    };

    Consumer onComplete = new Consumer() {
      @Override
      public void accept(Object result) {
        ArrayList<Consumer> pending;
        // The list is removed under the lock and the consumers are called outside it. A callback
        // that requests the same key again therefore starts a fresh fetch instead of joining this
        // finished one.
        synchronized (pendingLock) {
          pending = ( ArrayList<Consumer>)pendingRequests.get(key);
          if (pending == null) return;
          pendingRequests.remove(key);
        }
        for(int i=0;i<pending.size();++i){
          pending.get(i).accept(result);
        }
      }
    };

    // A null executor means the shared single-thread fetchExecutor.
    FontExecutors.executeWithCallback(executor==null ? fetchExecutor : executor, job, onComplete);
    return null;
  }

  static Typeface loadFontWithTimeout(final Context context, FontRequest initialRequest,
                                   final FontCallbackWrapper callback, final int style, int timeoutMillis) {

    final String key = createKey(ListUtils.toList(initialRequest), style);

    Typeface cached = (Typeface) typefaceCache.get(key);
    if (cached != null) {
      callback.onTypefaceResult(new FontResult(cached));
      return cached;
    }

    // A timeout of -1 fetches on the calling thread with no time limit.
    if (timeoutMillis == -1) {
      FontResult result = loadFontSync(key, context, ListUtils.toList(initialRequest), style);
      callback.onTypefaceResult(result);
      return result.typeface;
    }

    Callable<FontResult> job = new Callable<FontResult>(){
      public FontResult call(){
        return loadFontSync(key, context, ListUtils.toList(initialRequest), style);
      }
    };

    FontResult result;
    try {
      // A timeout arrives here as InterruptedException and is reported as -3 with a null return. A
      // failure inside the job propagates from this method as a RuntimeException.
      result = (FontResult)FontExecutors.waitForResult(fetchExecutor, job, timeoutMillis);
    }
    catch(InterruptedException e){
      callback.onTypefaceResult(new FontResult(-3));
      return null;
    }
    callback.onTypefaceResult(result);
    return result.typeface;
  }

}
