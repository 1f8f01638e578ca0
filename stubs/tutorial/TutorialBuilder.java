// Small replacement for the outside tutorial library (not served): a one-time prompt, shown once
// the app has been started `delay` times, that closes itself after `duration` seconds.
package tutorial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.TextView;

public final class TutorialBuilder {
    private final Activity activity;
    private int titleStyle;
    private int delay;
    private int duration;

    public TutorialBuilder(Activity activity) {
        this.activity = activity;
    }

    public TutorialBuilder setTitle(int titleStyle) {
        this.titleStyle = titleStyle;
        return this;
    }

    public TutorialBuilder setDelay(int launches) {
        this.delay = launches;
        return this;
    }

    public TutorialBuilder setDuration(int seconds) {
        this.duration = seconds;
        return this;
    }

    public void show() {
        SharedPreferences prefs = activity.getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
        int launches = prefs.getInt("launches", 0) + 1;
        prefs.edit().putInt("launches", launches).apply();
        if (launches != delay) return;
        TextView title = new TextView(activity);
        title.setTextAppearance(titleStyle);
        title.setText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setCustomTitle(title)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        activity.getWindow().getDecorView().postDelayed(dialog::dismiss, duration * 1000L);
    }
}
