/*
 * Launched on its own with -Dvideo, it registers the file with the shadow retriever, builds
 * VideoEditActivity through setup with a filepath extra, drains the main looper, then draws the
 * whole decor view into a bitmap, saves it as PNG and prints where it went and the output folder.
 */
package dalvivik.videopestatus.videopeshayari.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import dalvivik.videopestatus.videopeshayari.R;

/**
 * The start (not part of the test run): opens VideoEditActivity in Robolectric, its host, on the
 * video named by -Dvideo, and writes a PNG of the window to -Dpng (default target/editor.png).
 */
@RunWith(RobolectricTestRunner.class)
public class EditorStart {

    @Test
    public void start() throws Exception {
        // new File(null) throws NullPointerException, so -Dvideo must be given.
        String video = new File(System.getProperty("video")).getAbsolutePath();
        // Registered before the activity is built, so the retriever already has the duration and
        // first frame.
        EditorVideo.register(video);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditActivity.class);
        intent.putExtra("filepath", video);
        VideoEditActivity activity = Robolectric.buildActivity(VideoEditActivity.class, intent).setup().get();
        // Drains the queued main-looper tasks before the window is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        // Sized from the decor view, which has a size only after setup has laid it out.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // A relative path, such as the default, is resolved against the working directory.
        File png = new File(System.getProperty("png", "target/editor.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png);
        // Built here from app_name, not read from the editor.
        System.out.println("Output folder: " + new File(Environment.getExternalStorageDirectory(),
                activity.getString(R.string.app_name) + "/Video Pe Shayari"));
    }
}
