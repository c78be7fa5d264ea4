package com.torvinor.bauhinia.db.message;

import java.util.ArrayList;
import java.util.List;

/**
 * Extras of a recommended-order card; {@link IMPerfectOrderBean} is one recommended product of it.
 */
public class EBPerfectOrder extends Text.MsgBodyBean.ExtrasBean {

    /**
     * One recommended product: id (ppid), image, title, price, estimated gross profit, highlight, condition,
     * stock, the sales skill tip and its link, and the profit lines.
     */
    public static class IMPerfectOrderBean {
        private String id;
        private String image;
        private String title;
        private String price;
        private String grossProfit;
        private String spot;
        private String condition;
        private String stock;
        private String skillTip;
        private String skill;
        private List<ProfitBean> profit = new ArrayList<>();

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getGrossProfit() {
            return grossProfit;
        }

        public String getSpot() {
            return spot;
        }

        public String getCondition() {
            return condition;
        }

        public String getStock() {
            return stock;
        }

        public String getSkillTip() {
            return skillTip;
        }

        public String getSkill() {
            return skill;
        }

        /** never null: an absent list reads as empty */
        public List<ProfitBean> getProfit() {
            return profit != null ? profit : new ArrayList<>();
        }
    }

    /** One profit line of a product: its text and the estimated gross profit. */
    public static class ProfitBean {
        private String text;
        private String price;

        public String getText() {
            return text;
        }

        public String getPrice() {
            return price;
        }
    }
}
