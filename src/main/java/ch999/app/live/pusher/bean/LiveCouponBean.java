package ch999.app.live.pusher.bean;

/**
 * A coupon of the live room, keyed by its ruleCode: its face value, its use condition, its valid
 * time and whether it is the one pushed to viewers.
 */
public class LiveCouponBean {
    private String ruleCode;
    private String price;
    private String limitDes;
    private String validTime;
    private boolean top;

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLimitDes() {
        return limitDes;
    }

    public void setLimitDes(String limitDes) {
        this.limitDes = limitDes;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
