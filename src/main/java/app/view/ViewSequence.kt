package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Sequence of the given view followed, if it is a view group, by its nested views
 */
fun viewTree(view: View): Sequence<View> =
    sequence {
        // The given view always comes first, before anything nested.
        yield(view)
        if ((view is ViewGroup)) yieldAll(view.descendants)
    }
