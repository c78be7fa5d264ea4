/*
 * Holds one saved overlay picture from the server and turns it back into an upload entry, so
 * pictures already placed can be saved again together with new ones.
 */
package ch999.app.live.pusher.bean;

/**
 * A saved live picture as the server lists it: the file (id and url) and the placement fields of
 * {@link LivePictureUploadBean.ListBean}.
 */
public class LiveAdvPictureBean {
    /**
     * The file id, the only part of the file that getBean carries into the upload entry.
     */
    private String fid;
    /**
     * The picture's url, used to show it. getBean leaves it out because the upload entry has no
     * such field.
     */
    private String filePath;
    private float percentX;
    private float percentY;
    private float percentWidth;
    private float percentHeight;
    private float angle;
    private String imageSize;

    /**
     * The entry to save again for this picture, with the same file id and placement.
     */
    public LivePictureUploadBean.ListBean getBean() {
        // Builds the entry through the fid constructor and then copies the six placement fields
        // one by one. A new placement field must be added here too, or it is lost when the picture
        // is saved again.
        LivePictureUploadBean.ListBean bean = new LivePictureUploadBean.ListBean(fid);
        bean.setPercentX(percentX);
        bean.setPercentY(percentY);
        bean.setPercentWidth(percentWidth);
        bean.setPercentHeight(percentHeight);
        bean.setAngle(angle);
        bean.setImageSize(imageSize);
        return bean;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public float getPercentX() {
        return percentX;
    }

    public void setPercentX(float percentX) {
        this.percentX = percentX;
    }

    public float getPercentY() {
        return percentY;
    }

    public void setPercentY(float percentY) {
        this.percentY = percentY;
    }

    public float getPercentWidth() {
        return percentWidth;
    }

    public void setPercentWidth(float percentWidth) {
        this.percentWidth = percentWidth;
    }

    public float getPercentHeight() {
        return percentHeight;
    }

    public void setPercentHeight(float percentHeight) {
        this.percentHeight = percentHeight;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public String getImageSize() {
        return imageSize;
    }

    public void setImageSize(String imageSize) {
        this.imageSize = imageSize;
    }
}
