// Stand-in for XPush's com.xuexiang.xpush.entity.XPushMsg (served by no registry): one push message, its
// content (a pass-through payload) and its extra data (sent with a notification), parcelable so that
// the dispatcher can put it in an intent.
package com.xuexiang.xpush.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class XPushMsg implements Parcelable {
    private String content;
    private String extraMsg;

    public XPushMsg() {
    }

    public XPushMsg(String content, String extraMsg) {
        this.content = content;
        this.extraMsg = extraMsg;
    }

    protected XPushMsg(Parcel in) {
        content = in.readString();
        extraMsg = in.readString();
    }

    public String getContent() {
        return content;
    }

    public XPushMsg setContent(String content) {
        this.content = content;
        return this;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public XPushMsg setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(extraMsg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<XPushMsg> CREATOR = new Creator<XPushMsg>() {
        @Override
        public XPushMsg createFromParcel(Parcel in) {
            return new XPushMsg(in);
        }

        @Override
        public XPushMsg[] newArray(int size) {
            return new XPushMsg[size];
        }
    };
}
