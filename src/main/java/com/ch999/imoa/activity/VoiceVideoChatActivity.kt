// Stand-in: the voice/video call screen, whose call engine the first commit doesn't hold (README, "Screens named
// only by the route tables"); here, beside the app's classes, for the call sheet, permission request and start
// that the contact screen takes from its companion. The call's floating window (VoiceFloatingService) opens it too.
package com.ch999.imoa.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.ch999.commonUI.BottomDialog
import com.ch999.imoa.databinding.DialogChattypeBinding
import com.ch999.imoa.webrtc.CallPermissionCallback

class VoiceVideoChatActivity : screens.ScreenStandIn() {

    companion object {

        /** The call type sheet (video, voice, cancel); each tap goes to [listener]. */
        fun createCallDialog(activity: Activity, listener: View.OnClickListener): BottomDialog {
            val binding = DialogChattypeBinding.inflate(LayoutInflater.from(activity))
            binding.textCancel.text = "取消"
            binding.textVideo.text = "视频通话"
            binding.textVoice.text = "语音通话"
            listOf(binding.textCancel, binding.textVideo, binding.textVoice).forEach { it.setOnClickListener(listener) }
            return BottomDialog(activity).apply {
                setCustomView(binding.root)
                create()
            }
        }

        /** Asks for the microphone, and the camera too for a video call (type 1). */
        fun requestCallPermission(callback: CallPermissionCallback, activity: Activity, videoType: Int) {
            val permissions = if (videoType == 1) arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            else arrayOf(Manifest.permission.RECORD_AUDIO)
            PermissionUtils.permission(*permissions)
                .callback(PermissionUtils.SingleCallback { granted, _, _, _ ->
                    if (granted) callback.onGranted() else callback.onDenied()
                })
                .request()
        }

        fun startCall(context: Context, groupId: Long, isGroup: Boolean, videoType: Int, ch999Id: String?) {
            context.startActivity(Intent(context, VoiceVideoChatActivity::class.java))
        }
    }
}
