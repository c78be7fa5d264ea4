package com.ch999.quavinia.bean;

import java.io.Serializable;

/**
 * Connection settings of the MQTT broker: its tcp address, the topic (also the client id) and the
 * login. Kept in the cache under "mqtt".
 */
public class MqttBean implements Serializable {
    private String mqttTcpUrl;
    private String mqttTopic;
    private String mqttUsername;
    private String mqttPassword;

    public String getMqttTcpUrl() {
        return mqttTcpUrl;
    }

    public void setMqttTcpUrl(String mqttTcpUrl) {
        this.mqttTcpUrl = mqttTcpUrl;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public void setMqttTopic(String mqttTopic) {
        this.mqttTopic = mqttTopic;
    }

    public String getMqttUsername() {
        return mqttUsername;
    }

    public void setMqttUsername(String mqttUsername) {
        this.mqttUsername = mqttUsername;
    }

    public String getMqttPassword() {
        return mqttPassword;
    }

    public void setMqttPassword(String mqttPassword) {
        this.mqttPassword = mqttPassword;
    }
}
