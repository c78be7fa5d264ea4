package com.ch999.calnovio.data;

import java.util.List;

public class WorkFoodData {

    /** One day of the week's canteen menu: its day and the dishes served. */
    public static class DataBean {
        private String date; // guess: the day's label shown in the menu row (layout_workly_item's work_time)
        private List<String> foods; // guess: the dish names shown as tags (layout_workly_item's tag_flow)

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<String> getFoods() {
            return foods;
        }

        public void setFoods(List<String> foods) {
            this.foods = foods;
        }
    }
}
