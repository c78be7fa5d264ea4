/*
 * Shows the collected life photo of the head images, or the default picture when its path is
 * empty. The fragment passes each chosen HeadAllImgData on to its helpers that listen for it; the
 * helper keeps the last one so that a view built later binds it too.
 */
package com.ch999.calnovio.page.header.setting.view

import androidx.core.view.isVisible
import com.ch999.calnovio.data.HeadAllImgData
import com.ch999.calnovio.databinding.UserAvatarSettingCasualPhotoFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import imageloader.AvatarLoader

/**
 * 白底生活照 tab: the collected life photo, or the default picture when there is none.
 */
class UserAvatarSettingCasualPhotoFragment :
    FragmentHelperFragment<UserAvatarSettingCasualPhotoFragmentBinding>(
        UserAvatarSettingCasualPhotoFragmentBinding::inflate,
        ::UserAvatarSettingCasualPhotoHelper
    ), OnHeadImgChosenListener {

    /**
     * Every helper of this fragment that takes head images gets the data;
     * UserAvatarSettingCasualPhotoHelper is the one it is built with.
     */
    override fun onImageChosen(data: HeadAllImgData) {
        getHelpers().filterIsInstance<OnHeadImgChosenListener>().forEach { it.onImageChosen(data) }
    }
}

class UserAvatarSettingCasualPhotoHelper(fragment: FragmentHelperFragment<UserAvatarSettingCasualPhotoFragmentBinding>) :
    FragmentHelper<UserAvatarSettingCasualPhotoFragmentBinding>(fragment), OnHeadImgChosenListener {

    private var data: HeadAllImgData? = null

    override fun initView(binding: UserAvatarSettingCasualPhotoFragmentBinding) {
        bindData(binding)
    }

    override fun onImageChosen(data: HeadAllImgData) {
        this.data = data
        // When the view is not there yet, the data waits in the field until initView binds it.
        getBindingOrNull()?.let { bindData(it) }
    }

    private fun bindData(binding: UserAvatarSettingCasualPhotoFragmentBinding) {
        val imagePath = data?.collectImage?.imagePath
        // Null and empty paths both count as no image, e.g. an empty imagePath shows the default
        // picture.
        val hasImage = !imagePath.isNullOrEmpty()
        binding.ivAvatar.isVisible = hasImage
        binding.ivAvatarDefault.isVisible = !hasImage
        if (hasImage) {
            AvatarLoader.loadImageUrl(binding.ivAvatar, imagePath)
        }
    }
}
