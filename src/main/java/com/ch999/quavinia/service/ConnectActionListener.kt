/*
 * Handles the result of an asynchronous MQTT connect, using the client, topic and listener held in
 * MqttService's companion state; only success does further work.
 */
package com.ch999.quavinia.service

import android.util.Log
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttException

class ConnectActionListener : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken) {

        Log.d(MqttService.getTag(), "连接成功-----------------》 ${MqttService.getTopic()}")
        try {
            // Subscribes at QoS 1; if this throws, the listener is never told the connection is
            // up.
            MqttService.getClient()?.subscribe(MqttService.getTopic(), 1)
            MqttService.getOfferListener()?.isConnected()
        } catch (e: MqttException) {
            e.printStackTrace()
        }

    }

    // 设置遗嘱失败时会以空 token 调用
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable) {
        exception.printStackTrace()

    }
}
