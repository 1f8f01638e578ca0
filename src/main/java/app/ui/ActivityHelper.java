/*
 * Static actions that screens call with a possibly null Activity: copying text or a solver report
 * to the clipboard, sharing, emailing feedback, opening links and passing a word to an external
 * dictionary app. Every method that takes an Activity returns quietly when it is null, so callers
 * can pass getActivity() without checking it. Intent work goes through IntentDialogs, and several
 * methods catch failures and show a toast instead of throwing.
 */
package app.ui;

import app.anagram.SearchEngine;

import app.util.IntentDialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.widget.Toast;

import com.melnono.anagramsolverpro.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ActivityHelper {
    /**
     * Returns without copying unless the engine's isReady() is true; the toast appears only when a
     * clipboard service was returned.
     */
    public static final void copyAllToClipboard(Activity activity, SearchEngine wordSolver) {
        Intrinsics.checkNotNullParameter(wordSolver, "wordSolver");
        if (activity == null || !wordSolver.isReady()) {
            return;
        }
        String appName = activity.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        String report = wordSolver.buildReport(appName);
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
        if (clipboardManager != null) {
            // The app name is the clip's label, which is metadata; only the report text is pasted.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), report));
            Toast.makeText(activity, "Copied all to clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    public static final void copyTextToClipboard(Activity activity, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (activity == null) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), text));
            Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reports whether at least one activity can handle the intent; only activities accepting the
     * default category count.
     */
    public static final boolean isIntentResolvable(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // API 33 and later take the flag wrapped in ResolveInfoFlags; older levels use the int
        // overload, which is deprecated from 33.
        List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? context.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY)) : context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        Intrinsics.checkNotNull(queryIntentActivities);
        return queryIntentActivities.size() > 0;
    }

    public static final void shareApp(Activity activity) {
        if (activity == null) {
            return;
        }
        String appName = activity.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        String descriptionUrl = activity.getString(R.string.eop_description_url);
        Intrinsics.checkNotNullExpressionValue(descriptionUrl, "getString(...)");
        // For an app name A and URL U, the shared text reads "Take a look at A, U".
        IntentDialogs.shareText(activity, appName, "Take a look at " + appName + ", " + descriptionUrl, R.string.share_app_title);
    }

    public static final void sendFeedbackEmail(Activity activity) {
        if (activity == null) {
            return;
        }
        // The version string here must match the one AboutFragment shows, since both are literals
        // and are not read from the build.
        IntentDialogs.sendEmail(activity, new String[]{activity.getString(R.string.eop_email)}, activity.getString(R.string.emailSubjectFormat, "3.36.00-pro"), activity.getString(R.string.emailBodyFormat));
    }

    public static final void lookUpInDictionaryApp(Activity activity, String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        if (activity == null) {
            return;
        }
        try {
            // The search action is aimed at one fixed package with the word in the "query" extra;
            // resolving it first avoids an ActivityNotFoundException when that package is not
            // installed.
            Intent intent = new Intent("android.intent.action.SEARCH");
            intent.setPackage("livio.pack.lang.en_US");
            intent.putExtra("query", word);
            if (isIntentResolvable(activity, intent)) {
                activity.startActivity(intent);
            } else {
                // When nothing resolves, the user gets both a long toast and a message dialog
                // saying the dictionary app is not installed.
                Toast.makeText(activity, "App not installed", Toast.LENGTH_LONG).show();
                IntentDialogs.showMessage(activity, R.string.info_dictionary_not_installed);
            }
        } catch (Exception e) {
            // Any other failure is only logged; the user sees nothing.
            e.printStackTrace();
        }
    }

    public static final void shareSolution(Activity activity, SearchEngine wordSolver) {
        Intrinsics.checkNotNullParameter(wordSolver, "wordSolver");
        if (activity == null || !wordSolver.isReady()) {
            return;
        }
        try {
            // Any exception, including one raised while building the report, becomes an "Unable to
            // share" toast.
            IntentDialogs.shareText(activity, activity.getString(R.string.app_name), wordSolver.buildReport(activity.getString(R.string.app_name)), R.string.solver_screen);
        } catch (Exception unused) {
            Toast.makeText(activity, "Unable to share", Toast.LENGTH_SHORT).show();
        }
    }

    public static final void openStringLink(Activity activity, int urlRes) {
        if (activity == null) {
            return;
        }
        try {
            // Only ActivityNotFoundException is caught, so an invalid resource id still throws
            // Resources.NotFoundException from getString.
            IntentDialogs.openLink(activity, activity.getString(urlRes));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, activity.getString(R.string.no_browser), Toast.LENGTH_LONG).show();
        }
    }

    public static final void openUrl(Activity activity, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (activity == null) {
            return;
        }
        try {
            // Same handling as openStringLink, but for a URL string the caller already has.
            IntentDialogs.openLink(activity, url);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, activity.getString(R.string.no_browser), Toast.LENGTH_LONG).show();
        }
    }
}
