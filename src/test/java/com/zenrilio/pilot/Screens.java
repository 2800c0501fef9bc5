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
import java.util.function.BooleanSupplier;

/** Test helper: reads what the screen shows. */
public final class Screens {
    private Screens() {}

    /**
     * Drops the process-wide database and settings store, so a test starts on its own fresh files
     * (Robolectric gives each test a new data directory but keeps the classes' statics).
     */
    public static void resetStores() throws Exception {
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

    /** Runs the main looper until the condition holds; fails listing the screen's texts after 60 s. */
    static void waitFor(View root, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out; screen: " + texts(root));
    }

    /** Every view of this type in the tree, parents before children. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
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
