/*
 * Its view type for a multi-type adapter comes from itemStyle, which starts at 22 and can be
 * changed with setItemStyle; title, content and the sub pair have getters but no setters here.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An evaluation card of the person-detail page: a title/content pair (and a sub pair) on a
 * background, with an optional icon. Its style is its list item type.
 */
public class EvaluateItemBean implements MultiItemEntity {
    private int iconRes;
    private String title;
    private String content;
    private boolean isDeparting;
    private String subTitle;
    private String subContent;
    private int bgRes;
    /**
     * Preset to 22, so a card that is never given a style still reports 22 as its item type.
     */
    private int itemStyle = 22;
    private int linkType;

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isDeparting() {
        return isDeparting;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSubContent() {
        return subContent;
    }

    public int getBgRes() {
        return bgRes;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public int getItemStyle() {
        return itemStyle;
    }

    public void setItemStyle(int itemStyle) {
        this.itemStyle = itemStyle;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    @Override
    public int getItemType() {
        // Returns itemStyle itself, so setItemStyle decides which view type the adapter uses; for
        // example, setItemStyle(5) makes this return 5.
        return itemStyle;
    }
}
