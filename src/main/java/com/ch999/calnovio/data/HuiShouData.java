/*
 * Serializable record of one item: text fields for title, content, parameter, file name, creation
 * time, location and device make and model, an image path, an upload-required flag, an optional
 * custom dialog description and an image Uri. Because android.net.Uri is not Serializable, that
 * Uri is transient and carried by the writeObject and readObject pair as its string form, written
 * and read right after the default fields. The two methods must keep the same order of writes and
 * reads, or deserialization fails or misreads the stream.
 */
package com.ch999.calnovio.data;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class HuiShouData implements Serializable{
    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOriginFileName() {
        return originFileName;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLatLong() {
        return latLong;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public void setLatLong(String latLong) {
        this.latLong = latLong;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    private String originFileName;
    private String content;
    private String parameter;
    private String latLong;
    private String make;
    private String model;
    private String title;
    private String createTime;
    private String addImgPath;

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

    private boolean mustUpload;

    public boolean isMustUpload() {
        return mustUpload;
    }

    public void setMustUpload(boolean mustUpload) {
        this.mustUpload = mustUpload;
    }

    /**
     * Serialized together with the outer object, which is why HuiShouCustomDialogData implements
     * Serializable.
     */
    private HuiShouCustomDialogData custom;

    public HuiShouCustomDialogData getCustom() {
        return custom;
    }

    public void setCustom(HuiShouCustomDialogData custom) {
        this.custom = custom;
    }

    /**
     * Title, description, picture string and an int kind; it has no toString of its own, so inside
     * the outer toString it prints as class name and hash.
     */
    public static class HuiShouCustomDialogData implements Serializable{
        private String des;
        private String title;
        private String pic;
        private int kind;

        public String getDes() {
            return des;
        }

        public int getKind() {
            return kind;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * transient keeps default serialization away from the Uri; writeObject and readObject carry it
     * instead.
     */
    private transient Uri uriAddImg;

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes every non-transient field first; the Uri string has to follow, matching the order
        // readObject reads in.
        out.defaultWriteObject();
        // A null Uri is written as null, so readObject can restore null instead of parsing.
        out.writeObject(uriAddImg == null ? null : uriAddImg.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // The cast relies on writeObject having put a String or null at exactly this position in
        // the stream.
        String uri = (String) in.readObject();
        // The text written by toString is turned back into a Uri with Uri.parse, and a null string
        // stays a null Uri.
        uriAddImg = uri == null ? null : Uri.parse(uri);
    }

    public Uri getUriAddImg() {
        return uriAddImg;
    }

    public void setUriAddImg(Uri uriAddImg) {
        this.uriAddImg = uriAddImg;
    }

    @Override
    public String toString() {
        // Prints only title, image path, content, parameter, upload flag, custom and the Uri,
        // labelled urImg; file name, time, location and make and model are left out.
        return "HuiShouData{" +
                "title='" + title + '\'' +
                ", addImgPath='" + addImgPath + '\'' +
                ", content='" + content + '\'' +
                ", parameter='" + parameter + '\'' +
                ", mustUpload=" + mustUpload +
                ", custom=" + custom +
                ", urImg=" + uriAddImg +
                '}';
    }
}
