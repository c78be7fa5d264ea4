/*
 * Pairs a string value with a list of DateData options, each a label/value string pair; nothing
 * here checks that value matches any option's value.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class EvaluateData {
    private String value;
    private List<DateData> option;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<DateData> getOption() {
        return option;
    }

    public void setOption(List<DateData> option) {
        this.option = option;
    }

    /**
     * Static nested, so it can be built without an EvaluateData instance; its fields are null
     * until set.
     */
    public static class DateData {
        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
