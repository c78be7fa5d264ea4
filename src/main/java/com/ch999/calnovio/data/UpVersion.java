/*
 * Wraps one nested bean, DataBean, that holds three strings for a version entry (version, text and
 * date) and can be flattened into an Android Parcel and rebuilt from it; the outer class itself
 * has no fields or methods.
 */
package com.ch999.calnovio.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UpVersion {

    public static class DataBean implements Parcelable {
        // Parcelable: the version list hands a version to its log screen, which reads it with getParcelableExtra.
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // Rebuilds through the implicit no-arg constructor and assigns the private fields
                // directly, which the anonymous Creator may do because it sits inside DataBean.
                DataBean bean = new DataBean();
                // Reads must follow the write order in writeToParcel (version, then text, then
                // date); swapping either side silently puts values into the wrong fields.
                bean.version = in.readString();
                bean.text = in.readString();
                bean.date = in.readString();
                return bean;
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        private String version;
        private String text;
        private String date;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(version);
            dest.writeString(text);
            dest.writeString(date);
        }
    }
}
