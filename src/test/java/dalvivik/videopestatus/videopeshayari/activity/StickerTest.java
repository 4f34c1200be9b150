/*
 * Drives the video editor's sticker layer through its real UI under Robolectric. The sticker
 * button opens a dialog, whose set buttons switch the grid's contents, and a grid tap adds a
 * sticker to the layer. Results are checked by rendering the layer to a bitmap and sampling
 * pixels, so the tests see what is actually drawn. Each test starts from a freshly opened editor.
 * After every click or touch the main looper is idled, so posted work has run before anything is
 * checked.
 */
package dalvivik.videopestatus.videopeshayari.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import dalvivik.videopestatus.videopeshayari.R;
import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {
    /**
     * TemporaryFolder gives each test its own folder for the generated video and deletes it
     * afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private VideoEditActivity activity;
    private FrameLayout layer;

    @Before
    public void openEditor() throws Exception {
        activity = VideoEditActivityTest.openEditor(EditorVideo.make(temp.getRoot(), "320x240", 2));
        layer = activity.findViewById(R.id.frmsticker);
    }

    /**
     * Package-visible and static so other tests can reuse it. set is the id of a set button in the
     * dialog, and position is the grid index. New stickers go on top, so the layer's last child is
     * the one just added.
     */
    static StickerView addSticker(VideoEditActivity activity, int set, int position) {
        activity.findViewById(R.id.btn_sticker).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(set).performClick();
        GridView grid = dialog.findViewById(R.id.gridSticker);
        grid.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout layer = activity.findViewById(R.id.frmsticker);
        return (StickerView) layer.getChildAt(layer.getChildCount() - 1);
    }

    private Bitmap shot() {
        // ARGB_8888 keeps exact colours, so sampled pixels can be compared with plain equality.
        Bitmap bitmap = Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888);
        layer.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** In edit mode the red delete handle is drawn on the picture's top-left corner (x, y). */
    private boolean inEdit(int x, int y) {
        // Sampling 8 px left of the corner lands outside the picture itself, so only the handle
        // can make that pixel red.
        return shot().getPixel(x - 8, y) == Color.RED;
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Events go to the layer rather than to a sticker, so normal child dispatch decides which
        // sticker receives them. Down time and event time are the same instant.
        layer.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void theDialogShowsEachSetAndATapAddsThatStickerSelected() {
        activity.findViewById(R.id.btn_sticker).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gridSticker);
        // The default set shows 29 stickers and the iv_2 set shows 23; in that set, index 18 must
        // show drawable b20.
        assertEquals(29, grid.getAdapter().getCount());
        dialog.findViewById(R.id.iv_2).performClick();
        assertEquals(23, grid.getAdapter().getCount());
        ImageView item = (ImageView) grid.getAdapter().getView(18, null, grid);
        assertEquals(R.drawable.b20, shadowOf(item.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.iv_3).performClick();
        assertEquals(24, grid.getAdapter().getCount());

        // Picking index 2 of the third set must add c3, close the dialog and leave the new sticker
        // selected.
        grid.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals(1, layer.getChildCount());
        Bitmap c3 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.c3);
        // The new sticker is centred: left = (layer width − bitmap width) / 2, and the same for
        // top. Pixel (48, 40) of c3 must appear at that offset.
        int left = (layer.getWidth() - c3.getWidth()) / 2;
        int top = (layer.getHeight() - c3.getHeight()) / 2;
        assertEquals(c3.getPixel(48, 40), shot().getPixel(left + 48, top + 40));
        assertTrue(inEdit(left, top));
    }

    @Test
    public void stickersAreSelectedMovedBroughtToFrontDeletedAndDeselected() throws Exception {
        StickerView first = addSticker(activity, R.id.iv_1, 0);
        // The centring arithmetic takes this sticker to be 96 px square.
        int left = (layer.getWidth() - 96) / 2;
        int top = (layer.getHeight() - 96) / 2;
        touch(MotionEvent.ACTION_DOWN, left + 48, top + 48);
        // Dragging from (left+48, top+48) to (left−22, top−12) moves the sticker by −70 and −60,
        // which gives firstLeft and firstTop below.
        touch(MotionEvent.ACTION_MOVE, left - 22, top - 12);
        touch(MotionEvent.ACTION_UP, left - 22, top - 12);
        int firstLeft = left - 70;
        int firstTop = top - 60;
        // A pixel of s1 that must reappear at the moved position.
        int red = BitmapFactory.decodeResource(activity.getResources(), R.drawable.s1).getPixel(48, 20);
        assertEquals(red, shot().getPixel(firstLeft + 48, firstTop + 20));

        StickerView second = addSticker(activity, R.id.iv_2, 0);
        // A newly added sticker becomes the selected one, and the earlier sticker loses its
        // handle.
        assertTrue(inEdit(left, top));
        assertFalse(inEdit(firstLeft, firstTop));

        // Tapping inside the first sticker, away from its corner, selects it and raises it. It
        // becomes child 1, drawn on top, and also moves to index 1 of the activity's private
        // stickerViews list, which is read by reflection.
        tap(firstLeft + 20, firstTop + 48);
        assertTrue(inEdit(firstLeft, firstTop));
        assertFalse(inEdit(left, top));
        assertSame(first, layer.getChildAt(1));
        Field field = VideoEditActivity.class.getDeclaredField("stickerViews");
        field.setAccessible(true);
        assertSame(first, ((List<?>) field.get(activity)).get(1));

        // Tapping the first sticker's top-left corner hits its delete handle and removes it,
        // leaving only the second sticker.
        tap(firstLeft, firstTop);
        assertEquals(1, layer.getChildCount());
        assertSame(second, layer.getChildAt(0));

        tap(left + 48, top + 48);
        assertTrue(inEdit(left, top));
        // A tap on empty space at (5, 5) clears the selection.
        tap(5, 5);
        assertFalse(inEdit(left, top));
    }
}
