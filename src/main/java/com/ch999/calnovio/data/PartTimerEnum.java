/*
 * Holds label/value pairs under idTagsEnum, where each EnumBean pairs a display label with its
 * value string.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class PartTimerEnum {
    private List<EnumBean> idTagsEnum;

    public List<EnumBean> getIdTagsEnum() {
        return idTagsEnum;
    }

    public void setIdTagsEnum(List<EnumBean> idTagsEnum) {
        this.idTagsEnum = idTagsEnum;
    }

    /**
     * Nothing here checks that values or labels are unique or non-null.
     */
    public static class EnumBean {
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
