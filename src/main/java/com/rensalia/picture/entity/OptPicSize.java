/*
 * Holds a width ratio and a height ratio as two ints and makes the pair Parcelable. Android can
 * then carry it in an Intent or Bundle. writeToParcel and the Parcel constructor move the two
 * values in the same fixed order.
 */
package com.rensalia.picture.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OptPicSize implements Parcelable {
    private int widthRatio;
    private int heightRatio;



    /**
     * No check is made, so zero or negative ratios are stored as given.
     */
    public OptPicSize(int widthRatio, int heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }


    public int getHeightRatio() {
        return heightRatio;
    }

    public int getWidthRatio() {
        return widthRatio;
    }

    public void setHeightRatio(int heightRatio) {
        this.heightRatio = heightRatio;
    }

    public void setWidthRatio(int widthRatio) {
        this.widthRatio = widthRatio;
    }

    @Override
    public int describeContents() {
        // Returning 0 states that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Width is written before height, and the Parcel constructor reads in that same order;
        // swapping either side would swap the two values.
        dest.writeInt(this.widthRatio);
        dest.writeInt(this.heightRatio);
    }

    protected OptPicSize(Parcel in) {
        this.widthRatio = in.readInt();
        this.heightRatio = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<OptPicSize> CREATOR = new Parcelable.Creator<OptPicSize>() {
        @Override
        public OptPicSize createFromParcel(Parcel source) {
            return new OptPicSize(source);
        }

        @Override
        public OptPicSize[] newArray(int size) {
            return new OptPicSize[size];
        }
    };
}
