/*
 * Fetches font families from their providers through FontsContractCompat on the calling thread,
 * one request after another, and packs them into one FontFamilyResult.
 */
package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

abstract class FontQuery {

  /**
   * Asks each request's provider in turn, one family per request. The first nonzero status is
   * returned with no fonts.
   */
  static FontProvider.FontFamilyResult query(Context context, List requests, CancellationSignal cancellationSignal)
          throws PackageManager.NameNotFoundException {
    ArrayList families = new ArrayList();
    for (Object request : requests) {
      FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, cancellationSignal, (FontRequest) request);
      if (result.getStatusCode() != 0) {
        // A status of 0 means success, and any other status ends the loop at once, so families
        // already fetched are dropped and later requests are not sent.
        return FontProvider.FontFamilyResult.withFonts(result.getStatusCode(), null);
      }
      // Families stay in request order, so family i belongs to request i.
      families.add(result.getFonts());
    }
    return FontProvider.FontFamilyResult.withFamilies(0, families);
  }

}
