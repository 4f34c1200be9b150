/*
 * Draws one bitmap at a movable position inside a full-size view and handles its touches. The
 * first draw or touch after layout centres the picture; a down on the delete handle calls
 * onDelete, a down on the picture calls onSelect and onBringToFront and raises the view, and later
 * moves shift the picture by the pointer's delta. Whether the frame and handle show depends only
 * on setInEdit, which callers drive.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A picture laid on the editor's full-size sticker layer. It starts centred; a touch on the picture
 * selects it and brings it to the front, a drag moves it, and in edit mode a frame is drawn with a
 * delete handle on its top-left corner. A touch outside the picture (and handle) is not taken, so
 * the views under it still get it.
 */
public class StickerView extends View {

    /**
     * Callbacks to the editor. onDelete carries no sticker, so a listener set per sticker must
     * already know which one it serves.
     */
    public interface OperationListener {
        void onDelete();

        void onSelect(StickerView sticker);

        void onBringToFront(StickerView sticker);
    }

    private Bitmap bitmap;
    private boolean inEdit;
    private OperationListener operationListener;
    /**
     * NaN marks "not yet centred"; top means nothing until left is set.
     */
    private float left = Float.NaN;
    private float top;
    /**
     * Last pointer position of a drag, in this view's coordinates; the next move's delta is taken
     * from it.
     */
    private float lastX;
    private float lastY;
    /**
     * Handle radius in pixels, 12 dp: with density 3 it is 36 px.
     */
    private final float handleRadius;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.RED);
        crossPaint.setColor(Color.WHITE);
        crossPaint.setStrokeWidth(2 * density);
    }

    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    /**
     * The position is not reset, so a new bitmap keeps the old top-left corner.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    /** Centres the picture once the view has its size; false while there is nothing to show. */
    private boolean placed() {
        // Before layout the width is 0, so there is nothing to centre against yet.
        if (bitmap == null || getWidth() == 0) {
            return false;
        }
        if (Float.isNaN(left)) {
            // For a 1080 px view and a 200 px bitmap, left becomes 440. A bitmap wider than the
            // view gets a negative left and is still centred.
            left = (getWidth() - bitmap.getWidth()) / 2f;
            top = (getHeight() - bitmap.getHeight()) / 2f;
        }
        return true;
    }

    /**
     * Built from the current position on each call, so it follows drags.
     */
    private RectF pictureRect() {
        return new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!placed()) {
            return;
        }
        canvas.drawBitmap(bitmap, left, top, null);
        if (inEdit) {
            canvas.drawRect(pictureRect(), framePaint);
            // The handle is centred on the picture's top-left corner, so three quarters of it lies
            // outside the picture.
            canvas.drawCircle(left, top, handleRadius, handlePaint);
            // Half the radius; the two lines draw an X inside the circle.
            float arm = handleRadius / 2;
            canvas.drawLine(left - arm, top - arm, left + arm, top + arm, crossPaint);
            canvas.drawLine(left - arm, top + arm, left + arm, top - arm, crossPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!placed()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Checked before the picture rectangle so that the parts of the handle outside the
                // picture still delete; the event is consumed even with no listener.
                if (inEdit && Math.hypot(x - left, y - top) <= handleRadius) {
                    if (operationListener != null) {
                        operationListener.onDelete();
                    }
                    return true;
                }
                if (!pictureRect().contains(x, y)) {
                    // Returning false on a down means this view receives no more events of that
                    // gesture, and views beneath it can take the touch.
                    return false;
                }
                if (operationListener != null) {
                    operationListener.onSelect(this);
                    operationListener.onBringToFront(this);
                }
                // Raises this view among its siblings, so it is drawn last and hit first.
                bringToFront();
                lastX = x;
                lastY = y;
                return true;
            // Only reached after a down was consumed; for example lastX 100 and x 130 move the
            // picture 30 px right.
            case MotionEvent.ACTION_MOVE:
                left += x - lastX;
                top += y - lastY;
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            // Up, cancel and other actions are consumed without changing anything.
            default:
                return true;
        }
    }
}
