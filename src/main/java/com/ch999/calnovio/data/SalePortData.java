/*
 * Serializable holder for a title and a list of entries, where each entry pairs a count with a
 * date.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class SalePortData implements Serializable {

    private List<DataEntity> data;
    private String title;

    public List<DataEntity> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Holds one row. The sample shows count as a number and date as month-day, but both are stored
     * as text, so callers must parse them.
     */
    public static class DataEntity {
        /**
         * count : 15
         * date : 10-01
         */

        private String count;
        private String date;

        public String getCount() {
            return count;
        }

        public String getDate() {
            return date;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
