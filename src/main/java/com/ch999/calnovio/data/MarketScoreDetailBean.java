/*
 * Holds two String fields, area and areaTypeText, with getters and setters. The nested MonthData
 * is a separate static type that the outer fields do not hold.
 */
package com.ch999.calnovio.data;

public class MarketScoreDetailBean {
    private String area;
    private String areaTypeText;

    /**
     * MonthData holds a checked flag read through getChecked, plus month and year kept as Strings
     * that are not parsed.
     */
    public static class MonthData {
        private boolean checked;
        private String month;
        private String year;

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaTypeText() {
        return areaTypeText;
    }

    public void setAreaTypeText(String areaTypeText) {
        this.areaTypeText = areaTypeText;
    }
}
