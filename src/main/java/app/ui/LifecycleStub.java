/*
 * Lets callers invoke lifecycle hooks unconditionally; every hook returns at once, and the ones
 * taking an activity only throw on a null argument.
 */
package app.ui;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

// Lifecycle hooks that do nothing; isEnabled() always reports false.
public final class LifecycleStub {
    private boolean enabled;

    public final void delayStart() {
    }

    public final void onActivityCreated(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onStart() {
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void onStop() {
    }

    public final void onResume() {
    }

    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
