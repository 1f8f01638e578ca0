/*
 * Gathers static helpers that show or hide the soft keyboard through the input method service,
 * show alert dialogs with a single button, and start intents for sharing, email and links. Each
 * method acts from the activity it is given. hideKeyboard with a view passes that view's window
 * token to the token overload. sendFeedback builds a one-recipient email and hands it to
 * sendEmail.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.melnono.anagramsolverpro.R;

/**
 * Static helpers for the keyboard, message dialogs and intents that leave the app. Methods that
 * callers feed from getActivity() return quietly when it is null.
 */
public final class IntentDialogs {
    /**
     * A private constructor, since the class only holds static methods.
     */
    private IntentDialogs() {
    }

    public static void showKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT makes this an implicit request, which the system may decline to act on.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Activity activity, IBinder windowToken) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags of 0 hide the keyboard however it was shown, not only when it was shown
        // implicitly.
        imm.hideSoftInputFromWindow(windowToken, 0);
    }

    public static void hideKeyboard(Activity activity, View view) {
        if (activity != null) {
            hideKeyboard(activity, view.getWindowToken());
        }
    }

    public static void showDialog(Activity activity, int titleRes, int textRes, int okRes) {
        if (activity != null) {
            // A null listener on the positive button means pressing it only dismisses the dialog.
            new AlertDialog.Builder(activity).setTitle(titleRes).setMessage(textRes).setPositiveButton(okRes, null).show();
        }
    }

    public static void showMessage(Activity activity, int messageRes) {
        // The resource is turned into text first so that showText can display it. Unlike
        // showDialog, there is no title.
        showText(activity, activity.getString(messageRes));
    }

    public static void showText(Activity activity, String text) {
        new AlertDialog.Builder(activity).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }

    public static void shareText(Activity activity, String subject, String text, int chooserTitleRes) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, activity.getString(chooserTitleRes)));
    }

    public static void sendEmail(Activity activity, String[] to, String subject, String body) {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps, and the
        // recipients travel in EXTRA_EMAIL rather than in the URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // A null chooser title leaves the system's default heading.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void sendFeedback(Activity activity, String emailAddress) {
        // The body is an empty string, so the email opens with only the recipient and the app name
        // as its subject.
        sendEmail(activity, new String[]{emailAddress}, activity.getString(R.string.app_name), "");
    }

    /**
     * Throws ActivityNotFoundException when no app opens the link; callers catch it.
     */
    public static void openLink(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
