/*
 * Runs an MQTT client for the app, built from a MqttBean cached under "mqtt" when the service is
 * created. The client, topic and offer listener live in the companion object, which is how
 * ConnectActionListener and MessageCallback reach them. onCreate sets the connect options and a
 * will, then connects. The connect callback subscribes, inbound messages go to the listener, and
 * sendOffer publishes outward. onDestroy disconnects and closes the client.
 */
package com.ch999.quavinia.service

import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Binder
import android.os.IBinder
import android.util.Log
import com.ch999.quavinia.bean.MqttBean
import com.ch999.quavinia.bean.OfferSendBean
import com.ch999.quavinia.service.MqttService.OnOfferListener
import com.google.gson.Gson
import com.gardevex.cache.CacheManager
import com.gardevex.mylib.event.EventBus
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

class MqttService : Service() {

    companion object {
        private val TAG = MqttService::class.java.simpleName
        private var tcpUrl: String = ""
        private var topic: String=""
        private var offerListener: OnOfferListener? = null
        /**
         * Keeps one listener; this and setOnOfferListener overwrite the same field.
         */
        public fun setListener(onOfferListener: OnOfferListener){
            this.offerListener=onOfferListener;
        }

        fun getTag(): String {
            return TAG
        }

        fun getTopic(): String {
            return topic
        }

        fun getOfferListener(): OnOfferListener? {
            return offerListener
        }

        fun getClient(): MqttAndroidClient? {
            return client
        }

        fun setClient(clients: MqttAndroidClient?) {
            client = clients
        }

        private var clientId: String=""
        private var connectOptions: MqttConnectOptions?=null
        private var mqttBean: MqttBean? = null
        private var client: MqttAndroidClient? = null
        private var statusText: String = ""

        private var doConnect: Boolean = true
        public fun setTopic(topics: String) {
            topic = topics
        }
    }

    private val iMqttActionListener: IMqttActionListener = ConnectActionListener()
    private val mqttCallback: MqttCallback = MessageCallback()


    /**
     * A null client makes the comparison false, so no connect is tried; otherwise it needs a
     * disconnected client and an active network.
     */
    private fun doClientConnection() {
        if (client?.isConnected == false && isNetworkAvailable()) {
            try {
                client?.connect(connectOptions,null,iMqttActionListener)
            } catch (e: MqttException) {
                e.printStackTrace()
            }

        }
    }

    private fun isNetworkAvailable(): Boolean {
        val cm = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.getActiveNetworkInfo()
        return (networkInfo != null) && networkInfo.isAvailable()
    }

    override fun onBind(intent: Intent): IBinder? {
        return MyBinder()
    }


    class MyBinder : Binder(){
        fun getService() = MqttService()
    }

    /**
     * Without a cached bean, init is skipped and this instance builds no client.
     */
    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        mqttBean = CacheManager(this).getAsObject("mqtt") as MqttBean?
        if ((mqttBean ?: null) !=null){
            init(mqttBean!!)
        }

    }

    /**
     * If disconnect throws, close is skipped; the exception is only printed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        try {
            client?.disconnect()
            client?.close()
        } catch (e: MqttException) {
            e.printStackTrace()
        }
        super.onDestroy()
    }


    private fun init(bean: MqttBean) {
        // The topic doubles as the client ID and also appears in the will payload.
        clientId = bean.mqttTopic
        topic = bean.mqttTopic

        tcpUrl = bean.mqttTcpUrl
        client = MqttAndroidClient(this, tcpUrl, clientId)
        client?.setCallback(mqttCallback)
        connectOptions = MqttConnectOptions()
        connectOptions?.apply {
            // Both are in seconds: a ping is due at least every 10 s, and a connect attempt gives
            // up after 20 s.
            isAutomaticReconnect = true
            keepAliveInterval = 10
            connectionTimeout = 20
            setUserName(bean.mqttUsername)
            setPassword(bean.mqttPassword.toCharArray())

            var doConnect = true
            val message = """{"terminal_uid":"$clientId"}"""
            //终端断开连接时发布的遗嘱消息
            if ((message.isNotEmpty()) || (topic.isNotEmpty())) {
                try {
                    // QoS 0, not retained: the broker sends this JSON to the same topic if the
                    // client drops without a clean disconnect.
                    setWill(topic, message.toByteArray(), 0, false)
                    doConnect = true
                } catch (e: Exception) {
                    // Reports through the connect listener with a null token and skips connecting.
                    iMqttActionListener.onFailure(null,e)
                    doConnect = false
                }

            }

            if (doConnect) {
                doClientConnection()
            }
        }
    }

    //仅在已连接时发布消息
    fun publish(topic: String, msg: String) {
        // QoS 0 gives at-most-once delivery with no acknowledgment.
        val qos = 0

        val payload = msg.toByteArray()
        val message = MqttMessage(payload)
        message.qos = qos
        try {

            // A null or disconnected client sends nothing and logs nothing.
            if (client?.isConnected == true ) {
                client?.publish(topic, message)
                Log.d("publishMsg", "publishMsg: $message")
            }
        } catch (e: MqttException) {
            Log.d("publishMsg", "publishMsg: ${e.message}")
        }
    }

    //这个是发布消息至MQTT,不做判断
    fun publishMsg(topic: String, msg: String) {
        try {

            val encodedPayload = msg.toByteArray()
            if (client!=null){
                // QoS 0 and not retained, like publish, but with no connection check.
                client?.publish(topic, encodedPayload, 0, false)
            }

        } catch (e: MqttException) {
            e.printStackTrace()
        }

    }

    /**
     * Mutates the passed bean: sendOffer("a", "b", "7", offer) publishes its JSON with user_id "7"
     * and from_topic "a" to topic "b".
     */
    fun sendOffer(fromTopic: String, toTopic: String, userId: String, offer: OfferSendBean) {
        offer.user_id = userId
        offer.from_topic = fromTopic
        publish(toTopic, Gson().toJson(offer).toString())
    }

    fun setOnOfferListener(listener: OnOfferListener) {
        offerListener = listener
    }

    /**
     * isConnected is a notification sent after connect and subscribe succeed, not a query.
     */
    interface OnOfferListener {
        fun onOffer(msg: String)
        fun isConnected()
    }

}
