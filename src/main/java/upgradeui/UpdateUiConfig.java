/*
 * A plain holder of the upgrade dialog's look settings. Unset fields stay 0, null and 0f, and
 * nothing here checks the colour text or the radius.
 */
package upgradeui;

/**
 * Look of the upgrade dialog: its style, theme color and corner radius.
 */
public class UpdateUiConfig {

    private int updateStyle;
    private String themeColor;
    private float dialogRadius;

    public int getUpdateStyle() {
        return updateStyle;
    }

    public void setUpdateStyle(int updateStyle) {
        this.updateStyle = updateStyle;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public float getDialogRadius() {
        return dialogRadius;
    }

    public void setDialogRadius(float dialogRadius) {
        this.dialogRadius = dialogRadius;
    }
}
