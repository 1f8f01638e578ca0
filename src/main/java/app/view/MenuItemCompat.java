/*
 * Static helpers that set menu item attributes across API levels. Each setter prefers the
 * SupportMenuItem method; otherwise, on API 26 or newer, it calls the platform MenuItem method
 * through MenuItemCompatApi26, and on older platforms it does nothing. setActionProvider has no
 * platform fallback and logs a warning for items that are not SupportMenuItem.
 */
package app.view;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;

public abstract class MenuItemCompat {
    /**
     * Returns the result of setSupportActionProvider, or the unchanged item when the provider
     * could not be attached.
     */
    public static MenuItem setActionProvider(MenuItem item, ActionProvider provider) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem)item).setSupportActionProvider(provider);
        } else {
            Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
            return item;
        }
    }

    public static void setAlphabeticShortcut(MenuItem item, char shortcut, int modifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem)item).setAlphabeticShortcut(shortcut, modifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemCompatApi26.setAlphabeticShortcut(item, shortcut, modifiers);
        }

    }

    public static void setContentDescription(MenuItem item, CharSequence description) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem)item).setContentDescription(description);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemCompatApi26.setContentDescription(item, description);
        }

    }

    public static void setIconTintList(MenuItem item, ColorStateList tint) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem)item).setIconTintList(tint);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemCompatApi26.setIconTintList(item, tint);
        }

    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem)item).setIconTintMode(mode);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemCompatApi26.setIconTintMode(item, mode);
        }

    }

    public static void setNumericShortcut(MenuItem item, char shortcut, int modifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem)item).setNumericShortcut(shortcut, modifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemCompatApi26.setNumericShortcut(item, shortcut, modifiers);
        }

    }

    public static void setTooltipText(MenuItem item, CharSequence text) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem)item).setTooltipText(text);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemCompatApi26.setTooltipText(item, text);
        }

    }

    /**
     * Keeps the calls to MenuItem methods added in API 26 in their own class, which is loaded only
     * when a caller reaches it after the SDK check passes.
     */
    abstract static class MenuItemCompatApi26 {
        /**
         * Each method only forwards to the platform; the outer setters ignore the MenuItem it
         * returns.
         */
        static MenuItem setAlphabeticShortcut(MenuItem item, char shortcut, int modifiers) {
            return item.setAlphabeticShortcut(shortcut, modifiers);
        }

        static MenuItem setContentDescription(MenuItem item, CharSequence description) {
            return item.setContentDescription(description);
        }

        static MenuItem setIconTintList(MenuItem item, ColorStateList tint) {
            return item.setIconTintList(tint);
        }

        static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
            return item.setIconTintMode(mode);
        }

        static MenuItem setNumericShortcut(MenuItem item, char shortcut, int modifiers) {
            return item.setNumericShortcut(shortcut, modifiers);
        }

        static MenuItem setTooltipText(MenuItem item, CharSequence text) {
            return item.setTooltipText(text);
        }
    }
}
