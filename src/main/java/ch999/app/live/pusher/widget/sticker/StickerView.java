/*
 * Keeps stickers in a list whose order is both the paint order and the reverse hit-test order,
 * plus one selected sticker whose border and corner icons are painted after all the stickers. On
 * each down, onTouchEvent decides whether the touch is on an icon, a sticker or nothing, and
 * records the selected sticker's matrix at that moment. Every later move rebuilds the matrix from
 * that snapshot. Icon listeners call back into zoomAndRotateCurrentSticker, notifyZoomFinished and
 * removeCurrentSticker. Icon hit boxes use the positions from the last draw, so an icon can only
 * be touched after it has been painted.
 */
package ch999.app.live.pusher.widget.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of picture stickers over the live preview. Touching a sticker selects it (a border and
 * the icons appear at its corners) and dragging moves it; the icons' actions delete, scale/rotate
 * or replace it. The listener hears of each change.
 */
public class StickerView extends FrameLayout {

    public interface StickerListener {
        void onStickerAdded(@NonNull StickerItem sticker);

        void onStickerSelected(@NonNull StickerItem sticker);

        void onStickerTouched(@NonNull StickerItem sticker);

        void onStickerDeleted(@NonNull StickerItem sticker);

        void onStickerDragFinished(@NonNull StickerItem sticker);

        void onStickerZoomFinished(@NonNull StickerItem sticker);

        void onStickerRotateFinished(@NonNull StickerItem sticker);

        void onStickerMirrored(@NonNull StickerItem sticker);

        void onStickerDoubleClicked(@NonNull StickerItem sticker);
    }

    /**
     * Gesture state between down and up: no gesture, dragging a sticker, or an icon gesture routed
     * to its listener.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ICON = 2;
    /**
     * Upper bound, in milliseconds of event time, between two taps on the same sticker for them to
     * count as a double click.
     */
    private static final long DOUBLE_CLICK_MS = 300;

    /**
     * Later entries are drawn on top and are found first by findSticker; a touched sticker is
     * moved to the end.
     */
    private final List<StickerItem> stickers = new ArrayList<>();
    private final List<StickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Matrix of the selected sticker when the finger went down. Each move applies drag, scale or
     * rotation to a fresh copy of it, so changes do not compound from one move to the next.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Sticker centre on the view at the start of an icon gesture; oldDistance and oldRotation are
     * measured from it.
     */
    private final PointF midPoint = new PointF();
    private final int touchSlop;
    private StickerItem currentSticker;
    private StickerIcon currentIcon;
    private StickerListener listener;
    private int mode = MODE_NONE;
    private float downX, downY, oldDistance, oldRotation;
    private boolean moved;
    private long lastClickTime;
    private StickerItem lastClicked;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2);
        // A drag starts only once the finger has gone further than this from the down point;
        // anything shorter counts as a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setOnStickerOperationListener(StickerListener listener) {
        this.listener = listener;
    }

    public StickerItem getCurrentSticker() {
        return currentSticker;
    }

    /**
     * Adds the sticker at the centre, shrunk to fit half the view if larger, selects it and
     * reports it added.
     */
    public void addSticker(StickerItem sticker) {
        int viewWidth = getWidth(), viewHeight = getHeight();
        float scale = 1f;
        // Example: a 1000 by 800 view and an 800 by 600 sticker give min(1, 0.625, 0.667) = 0.625.
        // Before layout the view size is 0, so the sticker keeps scale 1 and its top-left corner
        // lands at minus half its size.
        if (sticker.getWidth() > 0 && sticker.getHeight() > 0 && viewWidth > 0 && viewHeight > 0) {
            scale = Math.min(1f, Math.min(viewWidth / 2f / sticker.getWidth(), viewHeight / 2f / sticker.getHeight()));
        }
        Matrix matrix = new Matrix();
        // Centring first and then scaling about the view centre keeps the sticker centred at any
        // scale.
        matrix.postTranslate((viewWidth - sticker.getWidth()) / 2f, (viewHeight - sticker.getHeight()) / 2f);
        matrix.postScale(scale, scale, viewWidth / 2f, viewHeight / 2f);
        sticker.setMatrix(matrix);
        stickers.add(sticker);
        currentSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /**
     * Places a saved sticker with its unrotated top-left corner at (left, top), turned by angle
     * degrees about its centre. It is not reported as added.
     */
    public void addStickerAt(StickerItem sticker, float left, float top, float angle) {
        // Unlike addSticker, this neither selects the sticker nor reports it to the listener.
        Matrix matrix = new Matrix();
        matrix.postTranslate(left, top);
        matrix.postRotate(angle, left + sticker.getWidth() / 2f, top + sticker.getHeight() / 2f);
        sticker.setMatrix(matrix);
        stickers.add(sticker);
        invalidate();
    }

    /**
     * Puts the sticker in place of the selected one, at its centre, width and angle.
     */
    public boolean replace(StickerItem sticker) {
        // indexOf gives -1 when nothing is selected, since the list never holds null, so replace
        // then does nothing.
        int index = stickers.indexOf(currentSticker);
        if (index < 0) {
            return false;
        }
        PointF center = currentSticker.getMappedCenterPoint();
        float angle = currentSticker.getCurrentAngle();
        // Keeps the on-screen width. Example: a selected sticker 200 pixels wide on screen and a
        // new one 400 wide give 0.5; the height follows the new sticker's own aspect ratio.
        float scale = sticker.getWidth() > 0 ? currentSticker.getCurrentWidth() / sticker.getWidth() : 1f;
        Matrix matrix = new Matrix();
        // The sticker is centred first and then scaled and rotated about that centre, so neither
        // step moves it.
        matrix.postTranslate(center.x - sticker.getWidth() / 2f, center.y - sticker.getHeight() / 2f);
        matrix.postScale(scale, scale, center.x, center.y);
        matrix.postRotate(angle, center.x, center.y);
        sticker.setMatrix(matrix);
        stickers.set(index, sticker);
        currentSticker = sticker;
        invalidate();
        return true;
    }

    public void removeCurrentSticker() {
        StickerItem sticker = currentSticker;
        // remove returns false if the sticker was already gone, which also skips the listener.
        if (sticker == null || !stickers.remove(sticker)) {
            return;
        }
        currentSticker = null;
        if (listener != null) {
            listener.onStickerDeleted(sticker);
        }
        invalidate();
    }

    public void removeAllStickers() {
        // Unlike removeCurrentSticker, this tells the listener nothing.
        stickers.clear();
        currentSticker = null;
        invalidate();
    }

    /**
     * Scales and/or rotates the selected sticker about its centre by how far the touch moved
     * from where it went down.
     */
    public void zoomAndRotateCurrentSticker(MotionEvent event, boolean scale, boolean rotate) {
        if (currentSticker == null) {
            return;
        }
        // Example: a finger that went down 100 pixels from the centre and is now 150 away gives
        // factor 1.5 applied to the down matrix.
        Matrix matrix = new Matrix(downMatrix);
        float distance = distance(midPoint.x, midPoint.y, event.getX(), event.getY());
        // Skipped when the finger went down exactly on the centre, which would otherwise divide by
        // zero.
        if (scale && oldDistance > 0) {
            float factor = distance / oldDistance;
            matrix.postScale(factor, factor, midPoint.x, midPoint.y);
        }
        if (rotate) {
            // Rotates by how much the finger's angle around the centre has changed since down;
            // with y pointing down, positive is clockwise.
            matrix.postRotate(rotation(midPoint.x, midPoint.y, event.getX(), event.getY()) - oldRotation, midPoint.x, midPoint.y);
        }
        currentSticker.setMatrix(matrix);
        invalidate();
    }

    /**
     * Called by the scale icon on release; the zoom is reported even when only rotation is
     * enabled.
     */
    void notifyZoomFinished(boolean rotated) {
        if (listener == null || currentSticker == null) {
            return;
        }
        listener.onStickerZoomFinished(currentSticker);
        if (rotated) {
            listener.onStickerRotateFinished(currentSticker);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are painted first, so the stickers lie over them.
        super.dispatchDraw(canvas);
        for (StickerItem sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker != null) {
            float[] c = currentSticker.getMappedCorners();
            // The four lines join the mapped corners along the top, left, right and bottom edges,
            // so the border follows the sticker's rotation.
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
            for (StickerIcon icon : icons) {
                // Gravity is clamped to 0..3 and picks a corner pair; gravity 3, for example, uses
                // c[6] and c[7], the bottom right.
                int corner = Math.max(0, Math.min(3, icon.getGravity()));
                icon.setPosition(c[corner * 2], c[corner * 2 + 1]);
                icon.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                // Icons are tested before stickers, so an icon that overlaps another sticker wins.
                // findIcon returns null when nothing is selected, which guarantees currentSticker
                // is non-null below.
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    mode = MODE_ICON;
                    PointF center = currentSticker.getMappedCenterPoint();
                    midPoint.set(center.x, center.y);
                    oldDistance = distance(center.x, center.y, x, y);
                    oldRotation = rotation(center.x, center.y, x, y);
                    downMatrix.set(currentSticker.getMatrix());
                    if (currentIcon.getIconEvent() != null) {
                        currentIcon.getIconEvent().onActionDown(this, event);
                    }
                    // Returning true on down is what makes the view receive the move and up events
                    // of this gesture.
                    return true;
                }
                StickerItem touched = findSticker(x, y);
                if (touched == null) {
                    mode = MODE_NONE;
                    currentSticker = null;
                    invalidate();
                    // Returning false lets the touch go to whatever lies below, and the later
                    // events of this gesture are not delivered here.
                    return false;
                }
                mode = MODE_DRAG;
                currentSticker = touched;
                // Moving the sticker to the end brings it to the front for both drawing and hit
                // testing.
                stickers.remove(touched);
                stickers.add(touched);
                downMatrix.set(touched.getMatrix());
                if (listener != null) {
                    listener.onStickerTouched(touched);
                    // Both are reported on every down on a sticker, even one that is already
                    // selected.
                    listener.onStickerSelected(touched);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_ICON && currentIcon.getIconEvent() != null) {
                    currentIcon.getIconEvent().onActionMove(this, event);
                } else if (mode == MODE_DRAG && currentSticker != null) {
                    // Once moved is set, it stays set until the next down, so the sticker keeps
                    // following the finger even back inside the slop.
                    if (!moved && distance(downX, downY, x, y) > touchSlop) {
                        moved = true;
                    }
                    if (moved) {
                        Matrix matrix = new Matrix(downMatrix);
                        // The total offset from the down point is applied to the down matrix, not
                        // to the last position.
                        matrix.postTranslate(x - downX, y - downY);
                        currentSticker.setMatrix(matrix);
                        invalidate();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mode == MODE_ICON && currentIcon.getIconEvent() != null) {
                    currentIcon.getIconEvent().onActionUp(this, event);
                } else if (mode == MODE_DRAG && currentSticker != null && listener != null) {
                    if (moved) {
                        listener.onStickerDragFinished(currentSticker);
                    } else {
                        long now = event.getEventTime();
                        // A tap is a down and up on a sticker without passing the slop. A second
                        // tap on the same sticker within 300 ms counts as a double click, and taps
                        // are counted only while a listener is set.
                        if (lastClicked == currentSticker && now - lastClickTime < DOUBLE_CLICK_MS) {
                            listener.onStickerDoubleClicked(currentSticker);
                        }
                        lastClicked = currentSticker;
                        lastClickTime = now;
                    }
                }
                mode = MODE_NONE;
                currentIcon = null;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Ends the gesture without telling any listener or redrawing, so a partial drag or
                // zoom stays as it is.
                mode = MODE_NONE;
                currentIcon = null;
                return true;
            default:
                // Other actions, such as extra pointers, are consumed only while a gesture is in
                // progress.
                return mode != MODE_NONE;
        }
    }

    private StickerIcon findIcon(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        for (StickerIcon icon : icons) {
            if (icon.contains(x, y)) {
                return icon;
            }
        }
        return null;
    }

    private StickerItem findSticker(float x, float y) {
        // Searches from the end, so the topmost sticker under the point wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float cx, float cy, float x, float y) {
        // Angle of the point around the centre, in degrees from -180 to 180.
        return (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
    }
}
