/*
 * Describes a contact's profile: userInfo holds the person's details and items holds the rows
 * listed under them. Each ItemsBeanX row has text fields, optional ButtonBean parts for a more
 * button, right-side text and a selected value, two int layout values, and a nested list of
 * ItemsBean entries with colour, count, link and a del flag. UserInfoBean.getUserBean turns the
 * profile into the imported User type so the contact can be passed on as a User, carrying over
 * only some of its fields.
 */
package com.ch999.calnovio.data;

import com.obvovex.lib.realm.User;

import java.util.List;

public class NewContactUserInfoBean {
    private UserInfoBean userInfo;
    private List<ItemsBeanX> items;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public List<ItemsBeanX> getItems() {
        return items;
    }

    public void setItems(List<ItemsBeanX> items) {
        this.items = items;
    }

    /**
     * One row under the profile. name, value and title are its text; moreBtn, rightText and select
     * share the ButtonBean shape, so one row can carry up to three separate button-like parts, any
     * of which may be null.
     */
    public static class ItemsBeanX {
        private String name;
        private String value;
        private String title;
        private ButtonBean moreBtn;
        private ButtonBean rightText;
        /**
         * spacing and showLine are ints that read 0 when never set; this class checks no range for
         * them, so the meaning of each number lies with the code that draws the row.
         */
        private int spacing;
        private int showLine;
        private ButtonBean select;
        /**
         * items holds this row's ItemsBean entries and stays null until set.
         */
        private List<NewContactUserInfoBean.ItemsBeanX.ItemsBean> items;

        /** A row's more button, right text or selected value: its text, link, colour, url and value. */
        public static class ButtonBean {
            /**
             * All five fields have getters only, so a ButtonBean is read-only to code outside it.
             */
            private String name;
            private String link;
            private String color;
            private String url;
            private String value;

            public String getName() {
                return name;
            }

            public String getLink() {
                return link;
            }

            public String getColor() {
                return color;
            }

            public String getUrl() {
                return url;
            }

            public String getValue() {
                return value;
            }
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ButtonBean getMoreBtn() {
            return moreBtn;
        }

        public void setMoreBtn(ButtonBean moreBtn) {
            this.moreBtn = moreBtn;
        }

        public ButtonBean getRightText() {
            return rightText;
        }

        public void setRightText(ButtonBean rightText) {
            this.rightText = rightText;
        }

        public int getSpacing() {
            return spacing;
        }

        public void setSpacing(int spacing) {
            this.spacing = spacing;
        }

        public int getShowLine() {
            return showLine;
        }

        public void setShowLine(int showLine) {
            this.showLine = showLine;
        }

        public ButtonBean getSelect() {
            return select;
        }

        public void setSelect(ButtonBean select) {
            this.select = select;
        }

        public List<NewContactUserInfoBean.ItemsBeanX.ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<NewContactUserInfoBean.ItemsBeanX.ItemsBean> items) {
            this.items = items;
        }

        /**
         * One entry in a row's items: colour, name and link are text, count is an int that reads 0
         * when unset, and del is a flag that reads false when unset.
         */
        public static class ItemsBean {
            private String color;
            private boolean del;
            private String name;
            private int count;
            private String link;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public boolean isDel() {
                return del;
            }

            public void setDel(boolean del) {
                this.del = del;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }
    }

    /**
     * The person's profile. Most values are strings, including counts such as likes and scanCount,
     * so they need parsing before any arithmetic; hasKaoqinRank, hasLiked and sensitive are
     * booleans that read false when unset.
     */
    public static class UserInfoBean {
        /**
         * Builds an unmanaged contact User from the fields both share; ch999ID must be numeric.
         */
        public static User getUserBean(UserInfoBean bean) {
            // A new User is made on each call, so two calls on the same bean yield two separate
            // objects.
            User user = new User();
            // Integer.parseInt throws NumberFormatException when ch999ID is null or empty, holds a
            // space as in " 42", or exceeds the int range as in "2147483648", so the method ends
            // before copying anything else; "-7" and "+42" parse to -7 and 42.
            user.setCh999ID(Integer.parseInt(bean.getCh999ID()));
            // Each remaining value is passed straight through with no null check or default, so a
            // null field on the bean reaches the User setter as null.
            user.setCh999Name(bean.getCh999Name());
            user.setMobile(bean.getMobile());
            user.setDuanhao(bean.getDuanhao());
            user.setHeadImg(bean.getHeadImg());
            user.setWorkstats(bean.getWorkstats());
            user.setWorkstatsColor(bean.getWorkstatsColor());
            user.setCandidateDuty(bean.getCandidateDuty());
            // Only eight values reach the User: ch999ID, ch999Name, mobile, duanhao, headImg,
            // workstats, workstatsColor and candidateDuty; personalSignature, position, rank,
            // likes, workAgeLevel and the other fields stay on the bean alone.
            return user;
        }

        /**
         * ch999ID is held as text here but set as an int on User, which is why getUserBean parses
         * it.
         */
        private String ch999ID;
        private String personalSignature;
        private String mobile;
        /**
         * workAgeLevel is a nested WorkAgeLevelBean with a title and a list of levels, each
         * pairing descrip with descripUrl.
         */
        private NewContactUserInfoBean.UserInfoBean.WorkAgeLevelBean workAgeLevel;
        private String duanhao;
        private String ch999Name;
        private String position;
        private String headImg;
        private boolean hasKaoqinRank;
        private String rank;
        private String checkInTime;
        private String likes;
        /**
         * hasLiked and likes are set independently; changing one does not update the other, so
         * likes keeps whatever value was last set.
         */
        private boolean hasLiked;
        private boolean sensitive;
        private String cardTips;
        /**
         * workstats and workstatsColor are copied together into User by getUserBean; no check here
         * ties the colour to the status text.
         */
        private String workstats;
        private String workstatsColor;
        private String candidateDuty;
        private String scanCount;
        /**
         * The field and its accessors keep the spelling backgroud as it stands, in getBackgroudUrl
         * and setBackgroudUrl.
         */
        private String backgroudUrl;
        private String userKind;

        public String getCh999ID() {
            return ch999ID;
        }

        public void setCh999ID(String ch999ID) {
            this.ch999ID = ch999ID;
        }

        public String getPersonalSignature() {
            return personalSignature;
        }

        public void setPersonalSignature(String personalSignature) {
            this.personalSignature = personalSignature;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public NewContactUserInfoBean.UserInfoBean.WorkAgeLevelBean getWorkAgeLevel() {
            return workAgeLevel;
        }

        public void setWorkAgeLevel(NewContactUserInfoBean.UserInfoBean.WorkAgeLevelBean workAgeLevel) {
            this.workAgeLevel = workAgeLevel;
        }

        public String getDuanhao() {
            return duanhao;
        }

        public void setDuanhao(String duanhao) {
            this.duanhao = duanhao;
        }

        public String getCh999Name() {
            return ch999Name;
        }

        public void setCh999Name(String ch999Name) {
            this.ch999Name = ch999Name;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public boolean isHasKaoqinRank() {
            return hasKaoqinRank;
        }

        public void setHasKaoqinRank(boolean hasKaoqinRank) {
            this.hasKaoqinRank = hasKaoqinRank;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getCheckInTime() {
            return checkInTime;
        }

        public void setCheckInTime(String checkInTime) {
            this.checkInTime = checkInTime;
        }

        public String getLikes() {
            return likes;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public boolean isHasLiked() {
            return hasLiked;
        }

        public void setHasLiked(boolean hasLiked) {
            this.hasLiked = hasLiked;
        }

        public boolean isSensitive() {
            return sensitive;
        }

        public void setSensitive(boolean sensitive) {
            this.sensitive = sensitive;
        }

        public String getCardTips() {
            return cardTips;
        }

        public void setCardTips(String cardTips) {
            this.cardTips = cardTips;
        }

        public String getWorkstats() {
            return workstats;
        }

        public void setWorkstats(String workstats) {
            this.workstats = workstats;
        }

        public String getWorkstatsColor() {
            return workstatsColor;
        }

        public void setWorkstatsColor(String workstatsColor) {
            this.workstatsColor = workstatsColor;
        }

        public String getCandidateDuty() {
            return candidateDuty;
        }

        public void setCandidateDuty(String candidateDuty) {
            this.candidateDuty = candidateDuty;
        }

        public String getScanCount() {
            return scanCount;
        }

        public void setScanCount(String scanCount) {
            this.scanCount = scanCount;
        }

        public String getBackgroudUrl() {
            return backgroudUrl;
        }

        public void setBackgroudUrl(String backgroudUrl) {
            this.backgroudUrl = backgroudUrl;
        }

        public String getUserKind() {
            return userKind;
        }

        public void setUserKind(String userKind) {
            this.userKind = userKind;
        }

        /**
         * title and levels have getters only, so a WorkAgeLevelBean is read-only from outside,
         * while each LevelsBean inside it can be set.
         */
        public static class WorkAgeLevelBean {
            private String title;
            private List<LevelsBean> levels;

            public String getTitle() {
                return title;
            }

            public List<LevelsBean> getLevels() {
                return levels;
            }

            public static class LevelsBean {
                private String descrip;
                private String descripUrl;

                public String getDescrip() {
                    return descrip;
                }

                public void setDescrip(String descrip) {
                    this.descrip = descrip;
                }

                public String getDescripUrl() {
                    return descripUrl;
                }

                public void setDescripUrl(String descripUrl) {
                    this.descripUrl = descripUrl;
                }
            }
        }
    }
}
