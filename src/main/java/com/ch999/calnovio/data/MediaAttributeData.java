/*
 * Holds two option lists, mmdAttr and mmdType. The static getDialogData turns mmdType entries into
 * AssessmentItem rows; MmdAttrBean has no such conversion. Both bean classes are plain fields with
 * accessors.
 */
package com.ch999.calnovio.data;

import com.ch999.calnovio.adapter.AssessmentItem;

import java.util.ArrayList;
import java.util.List;

public class MediaAttributeData {
    /**
     * mmdAttr : [{"label":"属性","selected":true,"value":1}]
     * mmdType : [{"count":1,"label":"属性","mmdAttribute":1,"mmdAttributeText":"属性","selected":true,"value":1}]
     */

    private List<MmdAttrBean> mmdAttr;
    private List<MmdTypeBean> mmdType;

    public List<MmdAttrBean> getMmdAttr() {
        return mmdAttr;
    }

    public void setMmdAttr(List<MmdAttrBean> mmdAttr) {
        this.mmdAttr = mmdAttr;
    }

    public List<MmdTypeBean> getMmdType() {
        return mmdType;
    }

    public void setMmdType(List<MmdTypeBean> mmdType) {
        this.mmdType = mmdType;
    }

    /**
     * Converts each entry, in list order, into an AssessmentItem built from label, value and
     * selected. count, mmdAttribute, mmdAttributeText and points are not carried over.
     */
    public static List<AssessmentItem> getDialogData(List<MediaAttributeData.MmdTypeBean> data){
        List<AssessmentItem> arr = new ArrayList<>();
        if(data != null && !data.isEmpty()){
            for (MediaAttributeData.MmdTypeBean item: data) {
                // Concatenating with an empty string turns the int into its decimal text, so value
                // 3 becomes "3" and a missing value becomes "0". A null element in the list would
                // throw here at item.getLabel().
                arr.add(new AssessmentItem(item.getLabel(), "" + item.getValue(), item.isSelected()));
            }
        }else{
            // Null input and empty input both return null rather than an empty list, so every
            // caller must check the result before iterating.
            arr = null;
        }
        return arr;
    }

    public static class MmdAttrBean {
        /**
         * label : 属性
         * selected : true
         * value : 1
         */
        private String label;
        private boolean selected;
        /**
         * An int, so a missing value reads 0, just as selected reads false.
         */
        private int value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public static class MmdTypeBean {
        /**
         * count : 1
         * label : 属性
         * mmdAttribute : 1
         * mmdAttributeText : 属性
         * selected : true
         * value : 1
         */

        private int count;
        private String label;
        /**
         * mmdAttribute is an int with mmdAttributeText as its text beside it; count above is a
         * plain int that reads 0 when absent.
         */
        private int mmdAttribute;
        private String mmdAttributeText;
        private boolean selected;
        private int value;

        /**
         * A string that is not in the sample above and is not read by getDialogData.
         */
        private String points;

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getMmdAttribute() {
            return mmdAttribute;
        }

        public void setMmdAttribute(int mmdAttribute) {
            this.mmdAttribute = mmdAttribute;
        }

        public String getMmdAttributeText() {
            return mmdAttributeText;
        }

        public void setMmdAttributeText(String mmdAttributeText) {
            this.mmdAttributeText = mmdAttributeText;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
