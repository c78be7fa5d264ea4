/*
 * Wraps one Paho asynchronous client that subscribes to a single topic at QoS 1 and hands each
 * payload, decoded as UTF-8, to a listener on the main thread. connect requires the companion
 * serverUri to be set; it replaces a previous client that is no longer connected, subscribes once
 * the connection succeeds, and subscribes again after each automatic reconnect. One topic field is
 * shared by connect, the reconnect callback and switchTopic, so a switch made while disconnected
 * takes effect at the next subscribe. disconnect and release close the client and clear it, after
 * which connect builds a new one.
 */
package com.ch999.lib.mqtt.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * 订阅一个 MQTT 主题并把收到的消息（UTF-8 文本）在主线程交给监听器。
 * 代理地址由 [serverUri] 配置；未配置时 [connect] 只记录日志，不连接。
 */
class MqttClient(
    @Suppress("UNUSED_PARAMETER") activity: Activity,
    private var topic: String,
    private val clientId: String,
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var client: MqttAsyncClient? = null
    private var onMessageListener: ((String) -> Unit)? = null

    fun setOnMessageListener(listener: ((message: String) -> Unit)?) {
        onMessageListener = listener
    }

    fun setOnMessage(listener: ((message: String) -> Unit)?) = setOnMessageListener(listener)

    /** 连接代理并订阅当前主题；已连接时不重复连接 */
    fun connect() {
        val uri = serverUri
        if (uri.isNullOrEmpty()) {
            Log.w(TAG, "MQTT server uri is not configured, topic $topic not subscribed")
            return
        }
        // A connected client is kept; a client that exists but is not connected falls through and
        // is torn down.
        if (client?.isConnected == true) return
        client?.let { old ->
            client = null
            try {
                // Zero quiesce and disconnect timeouts with no disconnect packet close the client
                // at once without waiting for work in progress.
                old.disconnectForcibly(0, 0, false)
                old.close()
            } catch (e: Exception) {
                Log.w(TAG, "close previous client failed", e)
            }
        }
        try {
            // MemoryPersistence keeps in-flight message state only in memory, for the life of this
            // client.
            val c = MqttAsyncClient(uri, clientId, MemoryPersistence())
            c.setCallback(object : MqttCallbackExtended {
                override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                    // The first connection subscribes in the connect listener, so only reconnects
                    // subscribe here. With a clean session the broker has dropped the old
                    // subscription. topic here is the class field read at callback time, so it
                    // follows switchTopic.
                    if (reconnect) subscribe(c, topic)
                }
                override fun connectionLost(cause: Throwable?) {
                    Log.w(TAG, "connection lost", cause)
                }

                override fun messageArrived(topic: String?, message: MqttMessage?) {
                    // Messages without a payload are dropped; the text is decoded before posting,
                    // so the main thread gets a plain string.
                    val text = message?.payload?.toString(Charsets.UTF_8) ?: return
                    // The listener is read when the post runs, so a release before then means the
                    // message is not delivered.
                    mainHandler.post { onMessageListener?.invoke(text) }
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {}
            })
            val options = MqttConnectOptions().apply {
                isAutomaticReconnect = true
                isCleanSession = true
            }
            c.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) = subscribe(c, topic)

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    Log.w(TAG, "connect failed", exception)
                }
            })
            // Assigned as soon as connecting starts, before the outcome is known; a failed
            // connection leaves a client that is not connected, which the next connect replaces.
            client = c
        } catch (e: Exception) {
            Log.w(TAG, "connect failed", e)
        }
    }

    private fun subscribe(c: MqttAsyncClient, topic: String) {
        try {
            // QoS 1 asks the broker for at-least-once delivery, so the listener can see the same
            // message more than once.
            c.subscribe(topic, 1)
        } catch (e: Exception) {
            Log.w(TAG, "subscribe $topic failed", e)
        }
    }

    /** 改订 [newTopic]：退订原主题后订阅新主题 */
    fun switchTopic(newTopic: String) {
        val old = topic
        topic = newTopic
        // Without a connected client only the field changes; the new topic is subscribed by the
        // next connect or reconnect.
        val c = client ?: return
        if (!c.isConnected) return
        try {
            // An unsubscribe failure is only logged; the new topic is subscribed either way.
            c.unsubscribe(old)
        } catch (e: Exception) {
            Log.w(TAG, "unsubscribe $old failed", e)
        }
        subscribe(c, newTopic)
    }

    fun changeTopic(newTopic: String) = switchTopic(newTopic)

    fun disconnect() {
        val c = client ?: return
        // Cleared before closing, so a connect after a failed close starts with a new client.
        client = null
        try {
            if (c.isConnected) c.disconnect()
            c.close()
        } catch (e: Exception) {
            Log.w(TAG, "disconnect failed", e)
        }
    }

    /** 断开连接并不再回调 */
    fun release() {
        // Cleared first, so messages already posted to the main thread find no listener.
        onMessageListener = null
        disconnect()
    }

    companion object {
        private const val TAG = "MqttClient"

        /** MQTT 代理地址，如 tcp://host:1883 */
        @JvmStatic
        var serverUri: String? = null
    }
}
