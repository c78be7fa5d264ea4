/*
 * A Parcelable picture item whose four texts are fixed at construction and whose picture path is
 * set later. writeToParcel and the Parcel constructor pass the five strings in one fixed order.
 * CREATOR uses that constructor to rebuild the item, for example when ImageConfirmFragment reads
 * it back out of its arguments.
 */
package com.rensalia.picture.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture to take on the picker screen: its title, the sample picture and the texts shown
 * with it, and, once taken, the path of the saved picture.
 */
public class PicDescription implements Parcelable {
    private String title;
    private String sampleUrl;
    private String confirmHint;
    private String previewDescription;
    /**
     * Null until setPicturePath is called; this is the only field that changes after construction.
     */
    private String picturePath;

    public PicDescription(String title, String sampleUrl, String confirmHint, String previewDescription) {
        this.title = title;
        this.sampleUrl = sampleUrl;
        this.confirmHint = confirmHint;
        this.previewDescription = previewDescription;
    }

    public String getTitle() {
        return title;
    }

    public String getSampleUrl() {
        return sampleUrl;
    }

    public String getConfirmHint() {
        return confirmHint;
    }

    public String getPreviewDescription() {
        return previewDescription;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is title, sampleUrl, confirmHint, previewDescription, picturePath, and the
     * Parcel constructor must read in that same order or every field after a change comes back
     * shifted; writeString accepts null, so an unset path comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.sampleUrl);
        dest.writeString(this.confirmHint);
        dest.writeString(this.previewDescription);
        dest.writeString(this.picturePath);
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected PicDescription(Parcel in) {
        this.title = in.readString();
        this.sampleUrl = in.readString();
        this.confirmHint = in.readString();
        this.previewDescription = in.readString();
        this.picturePath = in.readString();
    }

    public static final Parcelable.Creator<PicDescription> CREATOR = new Parcelable.Creator<PicDescription>() {
        @Override
        public PicDescription createFromParcel(Parcel source) {
            return new PicDescription(source);
        }

        @Override
        public PicDescription[] newArray(int size) {
            return new PicDescription[size];
        }
    };
}
