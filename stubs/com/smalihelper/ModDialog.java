// Stand-in for com.smalihelper.ModDialog, outside code that cannot be had: prepare() does nothing.
package com.smalihelper;

import android.app.Activity;

public final class ModDialog {
    private ModDialog() {
    }

    public static void prepare(Activity activity) {
    }
}
