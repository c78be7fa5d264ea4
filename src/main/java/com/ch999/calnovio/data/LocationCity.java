/*
 * Wraps one Area, which holds a cityName. Since getArea returns null until set,
 * getArea().getCityName() needs a null check.
 */
package com.ch999.calnovio.data;

public class LocationCity {
    private Area area;

    public Area getArea() {
        return area;
    }

    public void setArea(Area area) {
        this.area = area;
    }

    /** The administrative area of the position. */
    public static class Area {
        private String cityName;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
