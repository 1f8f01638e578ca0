package app.view

import J.a0_2
import android.view.View
import android.view.ViewGroup

/**
 * Sequence of the given view followed, if it is a view group, by its nested views
 */
fun viewTree(view: View): Sequence<View> =
    sequence {
        // The given view always comes first, before anything nested.
        yield(view)
        if ((view is ViewGroup)) yieldAll(a0_2.b(view))
    }
