/*
 * Mirrors a nested response: a top-level body holding a list of channels, each a ChannelsBean with
 * an int id, a name, an int online state, a stream address and a picture reference. Reaching a
 * channel takes getBody().getChannels(), and both levels can be null when unset.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * 某地区（门店）的监控通道列表。
 */
public class VideoAreaChannels {
    private Body body;

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body {
        private List<ChannelsBean> channels;

        public List<ChannelsBean> getChannels() {
            return channels;
        }

        public void setChannels(List<ChannelsBean> channels) {
            this.channels = channels;
        }
    }

    /** 一路监控：设备 id、名称、是否在线（0 离线）、RTSP 地址（为空时按设备 id 取流）与截图 */
    public static class ChannelsBean {
        private int did;
        private String name;
        /**
         * An int, not a boolean; a missing value reads as 0.
         */
        private int online;
        /**
         * May be null or empty, and the class itself offers no fallback.
         */
        private String rtsp;
        private String pic;

        public int getDid() {
            return did;
        }

        public void setDid(int did) {
            this.did = did;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public String getRtsp() {
            return rtsp;
        }

        public void setRtsp(String rtsp) {
            this.rtsp = rtsp;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
