package ch999.app.live.pusher.bean;

/**
 * One product row the anchor adds: its product type (0 while none is chosen) and the product ids
 * typed in (uqIds). A list of these is posted as JSON.
 */
public class LiveAddedProduct {
    private int staffId;
    private int type;
    private String uqIds;

    public LiveAddedProduct(int staffId) {
        this.staffId = staffId;
    }

    public int getStaffId() {
        return staffId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUqIds() {
        return uqIds;
    }

    public void setUqIds(String uqIds) {
        this.uqIds = uqIds;
    }
}
