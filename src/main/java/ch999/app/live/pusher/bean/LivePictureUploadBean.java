package ch999.app.live.pusher.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures (stickers) an anchor lays over the live, saved as one list per staff id. Each
 * entry holds the uploaded file id and where the picture sits: its left and top edges and its
 * width as fractions of the overlay width (top of its height), its height as a fraction of the
 * overlay width, its angle and the image's own size "width,height".
 */
public class LivePictureUploadBean {
    private String staffId;
    private List<ListBean> list = new ArrayList<>();

    public LivePictureUploadBean(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffId() {
        return staffId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String fid;
        private float percentX;
        private float percentY;
        private float percentWidth;
        private float percentHeight;
        private float angle;
        private String imageSize;

        public ListBean() {
        }

        public ListBean(String fid) {
            this.fid = fid;
        }

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
            this.fid = fid;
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
}
