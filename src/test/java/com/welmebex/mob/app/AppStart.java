package com.welmebex.mob.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the host's part only. Starts the stub server, then UMain under
 * Robolectric as the launcher would, and saves what shows to target/umain.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        UMain m = Stub.main();
        View screen = m.getWindow().getDecorView();
        // Measured and laid out by hand at exactly 720 x 1280, since Robolectric has no real
        // screen.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        // Drawing gives real pixels only in NATIVE graphics mode, which the class annotation
        // selects.
        Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // Relative to the working directory; target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/umain.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
