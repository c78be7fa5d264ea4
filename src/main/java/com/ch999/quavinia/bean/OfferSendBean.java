package com.ch999.quavinia.bean;

/**
 * An offer published over MQTT to another terminal, sent as JSON; the sender fills in its user id
 * and the topic it listens on.
 */
public class OfferSendBean {
    public String user_id;
    public String from_topic;
}
