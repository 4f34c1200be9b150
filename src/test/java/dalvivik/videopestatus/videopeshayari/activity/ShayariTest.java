/*
 * Robolectric tests of the shayari path. chooseShayari drives the editor's button, the list,
 * TextActivity and the results back to the editor, checking request codes 11 and 16 and the shown
 * text. The test then draws the sticker layer and checks that each strongly red, opaque pixel of
 * the rendered text sits at the centred position, that a second choice adds a second, different
 * sticker, and that leaving without Done adds none.
 */
package dalvivik.videopestatus.videopeshayari.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import dalvivik.videopestatus.videopeshayari.R;

@RunWith(RobolectricTestRunner.class)
public class ShayariTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Runs the shayari button's path: ShayariActivity, then TextActivity closed with Done, or with
     * back when done is false, back to the editor.
     */
    private Bitmap chooseShayari(VideoEditActivity editor, int line, boolean done) {
        ShadowActivity shadow = shadowOf(editor);
        editor.findViewById(R.id.btn_shayari).performClick();
        ShadowActivity.IntentForResult shayari = shadow.getNextStartedActivityForResult();
        assertEquals(11, shayari.requestCode);
        ShayariActivity list = Robolectric.buildActivity(ShayariActivity.class, shayari.intent).setup().get();
        ((ListView) list.findViewById(R.id.shayariList)).performItemClick(null, line, line);
        assertTrue(list.isFinishing());
        // Hands the list's result to the editor, which is expected to start TextActivity next.
        shadow.receiveResult(shayari.intent, shadowOf(list).getResultCode(), null);

        ShadowActivity.IntentForResult text = shadow.getNextStartedActivityForResult();
        assertEquals(16, text.requestCode);
        assertEquals(TextActivity.class.getName(), text.intent.getComponent().getClassName());
        TextActivity textActivity = Robolectric.buildActivity(TextActivity.class, text.intent).setup().get();
        String chosen = editor.getResources().getStringArray(R.array.shayari_Array)[line];
        assertEquals(chosen, ((TextView) textActivity.findViewById(R.id.text_shayari)).getText().toString());
        if (done) {
            textActivity.findViewById(R.id.btn_done).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(textActivity).getResultCode());
        } else {
            textActivity.onBackPressed();
        }
        shadow.receiveResult(text.intent, shadowOf(textActivity).getResultCode(), null);
        // The field is static, so after back it still holds the bitmap from the last Done.
        return TextActivity.textBitmap;
    }

    @Test
    public void theChosenLineBecomesATextStickerOnTheVideo() throws Exception {
        VideoEditActivity editor = VideoEditActivityTest.openEditor(EditorVideo.make(temp.getRoot(), "320x240", 2));
        FrameLayout layer = editor.findViewById(R.id.frmsticker);

        Bitmap second = chooseShayari(editor, 1, true);
        assertEquals(1, layer.getChildCount());
        // Lets the new sticker lay out, so it can centre itself before the layer is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shot = Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888);
        layer.draw(new Canvas(shot));
        // Matches the sticker's centring, with integer division flooring the offset.
        int left = (layer.getWidth() - second.getWidth()) / 2;
        int top = (layer.getHeight() - second.getHeight()) / 2;
        int textPixels = 0;
        // A 4 px border is left out of the comparison.
        for (int y = 4; y < second.getHeight() - 4; y++) {
            for (int x = 4; x < second.getWidth() - 4; x++) {
                int pixel = second.getPixel(x, y);
                // Picks only opaque, strongly red pixels, ignoring background and blended ones.
                if (Color.alpha(pixel) == 255 && Color.red(pixel) > 150 && Color.green(pixel) < 80) {
                    textPixels++;
                    assertEquals(pixel, shot.getPixel(left + x, top + y));
                }
            }
        }
        // At least 101 matches, so the loop cannot pass by finding nothing.
        assertTrue(textPixels > 100);

        Bitmap first = chooseShayari(editor, 0, true);
        assertEquals(2, layer.getChildCount());
        // The second Done renders a new bitmap rather than reusing the first.
        assertFalse(first.sameAs(second));

        // Leaving the text screen without Done adds nothing, not the last text again.
        chooseShayari(editor, 2, false);
        assertEquals(2, layer.getChildCount());
    }
}
