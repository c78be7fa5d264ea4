/*
 * Holds one user's standing in a point ranking: a rules link, a name and id, the total points and
 * an avatar, plus an optional tips block. The tips block has a title, content text and a list of
 * link records, and each record pairs a link title with a link string. Every value is a string or
 * a nested bean, so the id and total keep whatever text they were set to.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class PointRankData {
    private String rulesLink;
    private String ch999Name;
    /**
     * A String here, while PointRankListData.RecordsBean keeps ch999Id as an int. Matching this
     * user against a ranking row therefore needs a conversion, for example Integer.parseInt on
     * this value.
     */
    private String ch999Id;
    /**
     * Total points as text. It must be parsed before any arithmetic or numeric comparison.
     */
    private String allPoint;
    private String avatar;
    /**
     * Null when no tips were set, so a caller must check it before reading the tip title, content
     * or links.
     */
    private PointTipsBean tips;

    public String getRulesLink() {
        return rulesLink;
    }

    public void setRulesLink(String rulesLink) {
        this.rulesLink = rulesLink;
    }

    public String getCh999Name() {
        return ch999Name;
    }

    public void setCh999Name(String ch999Name) {
        this.ch999Name = ch999Name;
    }

    public String getCh999Id() {
        return ch999Id;
    }

    public void setCh999Id(String ch999Id) {
        this.ch999Id = ch999Id;
    }

    public String getAllPoint() {
        return allPoint;
    }

    public void setAllPoint(String allPoint) {
        this.allPoint = allPoint;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public PointTipsBean getTips() {
        return tips;
    }

    public void setTips(PointTipsBean tips) {
        this.tips = tips;
    }

    public static class PointTipsBean {
        private String tipTitle;
        private String tipContent;
        /**
         * May be null or empty. Each entry pairs a link title with its link string.
         */
        private List<TipsLinkBean> linkRecords;

        public String getTipTitle() {
            return tipTitle;
        }

        public void setTipTitle(String tipTitle) {
            this.tipTitle = tipTitle;
        }

        public String getTipContent() {
            return tipContent;
        }

        public void setTipContent(String tipContent) {
            this.tipContent = tipContent;
        }

        public List<TipsLinkBean> getLinkRecords() {
            return linkRecords;
        }

        public void setLinkRecords(List<TipsLinkBean> linkRecords) {
            this.linkRecords = linkRecords;
        }

        public static class TipsLinkBean {
            private String linkTitle;
            private String link;

            public String getLinkTitle() {
                return linkTitle;
            }

            public void setLinkTitle(String linkTitle) {
                this.linkTitle = linkTitle;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }
    }
}
