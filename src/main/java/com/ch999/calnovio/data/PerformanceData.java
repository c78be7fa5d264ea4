/*
 * Carries totalPrice, headImg, userName and useerId plus a list of PerformanceItemData rows, each
 * holding name, msg and unit strings. Both classes implement Parcelable. writeToParcel writes the
 * fields in a fixed order, and the protected Parcel constructor reads them back in that same
 * order, with each CREATOR calling that constructor. The outer class rebuilds its item list
 * through PerformanceItemData.CREATOR, so the two classes must keep matching write and read
 * sequences.
 */
package com.ch999.calnovio.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PerformanceData implements Parcelable {

    private String totalPrice;
    private String headImg;
    private String userName;
    private String useerId;
    private List<PerformanceItemData> items;

    public String getHeadImg() {
        return headImg;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUserName() {
        return userName;
    }

    public String getUseerId() {
        return useerId;
    }

    public List<PerformanceItemData> getItems() {
        return items;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUseerId(String useerId) {
        this.useerId = useerId;
    }

    public void setItems(List<PerformanceItemData> items) {
        this.items = items;
    }

    public PerformanceData() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, four strings and then the typed list, must match the reads in
        // PerformanceData(Parcel). Swapping two writes would silently put, say, headImg into
        // totalPrice on the way back.
        dest.writeString(this.totalPrice);
        dest.writeString(this.headImg);
        dest.writeString(this.userName);
        dest.writeString(this.useerId);
        // writeTypedList writes a null list as a length of -1, which createTypedArrayList turns
        // back into null, so a null items value survives the round trip.
        dest.writeTypedList(this.items);
    }

    protected PerformanceData(Parcel in) {
        this.totalPrice = in.readString();
        this.headImg = in.readString();
        this.userName = in.readString();
        this.useerId = in.readString();
        // Each element is rebuilt through PerformanceItemData.CREATOR, which reads name, msg and
        // unit in the order they were written.
        this.items = in.createTypedArrayList(PerformanceItemData.CREATOR);
    }

    public static final Creator<PerformanceData> CREATOR = new Creator<PerformanceData>() {
        @Override
        public PerformanceData createFromParcel(Parcel source) {
            return new PerformanceData(source);
        }

        // newArray returns an array of the requested length with every slot null.
        @Override
        public PerformanceData[] newArray(int size) {
            return new PerformanceData[size];
        }
    };

    public static class PerformanceItemData implements Parcelable{

        private String name;
        private String msg;
        private String unit;

        public String getMsg() {
            return msg;
        }

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes name, msg and unit in this order, which PerformanceItemData(Parcel) reads
            // back in the same order.
            dest.writeString(this.name);
            dest.writeString(this.msg);
            dest.writeString(this.unit);
        }

        public PerformanceItemData() {
        }

        protected PerformanceItemData(Parcel in) {
            this.name = in.readString();
            this.msg = in.readString();
            this.unit = in.readString();
        }

        public static final Creator<PerformanceItemData> CREATOR = new Creator<PerformanceItemData>() {
            @Override
            public PerformanceItemData createFromParcel(Parcel source) {
                return new PerformanceItemData(source);
            }

            @Override
            public PerformanceItemData[] newArray(int size) {
                return new PerformanceItemData[size];
            }
        };
    }
}
