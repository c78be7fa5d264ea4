/*
 * Models one product purchase record together with the services bound to it and the actions it
 * offers. The top level carries identifiers, product text, counts and a list of ButtonBean
 * actions, each with a type, a link and a name. serverItemList holds one ServerItemListBean per
 * service, each with its own status, usage counts, dates, links and a list of BtnBean buttons. All
 * three nested types are static, so each can be built without an outer instance.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class MyFilmData {
    /**
     * subId is text while priceId and basketId are ints; the ints read 0 when never set, which
     * callers cannot tell apart from a real 0.
     */
    private String subId;
    private String buyDate;
    private String productName;
    /**
     * price and kcCount are kept as strings, so any sum or comparison must parse them first, while
     * ztCount is already an int.
     */
    private String price;
    private String kcCount;
    private int ztCount;
    /**
     * Both lists stay null until set, so a loop over them needs a null check first.
     */
    private List<ServerItemListBean> serverItemList;
    private List<ButtonBean> buttonList;
    private int priceId;
    private int basketId;
    /**
     * productBindType and version are plain ints with no range checked here; unset, they read 0.
     */
    private int productBindType;
    /**
     * basketIdJumpToUrl is stored apart from basketId, and nothing here builds one from the other.
     */
    private String basketIdJumpToUrl;
    private int version;
    private String userId;
    /**
     * newJump reads false when unset; its getter is named getNewJump rather than isNewJump, and
     * callers use that exact name.
     */
    private boolean newJump;

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getKcCount() {
        return kcCount;
    }

    public void setKcCount(String kcCount) {
        this.kcCount = kcCount;
    }

    public int getZtCount() {
        return ztCount;
    }

    public void setZtCount(int ztCount) {
        this.ztCount = ztCount;
    }

    public List<ServerItemListBean> getServerItemList() {
        return serverItemList;
    }

    public void setServerItemList(List<ServerItemListBean> serverItemList) {
        this.serverItemList = serverItemList;
    }

    public List<ButtonBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<ButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public int getPriceId() {
        return priceId;
    }

    public void setPriceId(int priceId) {
        this.priceId = priceId;
    }

    public int getBasketId() {
        return basketId;
    }

    public void setBasketId(int basketId) {
        this.basketId = basketId;
    }

    public int getProductBindType() {
        return productBindType;
    }

    public void setProductBindType(int productBindType) {
        this.productBindType = productBindType;
    }

    public String getBasketIdJumpToUrl() {
        return basketIdJumpToUrl;
    }

    public void setBasketIdJumpToUrl(String basketIdJumpToUrl) {
        this.basketIdJumpToUrl = basketIdJumpToUrl;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean getNewJump() {
        return newJump;
    }

    public void setNewJump(boolean newJump) {
        this.newJump = newJump;
    }

    /**
     * One action button of the whole record: type and link can be set, but name has no setter, so
     * code outside this class can only read it.
     */
    public static class ButtonBean {
        private String type;
        private String link;
        private String name;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * One service bound to the record. Counts come in two forms, usedCount and totalCount as text
     * and usedCountNum and lastCount as ints, and nothing here keeps the pairs in step, so setting
     * usedCountNum to 3 leaves usedCount as it was.
     */
    public static class ServerItemListBean {
        /**
         * status is a number and statusText is its wording; each is stored separately, and neither
         * is derived from the other.
         */
        private int status;
        private String serviceName;
        /**
         * btnList holds this service's buttons as BtnBean entries, kept apart from the single
         * btnText label.
         */
        private List<BtnBean> btnList;
        private String btnText;
        private String usedCount;
        private int usedCountNum;
        private int lastCount;
        private String totalCount;
        /**
         * monthly reads false when unset, and exchangePrice is text, like price at the top level.
         */
        private boolean monthly;
        private String exchangePrice;
        private String statusText;
        /**
         * startDate and expireDate are strings; no format, and no order between the two, is
         * checked here.
         */
        private String startDate;
        private String expireDate;
        private String tips;
        /**
         * productName here belongs to the service entry and is independent of the top-level
         * productName.
         */
        private String imei;
        private String productName;
        /**
         * toUseUrl and useDetailUrl are two separate links held as given; neither is built from
         * imei, filmCardId or the other fields.
         */
        private String toUseUrl;
        private String filmCardId;
        /**
         * serviceType and operateType are ints that read 0 when unset and are not checked against
         * any set of values here.
         */
        private int serviceType;
        private int operateType;
        private String useDetailUrl;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public List<BtnBean> getBtnList() {
            return btnList;
        }

        public void setBtnList(List<BtnBean> btnList) {
            this.btnList = btnList;
        }

        public String getBtnText() {
            return btnText;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public String getUsedCount() {
            return usedCount;
        }

        public void setUsedCount(String usedCount) {
            this.usedCount = usedCount;
        }

        public int getUsedCountNum() {
            return usedCountNum;
        }

        public void setUsedCountNum(int usedCountNum) {
            this.usedCountNum = usedCountNum;
        }

        public int getLastCount() {
            return lastCount;
        }

        public void setLastCount(int lastCount) {
            this.lastCount = lastCount;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public boolean isMonthly() {
            return monthly;
        }

        public void setMonthly(boolean monthly) {
            this.monthly = monthly;
        }

        public String getExchangePrice() {
            return exchangePrice;
        }

        public void setExchangePrice(String exchangePrice) {
            this.exchangePrice = exchangePrice;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getToUseUrl() {
            return toUseUrl;
        }

        public void setToUseUrl(String toUseUrl) {
            this.toUseUrl = toUseUrl;
        }

        public String getFilmCardId() {
            return filmCardId;
        }

        public void setFilmCardId(String filmCardId) {
            this.filmCardId = filmCardId;
        }

        public int getServiceType() {
            return serviceType;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        public int getOperateType() {
            return operateType;
        }

        public void setOperateType(int operateType) {
            this.operateType = operateType;
        }

        public String getUseDetailUrl() {
            return useDetailUrl;
        }

        public void setUseDetailUrl(String useDetailUrl) {
            this.useDetailUrl = useDetailUrl;
        }
    }

    /** One button of a service item: its label and the link it opens. */
    public static class BtnBean {
        private String btnName;
        private String btnLink;

        public String getBtnName() {
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        public String getBtnLink() {
            return btnLink;
        }

        public void setBtnLink(String btnLink) {
            this.btnLink = btnLink;
        }
    }
}
