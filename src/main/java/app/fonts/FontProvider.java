/*
 * Public entry points for font fetching, plus the value types the loader passes around.
 * fetchFamilyWithCallback wraps the caller's FontCallback with an executor on the given worker
 * handler. It sends blocking requests to FontLoader.loadFontWithTimeout and all others to
 * FontLoader.loadFontAsync. queryFamily and fetchFont expose the provider query and typeface
 * building directly, and FontFamilyResult holds a status code with one or more font arrays.
 */
package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Preconditions;

import java.util.Collections;
import java.util.List;

public abstract class FontProvider {

  public static Typeface fetchFont(Context paramContext, CancellationSignal paramCancellationSignal, FontsContractCompat.FontInfo[] paramArrayOfFontInfo)
  {
    // Style 0 is passed through to TypefaceCompat.
    return TypefaceCompat.createFromFontInfo(paramContext, paramCancellationSignal, paramArrayOfFontInfo, 0);
  }

  public static FontFamilyResult queryFamily(Context paramContext, CancellationSignal paramCancellationSignal, FontRequest paramFontRequest)
          throws PackageManager.NameNotFoundException
  {
    return FontQuery.query(paramContext, ListUtils.toList(paramFontRequest), paramCancellationSignal);
  }

  /**
   * Returns a typeface only when one is available at once, from the cache or a blocking fetch. The
   * asynchronous path returns null and reports through the callback.
   */
  public static Typeface fetchFamilyWithCallback(Context context, List requests, int style, boolean blocking, int timeoutMillis, Handler workerHandler, FontCallback callback) {

    FontCallbackWrapper wrapper = new FontCallbackWrapper(callback, FontExecutors.createHandlerExecutor(workerHandler));

    if (blocking) {
      // The blocking path only uses requests.get(0), so more than one request is rejected here,
      // and an empty list fails at get(0).
      if (requests.size() > 1) {
        throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
      }
      return FontLoader.loadFontWithTimeout(context, (FontRequest)requests.get(0), wrapper, style, timeoutMillis);
    }
    // A null executor makes the loader use its shared fetch executor.
    return FontLoader.loadFontAsync(context, requests, style, null, wrapper);
  }

  public static class FontInfo{

    private final Uri uri;
    private final int ttcIndex;
    private final int weight;
    private final boolean italic;
    private final int resultCode;

    public int getResultCode(){
      return resultCode;
    }

    public int getWeight(){
      return weight;
    }

    public Uri getUri(){
      return uri;
    }

    public int getTtcIndex(){
      return ttcIndex;
    }

    public boolean isItalic(){
      return italic;
    }

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode){
      // A null uri throws NullPointerException at construction.
      this.uri = Preconditions.checkNotNull(uri);
      this.weight = weight;
      this.ttcIndex = ttcIndex;
      this.italic = italic;
      this.resultCode = resultCode;
    }

    static FontInfo create(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode){
        return new FontInfo(uri, ttcIndex, weight, italic, resultCode);
    }
  }

  public static class FontFamilyResult {

    /**
     * A list of FontsContractCompat.FontInfo arrays, one array per family.
     */
    private final List families;
    private final int statusCode;

    FontFamilyResult(int statusCode, List families){
      this.statusCode = statusCode;
      this.families = families;
    }

    public FontFamilyResult(int statusCode, FontsContractCompat.FontInfo[] fonts){
      this.statusCode = statusCode;
      // The array is wrapped in a one-element immutable list, so getFonts returns this same array
      // and hasMultipleFamilies is false.
      families = Collections.singletonList(fonts);
    }

    static FontFamilyResult withFamilies(int statusCode, List families){
        return new FontFamilyResult(statusCode, families);
    }

    static FontFamilyResult withFonts(int statusCode, FontsContractCompat.FontInfo[] font){
        return new FontFamilyResult(statusCode, font);
    }

    public FontsContractCompat.FontInfo[] getFonts(){
      // Returns only the first family and throws if families is empty.
      return ((FontsContractCompat.FontInfo[])families.get(0));
    }

    public List getFamilies(){
      return families;
    }

    public int getStatusCode(){
      return statusCode;
    }

    /**
     * FontLoader uses this on API 29 and up to choose the fallback-aware typeface builder.
     */
    boolean hasMultipleFamilies(){
      return families.size() > 1;
    }
  }

  abstract static public class FontCallback {
    public FontCallback() {
    }
    public abstract void onSucceeded(Typeface typeface);
    public abstract void onFailed(int result);
  }

}
