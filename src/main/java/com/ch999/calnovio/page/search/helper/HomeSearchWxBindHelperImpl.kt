/*
 * Shows a follow QR code for a selected user, then waits on a push channel to learn when that user
 * has bound WeChat. Selection fetches the QR image, which opens a dialog and connects the channel;
 * a type 2 push, at most one per second, looks the customer up by the current search key and, once
 * bound and following, closes the dialog and reruns the search. The client, the latest dialog and
 * the throttle flag are shared across selections. start must be called once, early, for the client
 * to be released when the activity is destroyed.
 */
package com.ch999.calnovio.page.search.helper

import android.app.AlertDialog
import android.graphics.Color
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.ch999.commonUI.ToastUtils
import com.ch999.lib.mqtt.util.MqttClient
import com.ch999.calnovio.R
import com.ch999.calnovio.data.CustomerData
import com.ch999.calnovio.databinding.DialogBindWechatBinding
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData
import com.ch999.calnovio.home.search.view.helper.UserSearchResultCallback
import com.ch999.calnovio.request.OaApi
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.widget.CustomDialogHelper
import com.gardevex.mylib.http.iface.DataCallback
import com.gardevex.mylib.utils.ImageLoader
import com.monkeylu.fastandroid.safe.SafeDialogs
import okhttp3.Call

/**
 * Binds a searched user's WeChat, as the old search page did: selecting the user shows the QR code
 * to follow (GetWechatQrCode) and listens on the push channel app/<tenant>/<user id>; a push of type
 * 2 looks the searched key up again, and once the user is bound and follows, the QR dialog closes
 * and the search runs again.
 */
class HomeSearchWxBindHelperImpl(
    private val activity: AppCompatActivity,
    private val searchKey: () -> String?,
    private val research: () -> Unit
) : UserSearchResultCallback {

    /**
     * One client per helper: created when the first QR code is shown and reused for later users by
     * switching its topic.
     */
    private var mqttClient: MqttClient? = null
    /**
     * Only the most recently shown dialog is held, so a later selection replaces it and a binding
     * success dismisses only that one.
     */
    private var bindDialog: AlertDialog? = null
    /**
     * Drops pushes for one second after one is accepted; dropped pushes are not queued.
     */
    private var canHandlePush = true

    /** Releases the push channel when the activity ends. */
    fun start() {
        // Without this observer the client is never released when the activity is destroyed.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                mqttClient?.release()
                mqttClient = null
            }
        })
    }

    override fun onUserSelected(item: HomeSearchUserData) {
        // The same id keys the QR request and forms the last segment of the push topic.
        val id = item.idString
        OaApi.getWechatQrCode(activity, id, object : JsonGenericsCallback<String>() {
            override fun onSucc(data: String, code: String?, msg: String?, status: Int) {
                showWechatQr(data, id)
            }

            // On failure no dialog opens and no channel connects; only the error message is shown.
            override fun onError(call: Call, e: Exception, id: Int) {
                CustomDialogHelper.showMessage(activity, e.message, false)
            }
        })
    }

    private fun showWechatQr(image: String, id: String) {
        val binding = DialogBindWechatBinding.inflate(activity.layoutInflater)
        // Fully transparent, so only the QR image shows over the dim.
        binding.root.setBackgroundColor(Color.parseColor("#00000000"))
        ImageLoader.load(image, binding.wechatImage)
        binding.wechatImage.scaleType = ImageView.ScaleType.FIT_XY
        // The user can cancel the dialog; the push channel stays connected after that.
        bindDialog = AlertDialog.Builder(activity, R.style.MyDialogStyle)
            .setView(binding.root)
            .setCancelable(true)
            .show()
        // Connecting only here means pushes are heard only after a QR code has been shown.
        connectMqtt(id)
    }

    private fun connectMqtt(topic: String) {
        // For example, tenant "t1" and user id "42" give "app/t1/42".
        val connectTopic = "app/" + UserManager.getUserData().tenantId + "/" + topic
        val client = mqttClient
        if (client == null) {
            mqttClient = MqttClient(activity, connectTopic, CommonUtils.getClientId(activity)).also {
                it.connect()
                it.setOnMessageListener(::onPushMessage)
            }
        } else {
            // An existing connection is pointed at the new topic instead of a second client being
            // opened.
            client.switchTopic(connectTopic)
        }
    }

    /** At most one push a second; only type 2 checks the binding. */
    private fun onPushMessage(message: String) {
        if (!canHandlePush) {
            return
        }
        canHandlePush = false
        // Runs on the main thread a second later. Pushes at 0 ms, 400 ms and 1200 ms: the first is
        // handled, the second dropped, the third handled.
        activity.window.decorView.postDelayed({ canHandlePush = true }, 1000L)
        // The throttle is taken before parsing, so even a malformed or non-type-2 message blocks
        // the next second; parse errors are ignored.
        try {
            val json = JSON.parseObject(message)
            if (json.containsKey("type") && json.getInteger("type") == 2) {
                checkWechatBinding()
            }
        } catch (e: Exception) {
        }
    }

    private fun checkWechatBinding() {
        // Looks the customer up by whatever the search key is when the push arrives, not by the id
        // the QR code was shown for.
        OaApi.getCustomerInfo(activity, searchKey(), object : DataCallback<Any>() {
            override fun onSucc(data: Any?) {
                // A reply that is not a CustomerData is ignored.
                val customer = data as? CustomerData ?: return
                // Both flags must hold; a bound user who does not follow leaves the dialog open
                // until a later push.
                if (customer.isIsbind && customer.isFollow) {
                    ToastUtils.showAlert(activity, "提示", "微信绑定成功！", "确定", false, null)
                    SafeDialogs.safeDismiss(bindDialog)
                    research()
                }
            }
        })
    }
}
