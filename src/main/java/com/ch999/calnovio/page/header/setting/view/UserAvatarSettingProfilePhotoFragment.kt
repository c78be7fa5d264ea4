/*
 * Shows the user's avatar with its review result and lets the user pick, crop and upload a new
 * one. The fragment forwards each HeadAllImgData to its helper, which keeps it and binds it
 * whenever a view exists. The image under review is shown first, else the stored user's head URL;
 * a picked picture is uploaded, and the address that comes back is saved into the user info and
 * shown at once.
 */
package com.ch999.calnovio.page.header.setting.view

import android.graphics.Color
import android.net.Uri
import androidx.core.view.isVisible
import com.ch999.calnovio.R
import com.ch999.calnovio.data.HeadAllImgData
import com.ch999.calnovio.databinding.UserAvatarSettingProfilePhotoFragmentBinding
import com.ch999.calnovio.request.OaApi
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.util.select.adapter.MediaPicker
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.luck.picture.lib.entity.LocalMedia
import imageloader.AvatarLoader
import com.luck.picture.lib.listener.OnResultCallbackListener
import okhttp3.Call
import org.json.JSONObject
import toast.Toaster
import java.io.File

/**
 * 形象照 tab: the avatar (the one under review when there is one), the review result, and the
 * button that picks, crops and uploads a new one.
 */
class UserAvatarSettingProfilePhotoFragment :
    FragmentHelperFragment<UserAvatarSettingProfilePhotoFragmentBinding>(
        UserAvatarSettingProfilePhotoFragmentBinding::inflate,
        ::UserAvatarSettingProfilePhotoHelper
    ), OnHeadImgChosenListener {

    /**
     * Each helper built with this fragment that listens for head images gets the data.
     */
    override fun onImageChosen(data: HeadAllImgData) {
        getHelpers().filterIsInstance<OnHeadImgChosenListener>().forEach { it.onImageChosen(data) }
    }
}

class UserAvatarSettingProfilePhotoHelper(fragment: FragmentHelperFragment<UserAvatarSettingProfilePhotoFragmentBinding>) :
    FragmentHelper<UserAvatarSettingProfilePhotoFragmentBinding>(fragment), OnHeadImgChosenListener {

    /** The last data handed over, kept for a view created after it arrived. */
    private var data: HeadAllImgData? = null

    override fun initView(binding: UserAvatarSettingProfilePhotoFragmentBinding) {
        bindData(binding)
        binding.tvEdit.setOnClickListener { pickAvatar() }
    }

    override fun onImageChosen(data: HeadAllImgData) {
        this.data = data
        getBindingOrNull()?.let { bindData(it) }
    }

    private fun bindData(binding: UserAvatarSettingProfilePhotoFragmentBinding) {
        val status = data?.headImage
        // An empty checkImg counts as none, so the stored user's head URL is shown instead.
        val imageUrl = status?.checkImg?.takeIf { it.isNotEmpty() } ?: UserManager.getUserInfo().headurl
        showAvatar(binding, imageUrl)
        val result = status?.checkResult
        // The tip hides when there is no review result; its text is set either way.
        binding.tvTip.isVisible = !result.isNullOrEmpty()
        binding.tvTip.text = result
        // A color string that Color.parseColor rejects leaves the tip's current color instead of
        // throwing.
        status?.textColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let { binding.tvTip.setTextColor(it) }
    }

    private fun showAvatar(binding: UserAvatarSettingProfilePhotoFragmentBinding, url: String?) {
        // With no URL the default gray head shows and the button offers an upload rather than a
        // change.
        val hasAvatar = !url.isNullOrEmpty()
        binding.ivAvatar.isVisible = hasAvatar
        binding.ivAvatarDefault.isVisible = !hasAvatar
        if (hasAvatar) {
            AvatarLoader.loadImage(binding.ivAvatar, url, R.mipmap.bg_gray_head)
        } else {
            binding.ivAvatarDefault.setImageResource(R.mipmap.bg_gray_head)
        }
        binding.tvEdit.text = if (hasAvatar) "更换头像" else "上传头像"
    }

    /** One picture, cropped square, then uploaded as the avatar. */
    private fun pickAvatar() {
        val activity = getHostActivity() ?: return
        MediaPicker.selectMediaWithCrop(activity, getHostFragment(), 1, true, null, true, 1, 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    val media = result.firstOrNull() ?: return
                    // Takes the first non-empty of the cropped, compressed and real paths, then
                    // the plain path, e.g. a pick with no crop but a compressed file uploads the
                    // compressed one.
                    val path = media.cutPath?.takeIf { it.isNotEmpty() }
                        ?: media.compressPath?.takeIf { it.isNotEmpty() }
                        ?: media.realPath?.takeIf { it.isNotEmpty() }
                        ?: media.path
                    if (path.isNullOrEmpty()) return
                    val uri = if (path.startsWith("content://")) Uri.parse(path) else Uri.fromFile(File(path))
                    uploadAvatar(uri)
                }

                // A cancelled pick does nothing.
                override fun onCancel() {}
            })
    }

    private fun uploadAvatar(uri: Uri) {
        val context = getHostContext() ?: return
        OaApi.uploadHeadImg(context, uri, object : JsonResponseCallback<String>(BaseHttpCallback()) {
            override fun onSucc(response: Any?, extraData: String?, extraMsg: String?, id: Int) {
                // The new avatar's address comes back as the "msg" of the reply.
                val headUrl = runCatching { JSONObject(getExtraData()).getString("msg") }.getOrNull()
                // Without an address in the reply nothing is saved or shown.
                if (headUrl.isNullOrEmpty()) return
                UserManager.getUserInfo().headurl = headUrl
                // Saving the user info keeps the new head URL for later reads of UserManager, such
                // as the fallback in bindData.
                UserManager.saveUserInfo(UserManager.getUserInfo())
                // The view may be gone by the time the reply comes, in which case only the saved
                // user info changes.
                getBindingOrNull()?.let { showAvatar(it, headUrl) }
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                // A null exception or message falls back to a fixed upload-failed text.
                Toaster.show(e?.message ?: "上传失败")
            }
        })
    }
}
