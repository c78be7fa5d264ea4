/*
 * Serializable record with a title, content, parameter, image path, an upload-required flag and an
 * optional custom dialog of HuiShouData's nested type. It has no Uri field, so default
 * serialization covers every field and no writeObject or readObject is needed.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class HuiShouNewData implements Serializable {
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    private String content;
    private String parameter;

    public String getParameter() {
        return parameter;
    }

    public String getAddImgPath() {
        return addImgPath;
    }

    public void setAddImgPath(String addImgPath) {
        this.addImgPath = addImgPath;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }


    private String title;
    private String addImgPath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private boolean mustUpload;

    public boolean isMustUpload() {
        return mustUpload;
    }

    public void setMustUpload(boolean mustUpload) {
        this.mustUpload = mustUpload;
    }

    /**
     * Reuses HuiShouData.HuiShouCustomDialogData, so any change to that nested class affects both
     * records.
     */
    private HuiShouData.HuiShouCustomDialogData custom;

    public HuiShouData.HuiShouCustomDialogData getCustom() {
        return custom;
    }

    public void setCustom(HuiShouData.HuiShouCustomDialogData custom) {
        this.custom = custom;
    }


    @Override
    public String toString() {
        // Output starts with the label HuiShouData, the same label the other class uses, and has
        // no Uri entry.
        return "HuiShouData{" +
                "title='" + title + '\'' +
                ", addImgPath='" + addImgPath + '\'' +
                ", content='" + content + '\'' +
                ", parameter='" + parameter + '\'' +
                ", mustUpload=" + mustUpload +
                ", custom=" + custom +
                '}';
    }
}
