/*
 * Receives inbound MQTT messages and decodes each payload to a string, then logs it and hands it
 * to the offer listener in MqttService's companion state. Lost connections and delivery
 * confirmations are ignored.
 */
package com.ch999.quavinia.service

import android.util.Log
import com.gardevex.mylib.Tools.LogUtil
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttMessage

class MessageCallback : MqttCallback {
    @Throws(Exception::class)
    override fun messageArrived(topic: String, message: MqttMessage) {
        // Decodes with the platform default charset, which on Android is UTF-8.
        val stringPayload = String(message.payload)
        Log.d(MqttService.getTag(), "messageArrived: $stringPayload")
        LogUtil.log("sendOffer",stringPayload)
        if (MqttService.getOfferListener()!=null){
            MqttService.getOfferListener()?.onOffer(stringPayload)
        }
    }

    override fun connectionLost(cause: Throwable) {
    }

    override fun deliveryComplete(token: IMqttDeliveryToken) {
    }

}
