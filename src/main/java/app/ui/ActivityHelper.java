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

/**
 * Static helpers for clipboard, sharing, links and dictionary lookup. Every method taking an
 * Activity returns quietly when it is null, so callers can pass getActivity() straight from a
 * detached fragment.
 */
public abstract class ActivityHelper {
    public static final void copyAllToClipboard(Activity activity, SearchEngine wordSolver) {
        Intrinsics.checkNotNullParameter(wordSolver, "wordSolver");
        // Nothing is copied until the solver reports ready, so the clipboard never receives a
        // partial report.
        if (activity == null || !wordSolver.isReady()) {
            return;
        }
        String string = activity.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String buildReport = wordSolver.buildReport(string);
        // If the clipboard service is unavailable the copy and its toast are skipped without an
        // error.
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), buildReport));
            Toast.makeText(activity, "Copied all to clipboard", 0).show();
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
            Toast.makeText(activity, "Copied to clipboard", 0).show();
        }
    }

    /**
     * Reports whether at least one activity can handle the intent; 65536 is
     * PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting the default category count.
     */
    public static final boolean isIntentResolvable(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // API 33 added the ResolveInfoFlags overload and deprecated the int one, so the branch
        // picks the call by SDK level with the same flag value.
        List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L)) : context.getPackageManager().queryIntentActivities(intent, 65536);
        Intrinsics.checkNotNull(queryIntentActivities);
        return queryIntentActivities.size() > 0;
    }

    public static final void shareApp(Activity activity) {
        if (activity == null) {
            return;
        }
        String string = activity.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = activity.getString(R.string.eop_description_url);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The shared text is the app name followed by the description link, as "Take a look at
        // <name>, <link>".
        IntentDialogs.shareText(activity, string, "Take a look at " + string + ", " + string2, R.string.share_app_title);
    }

    public static final void rateApp(Activity activity) {
        if (activity == null) {
            return;
        }
        // The version string here must match the one AboutFragment shows, since both are literals
        // and are not read from the build.
        IntentDialogs.sendEmail(activity, new String[]{activity.getString(R.string.eop_email)}, activity.getString(R.string.emailSubjectFormat, "3.36.00-pro"), activity.getString(R.string.emailBodyFormat));
    }

    public static final void searchWord(Activity activity, String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        if (activity == null) {
            return;
        }
        try {
            // Targets one dictionary package by name; without setPackage the search intent could
            // be offered to any app handling SEARCH.
            Intent intent = new Intent("android.intent.action.SEARCH");
            intent.setPackage("livio.pack.lang.en_US");
            intent.putExtra("query", word);
            // Checking first gives a toast and an explanatory message instead of an
            // ActivityNotFoundException when the dictionary is absent.
            if (isIntentResolvable(activity, intent)) {
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, "App not installed", 1).show();
                IntentDialogs.showMessage(activity, R.string.info_dictionary_not_installed);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void shareSolution(Activity activity, SearchEngine wordSolver) {
        Intrinsics.checkNotNullParameter(wordSolver, "wordSolver");
        if (activity == null || !wordSolver.isReady()) {
            return;
        }
        try {
            IntentDialogs.shareText(activity, activity.getString(R.string.app_name), wordSolver.buildReport(activity.getString(R.string.app_name)), R.string.solver_screen);
        } catch (Exception unused) {
            Toast.makeText(activity, "Unable to share", 0).show();
        }
    }

    public static final void openStringLink(Activity activity, int i) {
        if (activity == null) {
            return;
        }
        try {
            IntentDialogs.openLink(activity, activity.getString(i));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, activity.getString(R.string.no_browser), 1).show();
        }
    }

    public static final void openUrl(Activity activity, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (activity == null) {
            return;
        }
        try {
            IntentDialogs.openLink(activity, url);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, activity.getString(R.string.no_browser), 1).show();
        }
    }
}
