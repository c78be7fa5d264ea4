package ch999.app.live.pusher.widget.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

import ch999.app.live.pusher.bean.LivePictureUploadBean;

/**
 * One sticker of a {@link StickerView}: content of its own width and height, placed on the view
 * by a matrix (move, scale, rotation), and the saved entry (bean) it stands for.
 */
public abstract class StickerItem {
    private final Matrix matrix = new Matrix();
    private LivePictureUploadBean.ListBean bean;
    private boolean useFixedSize;

    public abstract int getWidth();

    public abstract int getHeight();

    protected abstract void drawContent(Canvas canvas);

    void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    public Matrix getMatrix() {
        return matrix;
    }

    void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }

    public LivePictureUploadBean.ListBean getBean() {
        return bean;
    }

    public StickerItem setBean(LivePictureUploadBean.ListBean bean) {
        this.bean = bean;
        return this;
    }

    public boolean isUseFixedSize() {
        return useFixedSize;
    }

    /**
     * With true the sticker takes the size it was created with instead of its content's own.
     */
    public StickerItem setUseFixedSize(boolean useFixedSize) {
        this.useFixedSize = useFixedSize;
        return this;
    }

    public PointF getMappedCenterPoint() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    public float getCurrentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getCurrentWidth() {
        return getWidth() * getCurrentScale();
    }

    public float getCurrentHeight() {
        return getHeight() * getCurrentScale();
    }

    /**
     * Rotation in degrees, -180 to 180, clockwise positive.
     */
    public float getCurrentAngle() {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    /**
     * The four corners on the view: top left, top right, bottom left, bottom right (x, y each).
     */
    float[] getMappedCorners() {
        float[] corners = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(corners);
        return corners;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
