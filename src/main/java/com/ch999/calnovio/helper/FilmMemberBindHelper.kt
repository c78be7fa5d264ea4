/*
 * Drives the bind-WeChat dialog for a member. onWeixinFollowChanged starts it when the member is
 * not followed: it fetches a QR image url, shows it in a dialog that replaces any earlier one,
 * then connects an MQTT client, or retargets the existing one, to a topic built from the user. A
 * type 2 message asks the caller to refresh member info. The caller then passes that info to
 * dismissIfFollowed, which closes the dialog once isFollow is true. The dialog, the client and the
 * debounce flag are shared across these steps, and release tears them down.
 */
package com.ch999.calnovio.helper

import android.app.AlertDialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.logviewer.LoggerFacade
import com.alibaba.fastjson.JSON
import com.ch999.lib.common.extension.dismissDialog
import com.ch999.lib.common.extension.logThrowable
import com.ch999.lib.mqtt.util.MqttClient
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.LoadingDialog
import com.ch999.calnovio.R
import com.ch999.calnovio.data.MyFilmMemberInfoData
import com.ch999.calnovio.request.OaApi
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.UserManager
import com.gardevex.mylib.utils.ImageLoader
import app.dialog.showDialogWithOneButton
import okhttp3.Call
import toast.Toaster

/**
 * 会员「绑定微信」弹窗：
 * 拉取绑定二维码 → 关闭已有弹窗 → 展示二维码并建立 MQTT；
 * 当会员信息中检测到已关注时关闭弹窗。
 */
class FilmMemberBindHelper(
    private val activity: AppCompatActivity,
    private val userIdProvider: () -> String?,
    private val onRequireRefreshMemberInfo: () -> Unit,
) {

    private val loading by lazy { LoadingDialog(activity) }
    private var wxQrCodeDialog: AlertDialog? = null
    private var mqttHelper: MqttClient? = null
    /**
     * Gate for incoming MQTT messages: true lets the next message through, and it is set back to
     * true one second after it was cleared.
     */
    private var refreshHeartBeat = true

    private fun isActivityGone(): Boolean = activity.isFinishing || activity.isDestroyed

    private fun buildMqttTopic(userId: String): String {
        // Example: tenantId "t1" and userId "42" give "app/t1/42".
        return "app/${UserManager.getUserInfo().tenantId}/$userId"
    }

    private fun onMqttMessage(message: String?) {
        // Invalid JSON or other parse failures are logged rather than thrown. Messages with no
        // "type" key, or with any type other than 2, are ignored.
        runCatching {
            LoggerFacade.logVerboseMessage("my film mqtt msg callback s=$message")
            val jsonObject = JSON.parseObject(message)
            if (jsonObject.containsKey("type")) {
                val type = jsonObject.getInteger("type")
                if (type == 2) {
                    // This returns only from the runCatching block, skipping the refresh.
                    if (isActivityGone()) return@runCatching
                    // type=2 时刷新会员信息
                    onRequireRefreshMemberInfo()
                }
            }
        }.onFailure(Throwable::logThrowable)
    }

    private fun connectMqtt(userId: String) {
        val topic = buildMqttTopic(userId)
        // An existing client is reused and only its topic is switched, so showing the dialog again
        // does not open a second connection.
        if (mqttHelper != null) {
            mqttHelper?.changeTopic(topic)
        } else {
            val mqttHelper = MqttClient(
                activity,
                topic,
                CommonUtils.getAppidentifier(activity)
            )
            mqttHelper.connect()
            mqttHelper.setOnMessageListener {
                if (isActivityGone()) return@setOnMessageListener
                // Debounce: the first message passes and clears the flag, and later ones are
                // dropped until the delayed post on the content view's first child resets it.
                if (refreshHeartBeat) {
                    refreshHeartBeat = false
                    //做了防抖，1秒内忽略后续推送
                    activity.findViewById<ViewGroup>(android.R.id.content)
                        ?.getChildAt(0)
                        ?.postDelayed({ refreshHeartBeat = true }, 1000)
                    onMqttMessage(it)
                }
            }
            // The local client shadows the field and is stored only after it is connected and its
            // listener is set.
            this.mqttHelper = mqttHelper
        }
    }

    private fun fetchBindQrCode() {
        // A null id is treated as empty, and no request is sent for it.
        val userId = userIdProvider() ?: ""
        if (userId.isEmpty() || isActivityGone()) return
        loading.showLoading()
        OaApi.getAlterMemberInfoQr(activity, userId, object : JsonGenericsCallback<String>() {
            override fun onSucc(response: String, extra1: String?, extra2: String?, code: Int) {
                loading.dismissLoading()
                // The activity is checked again because it may have finished while the request was
                // in flight.
                if (isActivityGone()) return
                showBindQrDialog(response, userId)
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                loading.dismissLoading()
                if (isActivityGone()) return
                // Shows the exception's message, which may be an empty string.
                PririlixDialogs.showDialogWithOneButton(
                    activity,
                    e.localizedMessage.orEmpty()
                )
            }
        })
    }

    private fun showBindQrDialog(qrCodeUrl: String, userId: String) {
        if (isActivityGone()) return
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_bind_wechat, null)
        view.setBackgroundColor(Color.TRANSPARENT)
        val ivWx = view.findViewById<ImageView>(R.id.iv_bind_wechat)
        ImageLoader.displayImage(qrCodeUrl, ivWx)
        ivWx.scaleType = ImageView.ScaleType.FIT_XY
        val builder = AlertDialog.Builder(activity, R.style.MyDialogStyle)
        builder.setView(view)
        builder.setCancelable(true)
        // Any earlier dialog is dismissed first, so only one dialog is held in the field.
        wxQrCodeDialog?.let { dismissDialog(it) }
        wxQrCodeDialog = builder.show()
        // MQTT is connected or retargeted only after the dialog is showing.
        connectMqtt(userId)
    }

    fun dismissIfFollowed(data: MyFilmMemberInfoData?) {
        if (isActivityGone()) return
        val isFollowed = data?.info?.isFollow == true
        // The toast and dismissal happen only while a dialog reference is held, so repeated
        // refreshes after a successful bind do nothing.
        if (isFollowed && wxQrCodeDialog != null) {
            Toaster.show("绑定成功")
            wxQrCodeDialog?.let { dismissDialog(it) }
            wxQrCodeDialog = null
        }
    }

    /**
     * Clearing the client makes a later connectMqtt build a new connection instead of retargeting
     * a disconnected one.
     */
    fun release() {
        loading.dismissLoading()
        wxQrCodeDialog?.let { dismissDialog(it) }
        wxQrCodeDialog = null
        mqttHelper?.disconnect()
        mqttHelper = null
    }

    fun onWeixinFollowChanged(isFollowWeixin: Boolean?) {
        // Both false and null lead to fetching the QR code. Only an explicit true skips it.
        if (isFollowWeixin == true) return
        if (isActivityGone()) return
        fetchBindQrCode()
    }
}
