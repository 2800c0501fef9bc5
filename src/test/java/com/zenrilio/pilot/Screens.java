package com.zenrilio.pilot;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrilio.pilot.data.local.AppDatabase;
import com.zenrilio.pilot.data.local.AppDatabaseKt;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;

/** Test helper: reads what the screen shows. */
final class Screens {
    private Screens() {}

    /**
     * Drops the process-wide database and settings store, so a test starts on its own fresh files
     * (Robolectric gives each test a new data directory but keeps the classes' statics).
     */
    static void resetStores() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDatabase database = (AppDatabase) instance.get(null);
        if (database != null) {
            database.close();
        }
        instance.set(null, null);
        Field delegate = AppDatabaseKt.class.getDeclaredField("dataStore$delegate");
        delegate.setAccessible(true);
        ((g1.b_2) delegate.get(null)).d = null;
    }

    /** Runs what is queued on the main looper (state writes recompose there). */
    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first visible view showing exactly this text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))
                && root.getVisibility() == View.VISIBLE) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view that holds this text. */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "' in " + texts(root));
        }
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("'" + text + "' is not clickable");
        }
        view.performClick();
        idle();
    }
}
