/*
 * Launches MainActivity against a local server and lets about two seconds of real time and
 * main-looper time pass, so server replies can reach the screen. It then prints every visible
 * text, lays out the decor view at 1080 by 2400 pixels, draws it into a bitmap and writes it to
 * target/screen.png.
 */
package com.zenrilio.pilot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The README's start command: runs the app under Robolectric (its host) against the stand-in server,
 * prints the texts the screen shows and saves target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twenty rounds of sleeping 100 ms and advancing the main looper 100 ms let background
        // replies land and be drawn.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("=== Fleet Pilot screen ===");
        for (String text : Screens.texts(root)) {
            System.out.println(text);
        }
        int width = 1080;
        int height = 2400;
        // The view is measured and laid out at the fixed size before drawing; native graphics mode
        // makes the drawing produce real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== saved target/screen.png ===");
    }
}
