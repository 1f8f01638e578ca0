/*
 * Each step waits on the static engine before it goes on: launch, wait for ready, an optional
 * search from the query property, then one second of delayed main-looper tasks. The report lists
 * the top fragment tag, the toolbar title and the visible non-empty texts in tree order, and the
 * image is the decor view drawn at its laid-out size.
 */
package com.melnono.anagramsolverpro;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.anagram.DictionaryHolder;
import app.anagram.SearchEngine;
import app.anagram.SearchEngine.LoadState;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's start: boots MainActivity as a device would, optionally searches -Dquery, prints the
 * screen and saves it to target/screen.png. Run by README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(LoadState.Ready);
        String query = System.getProperty("query", "");
        if (!query.isEmpty()) {
            ((TextView) activity.findViewById(R.id.query_edittext)).setText(query);
            activity.findViewById(R.id.query_search_button).performClick();
            waitFor(LoadState.Finished);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        System.out.println("screen: " + activity.currentTag());
        System.out.println("title: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        printTexts(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // Drawing real pixels into this bitmap depends on the native graphics mode set on the
        // class.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and opening the file fails if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved: target/screen.png");
    }

    /**
     * Unlike the test classes' version, this one sleeps 50 ms a round, about 30 seconds at most,
     * and never fails: on timeout the run goes on in whatever state the engine reached.
     */
    private static void waitFor(LoadState state) throws InterruptedException {
        for (int i = 0; i < 600 && !reached(state); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A finished search leaves the engine ready, as isReady() reports. */
    private static boolean reached(LoadState state) {
        SearchEngine engine = DictionaryHolder.instance.getEngine();
        return state == LoadState.Ready ? engine.isReady() : engine.getState() == state;
    }

    private static void printTexts(View view) {
        // A hidden view's whole subtree is skipped. The walk is depth-first and prints each
        // non-empty TextView indented by two spaces.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
