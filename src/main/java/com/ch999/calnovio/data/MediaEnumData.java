package com.ch999.calnovio.data;

import java.util.List;

/**
 * The media positions' filter choices (getMediaEnums): the statuses and the labels, each a label and its value,
 * under the names the media management routes give their choices (mmdStatus, label).
 */
public class MediaEnumData {
    // guess: the keys, after the route's extras
    private List<MediaAttributeData.MmdAttrBean> mmdStatus;
    private List<MediaAttributeData.MmdAttrBean> label;

    public List<MediaAttributeData.MmdAttrBean> getMmdStatus() {
        return mmdStatus;
    }

    public void setMmdStatus(List<MediaAttributeData.MmdAttrBean> mmdStatus) {
        this.mmdStatus = mmdStatus;
    }

    public List<MediaAttributeData.MmdAttrBean> getLabel() {
        return label;
    }

    public void setLabel(List<MediaAttributeData.MmdAttrBean> label) {
        this.label = label;
    }
}
