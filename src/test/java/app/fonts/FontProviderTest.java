/*
 * Checks the failure codes FontProvider.fetchFamilyWithCallback reports under Robolectric. With no
 * provider registered for the request's authority, it reports provider-not-found in both blocking
 * and non-blocking mode. When a provider's package is signed with a certificate other than the
 * request's, it reports wrong certificates. The callback writes the outcome into failure, which
 * fetch polls on the main looper.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Null until a callback runs; 0 means success, and any other value is the fail reason passed
     * to onFailed.
     */
    private Integer failure;

    private final FontProvider.FontCallback callback = new FontProvider.FontCallback() {
        @Override
        public void onSucceeded(Typeface typeface) {
            failure = 0;
        }

        @Override
        public void onFailed(int result) {
            failure = result;
        }
    };

    /**
     * Every request names the same authority and package and carries one certificate set holding a
     * single two-byte certificate.
     */
    private static List request(String query) {
        return Collections.singletonList(new FontRequest("fonts.test", "com.example.fonts", query,
                Collections.singletonList(Collections.singletonList(new byte[]{9, 9}))));
    }

    private Integer fetch(List requests, boolean blocking) throws InterruptedException {
        // The assertion below expects null in both modes here; the outcome arrives only through
        // the callback posted on the main-looper handler.
        Typeface typeface = FontProvider.fetchFamilyWithCallback(context, requests, Typeface.NORMAL, blocking, 2000,
                new Handler(Looper.getMainLooper()), callback);
        assertNull(typeface);
        // Polls up to 200 times, 10 ms apart, idling the main looper so the posted callback can
        // run.
        for (int i = 0; i < 200 && failure == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return failure;
    }

    @Test
    public void fetchWithoutInstalledProviderReportsProviderNotFound() throws InterruptedException {
        assertEquals(Integer.valueOf(FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND), fetch(request("Roboto"), true));
        // Clears the previous outcome; otherwise the next poll would end at once and return the
        // first fetch's code.
        failure = null;
        assertEquals(Integer.valueOf(FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND), fetch(request("Lato"), false));
    }

    @Test
    public void providerSignedWithOtherCertificateReportsWrongCertificates() throws InterruptedException {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "com.example.fonts";
        packageInfo.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        // The installed package is signed with bytes 1, 2, 3, which differ from the request's
        // certificate. The provider is registered under the same authority, so it is found but the
        // signature check fails.
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "fonts.test";
        provider.packageName = "com.example.fonts";
        provider.name = "FontsProvider";
        shadowOf(context.getPackageManager()).addOrUpdateProvider(provider);

        assertEquals(Integer.valueOf(FontRequestCallback.FAIL_REASON_WRONG_CERTIFICATES), fetch(request("Roboto"), false));
    }
}
