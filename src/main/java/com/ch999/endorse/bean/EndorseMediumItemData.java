package com.ch999.endorse.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One medium of the medium row: type, area, city, level and channel picked from options, the
 * point with its reference price range, and the amount (a decimal string).
 */
public class EndorseMediumItemData implements MultiItemEntity {
    /** Item type of a medium row; the add row is {@link EndorseMediumAddData#ITEM_TYPE}. */
    public static final int ITEM_TYPE = 0;

    private EndorseMediumOptionData type;
    private EndorseMediumOptionData area;
    private EndorseMediumOptionData city;
    private EndorseMediumOptionData level;
    private EndorseMediumOptionData channel;
    private String point;
    private String referencePriceStart;
    private String referencePriceEnd;
    private String amount;

    /** A new, empty medium, as added by the add row. */
    public static EndorseMediumItemData newInstance() {
        return new EndorseMediumItemData();
    }

    public EndorseMediumOptionData getType() {
        return type;
    }

    public void setType(EndorseMediumOptionData type) {
        this.type = type;
    }

    public EndorseMediumOptionData getArea() {
        return area;
    }

    public void setArea(EndorseMediumOptionData area) {
        this.area = area;
    }

    public EndorseMediumOptionData getCity() {
        return city;
    }

    public void setCity(EndorseMediumOptionData city) {
        this.city = city;
    }

    public EndorseMediumOptionData getLevel() {
        return level;
    }

    public void setLevel(EndorseMediumOptionData level) {
        this.level = level;
    }

    public EndorseMediumOptionData getChannel() {
        return channel;
    }

    public void setChannel(EndorseMediumOptionData channel) {
        this.channel = channel;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getReferencePriceStart() {
        return referencePriceStart;
    }

    public void setReferencePriceStart(String referencePriceStart) {
        this.referencePriceStart = referencePriceStart;
    }

    public String getReferencePriceEnd() {
        return referencePriceEnd;
    }

    public void setReferencePriceEnd(String referencePriceEnd) {
        this.referencePriceEnd = referencePriceEnd;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}
