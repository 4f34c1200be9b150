/*
 * Robolectric tests of the editor's save with the real ffmpeg on the host. A saved video must
 * carry the sticker layer at the scaled position and leave other pixels near the original; an
 * unreadable input must end with a toast and a closed dialog; a missing or failing ffmpeg binary
 * must show the not-supported alert whose OK closes the editor. save() is shared with other tests
 * and steps the looper one task at a time so it stops at the first outcome.
 */
package dalvivik.videopestatus.videopeshayari.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import dalvivik.videopestatus.videopeshayari.R;
import unnamed.StorageHelper;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * System properties are JVM-wide, so the ffmpeg.binary override set below would otherwise stay
     * for later tests.
     */
    @After
    public void defaultBinary() {
        System.clearProperty("ffmpeg.binary");
    }

    /**
     * Saves, running the main looper's tasks one by one until the editor opens VideoSaveActivity
     * (returned; what that task posted has not run yet) or shows a toast (null).
     */
    static ShadowActivity.IntentForResult save(VideoEditActivity editor) throws InterruptedException {
        editor.findViewById(R.id.iv_save).performClick();
        // A 60 second deadline, since the encode runs for real.
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                // While the queue is empty, waits briefly for other threads to post work instead
                // of spinning.
                Thread.sleep(20);
            } else {
                // One task at a time, so the loop can stop right after the task that started the
                // activity, before its follow-ups run.
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
            // A toast ends the loop with started still null, which is how a failed save is told
            // apart.
            if (started != null || ShadowToast.getLatestToast() != null) {
                return started;
            }
        }
        // Reached only when neither an activity start nor a toast happened within the deadline.
        throw new AssertionError("the save never finished");
    }

    /**
     * Extracts one frame at the given time with ffmpeg. Every call writes the same frame.png, so
     * each bitmap is decoded before the next call overwrites the file.
     */
    private Bitmap frameAt(File video, String seconds) throws Exception {
        File png = new File(temp.getRoot(), "frame.png");
        EditorVideo.run("ffmpeg", "-y", "-v", "error", "-ss", seconds, "-i", video.getPath(), "-frames:v", "1", png.getPath());
        return BitmapFactory.decodeFile(png.getPath());
    }

    /**
     * Each channel must be within 39 of the expected one, because encoding the video shifts
     * colours slightly; the message shows both values in hex.
     */
    private static void assertNear(int expected, int actual) {
        assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual),
                Math.abs(Color.red(expected) - Color.red(actual)) < 40
                        && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }

    @Test
    public void saveDrawsTheLayerOverANewVideoAndOpensIt() throws Exception {
        File input = EditorVideo.make(temp.getRoot(), "640x360", 3);
        VideoEditActivity editor = VideoEditActivityTest.openEditor(input);
        StickerTest.addSticker(editor, R.id.iv_1, 0);
        FrameLayout layer = editor.findViewById(R.id.frmsticker);
        // Treats the sticker as 96 px square and centred; x and y then hit pixel (48, 20) of it.
        // For a 480x270 layer, x = 192 + 48 = 240 and y = 87 + 20 = 107.
        int x = (layer.getWidth() - 96) / 2 + 48;
        int y = (layer.getHeight() - 96) / 2 + 20;
        // The layer covers the video view, so it is stretched to the video's own size.
        int videoX = x * 640 / layer.getWidth();
        // With those numbers, videoX = 240 * 640 / 480 = 320 and videoY = 107 * 360 / 270 = 142,
        // as integer division floors 142.67.
        int videoY = y * 360 / layer.getHeight();
        // The sticker's own pixel at the same offset used for x and y.
        int stickerColour = BitmapFactory.decodeResource(editor.getResources(), R.drawable.s1).getPixel(48, 20);

        ShadowActivity.IntentForResult started = save(editor);

        File overlay = new File(StorageHelper.stickerFolder, "stickerimage.png");
        // The overlay is read at layer coordinates, so the PNG is expected at the layer's size.
        assertEquals(stickerColour, BitmapFactory.decodeFile(overlay.getPath()).getPixel(x, y));
        String message = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
        // The progress text must show a percentage from 1 up, with no leading zero.
        assertTrue(message, message.matches("Please Wait [1-9][0-9]* %"));
        assertEquals(123, started.requestCode);
        File output = new File(started.intent.getStringExtra("videopath"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Video Pe Status/Video Pe Shayari"),
                output.getParentFile());
        // Frames at the same time from both videos, so unchanged areas can be compared.
        Bitmap saved = frameAt(output, "1");
        Bitmap original = frameAt(input, "1");
        assertEquals(640, saved.getWidth());
        assertNear(stickerColour, saved.getPixel(videoX, videoY));
        // (20, 300) lies away from the sticker, so it should stay near the original.
        assertNear(original.getPixel(20, 300), saved.getPixel(20, 300));

        VideoSaveActivity player = Robolectric.buildActivity(VideoSaveActivity.class, started.intent).setup().get();
        assertEquals(output.getPath(), ((TextView) player.findViewById(R.id.tv_path)).getText().toString());
        // Back from the player, then its result is passed to the editor, which must finish with
        // RESULT_OK.
        player.onBackPressed();
        shadowOf(editor).receiveResult(started.intent, shadowOf(player).getResultCode(), null);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    @Test
    public void aVideoFfmpegCannotReadIsNotOpenedAsSaved() throws Exception {
        File input = temp.newFile("input.mp4");
        Files.write(input.toPath(), "not a video".getBytes());
        ShadowMediaMetadataRetriever.addMetadata(input.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        VideoEditActivity editor = VideoEditActivityTest.openEditor(input);

        assertNull(save(editor));
        assertEquals(editor.getString(R.string.video_not_saved), ShadowToast.getTextOfLatestToast());
        // The progress dialog must be gone after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutAWorkingFfmpegTheEditorSaysNotSupportedAndOkCloses() throws Exception {
        File input = EditorVideo.make(temp.getRoot(), "320x240", 3);
        // A binary that is not there, then one that runs but fails.
        for (String binary : new String[]{new File(temp.getRoot(), "missing/ffmpeg").getPath(), "false"}) {
            System.setProperty("ffmpeg.binary", binary);
            VideoEditActivity editor = VideoEditActivityTest.openEditor(input);
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(editor.getString(R.string.device_not_supported_message),
                    shadowOf(alert).getMessage().toString());
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Lets the OK button's posted work run before checking that the editor is finishing.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(editor.isFinishing());
        }
    }
}
