package ch999.app.live.pusher.bean;

/**
 * One beauty filter of the filter panel: its name, its preview icon and whether it is the one
 * applied.
 */
public class FilterBean {
    private String name;
    private int icon;
    private boolean selected;

    public FilterBean(String name, int icon, boolean selected) {
        this.name = name;
        this.icon = icon;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
