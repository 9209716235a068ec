/*
 * Writes a PNG of each screen named in the class comment under target/screens. Native graphics
 * mode makes the draw produce real pixels. Each picture is the window's decor view drawn into a
 * bitmap of its own size.
 */
package ir.pellerix.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's start: main as the launcher starts it, the languages dialog, then splash and wordslist. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screens {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        main app = Robolectric.buildActivity(main.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        draw(app, "main");
        // The click opens the languages panel, so the next picture shows it over main.
        app.findViewById(R.id.fromlang).performClick();
        draw(app, "languages");
        draw(AppTest.start(splash.class), "splash");
        draw(AppTest.start(wordslist.class), "savedwords");
    }

    private static void draw(Activity activity, String name) throws Exception {
        // Idling first lets posted work, such as the click's effects, reach the views before they
        // are drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            // PNG is lossless, so compress ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("target/screens/" + name + ".png");
    }
}
