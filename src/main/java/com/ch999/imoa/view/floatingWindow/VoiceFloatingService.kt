/*
 * Hosts a VoiceFloatingView for a voice or video chat and lets other code drive it through
 * companion calls. onCreate records the running instance, builds the view and registers a local
 * receiver for show and dismiss actions. showFloating either starts the service or, once it is
 * running, broadcasts the show action. dismissFloating broadcasts the dismiss action only while
 * the service runs. The companion setters forward to the instance and do nothing while none
 * exists. checkOverlayPermission must succeed first, since it sets the isPermission flag that
 * showFloating checks.
 */
package com.ch999.imoa.view.floatingWindow

import android.app.AppOpsManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Process
import android.provider.Settings

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ch999.commonUI.ToastUtil
import com.ch999.imoa.activity.VoiceVideoChatActivity

import org.webrtc.EglBase
import org.webrtc.VideoTrack

import util.AppUtils

class VoiceFloatingService : Service() {

    /**
     * Non-null only between onCreate and onDestroy. Every use is a safe call, so calls outside
     * that window are dropped.
     */
    private var floatingView: VoiceFloatingView? = null

    fun setChatType(chatType: Int) {
        floatingView?.setChatType(chatType)
    }

    fun bindVideoTrack(track: VideoTrack?, context: EglBase.Context) {
        floatingView?.setVideoTrack(track, context)
    }

    fun updateDownCount(count: String? = null) {
        floatingView?.setDownCount(count)
    }

    override fun onBind(intent: Intent?): IBinder? {
        TODO("Not yet implemented")
    }

    override fun onCreate() {
        super.onCreate()
        // Published for the companion forwarders. stopService clears it, but onDestroy does not.
        instance = this
        isStart = true
        floatingView = VoiceFloatingView(this)
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, IntentFilter().apply {
            addAction(ACTION_SHOW_FLOATING)
            addAction(ACTION_DISMISS_FLOATING)
        })
    }

    override fun onDestroy() {
        // The view's resources are released before it is removed. The receiver registered in
        // onCreate is then unregistered.
        floatingView?.release()
        floatingView?.dismiss()
        floatingView = null
        isStart = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The listener is set again on each start command. Tapping the window opens
        // VoiceVideoChatActivity in a new task, which is required when starting an activity from a
        // service context, and then hides the window.
        floatingView?.setOnClickListener {
            val intent = Intent(this, VoiceVideoChatActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            floatingView?.dismiss()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    companion object {

        private var instance: VoiceFloatingService? = null

        /**
         * Set only when Settings.canDrawOverlays returns true inside checkOverlayPermission. Until
         * then showFloating returns without doing anything.
         */
        var isPermission = false

        /**
         * True from onCreate to onDestroy. showFloating uses it to choose between broadcasting and
         * starting the service.
         */
        var isStart: Boolean = false

        const val ACTION_SHOW_FLOATING = "action_show_floating"
        const val ACTION_DISMISS_FLOATING = "action_dismiss_floating"

        fun setChatType(chatType: Int) {
            instance?.setChatType(chatType)
        }

        fun updateDownCount(count: String? = null) {
            instance?.updateDownCount(count)
        }

        fun bindVideoTrack(track: VideoTrack?, context: EglBase.Context) {
            instance?.bindVideoTrack(track, context)
        }

        fun showFloating(context: Context) {
            if (!isPermission) return
            // Starting the service only creates the view. When the service already exists, the
            // show action goes to its receiver instead.
            if (isStart) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_SHOW_FLOATING))
            } else {
                context.startService(Intent(context, VoiceFloatingService::class.java))
            }
        }

        fun dismissFloating(context: Context) {
            if (isStart) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_DISMISS_FLOATING))
            }
        }

        // Queries the app op through the hidden AppOpsManager.checkOpNoThrow method
        private fun checkOverlayOp(context: Context): Boolean {
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            return try {
                val method = appOpsManager.javaClass.getMethod("checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
                val mode = method.invoke(appOpsManager, 10021, Process.myUid(), AppUtils.packageName()) as Int
                // Only MODE_ALLOWED counts as granted. Any other mode returns false, and so does
                // any reflection failure caught below.
                AppOpsManager.MODE_ALLOWED == mode
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        fun checkOverlayPermission(context: Context): Boolean {
            // Below API 23 this returns true without a dialog and leaves isPermission unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(context)) {
                    ToastUtil.showDialog(context, "提示"
                        , "当前视频聊天需要悬浮窗权限，请点击 确定 到悬浮窗权限授权页面授权", "确定", "取消", false
                        , DialogInterface.OnClickListener { p0, p1 -> openOverlaySettings(context, p0, p1) }
                        , DialogInterface.OnClickListener { p0, p1 -> dismissDialog(p0, p1) }
                    )
                    // Returns false while the dialog is up. The grant is picked up only by a later
                    // call after the user comes back from settings.
                    return false
                } else {
                    isPermission = true
                }
            }
            return true
        }

        private fun openOverlaySettings(context: Context, dialog: DialogInterface, which: Int) {
            context.let {
                // Opens the system overlay-permission page for this app through a package: URI.
                val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:${it.packageName}"))
                it.startActivity(intent)
            }
            dialog.dismiss()
        }

        private fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        fun stopService() {
            // stopSelf later leads to onDestroy, which releases the view and clears isStart. The
            // instance reference is cleared here right away.
            instance?.stopSelf()
            instance = null
        }
    }

    /**
     * Applies the show and dismiss actions sent by showFloating and dismissFloating to the view.
     * Any other action is ignored.
     */
    private var broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                ACTION_SHOW_FLOATING -> {
                    floatingView?.show()
                }
                ACTION_DISMISS_FLOATING -> {
                    floatingView?.dismiss()
                }
            }
        }
    }

}
