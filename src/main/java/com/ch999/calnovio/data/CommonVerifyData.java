/*
 * Holds the texts and ids for a verification dialog: title, subtitle, user and business ids, a
 * skip link with its tips and hint, and a flag for showing the skip option. It can be built empty
 * and filled through setters, or built with seven values at once.
 */
package com.ch999.calnovio.data;

public class CommonVerifyData {
    private String dialogTitle;
    private String subTile;
    private String userId;
    private String businessId;
    private String skipUrl;
    private String skipTips;
    private String skipHint;
    private boolean showSkipVerify;

    /**
     * Leaves every string null and showSkipVerify false.
     */
    public CommonVerifyData() {
    }

    /**
     * The argument order differs from the field order: skipUrl comes before userId, and businessId
     * comes last, so positional calls must follow this list. showSkipVerify is not a parameter and
     * stays false until setShowSkipVerify is called.
     */
    public CommonVerifyData(String dialogTitle, String subTile, String skipUrl, String userId,
                            String skipTips, String skipHint, String businessId) {
        this.dialogTitle = dialogTitle;
        this.subTile = subTile;
        this.skipUrl = skipUrl;
        this.userId = userId;
        this.skipTips = skipTips;
        this.skipHint = skipHint;
        this.businessId = businessId;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public String getSubTile() {
        return subTile;
    }

    public void setSubTile(String subTile) {
        this.subTile = subTile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public String getSkipTips() {
        return skipTips;
    }

    public void setSkipTips(String skipTips) {
        this.skipTips = skipTips;
    }

    public String getSkipHint() {
        return skipHint;
    }

    public void setSkipHint(String skipHint) {
        this.skipHint = skipHint;
    }

    public boolean getShowSkipVerify() {
        return showSkipVerify;
    }

    public void setShowSkipVerify(boolean showSkipVerify) {
        this.showSkipVerify = showSkipVerify;
    }
}
