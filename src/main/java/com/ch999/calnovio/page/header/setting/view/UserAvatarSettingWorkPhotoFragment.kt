/*
 * Shows the default picture on this tab, with the avatar image and the loading indicator hidden;
 * the helper does this once when the view is built and takes no head image data.
 */
package com.ch999.calnovio.page.header.setting.view

import androidx.core.view.isVisible
import com.ch999.calnovio.databinding.UserAvatarSettingWorkPhotoFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 工牌照 tab. The head images the page loads hold no work photo, so it shows the default picture.
 */
class UserAvatarSettingWorkPhotoFragment :
    FragmentHelperFragment<UserAvatarSettingWorkPhotoFragmentBinding>(
        UserAvatarSettingWorkPhotoFragmentBinding::inflate,
        ::UserAvatarSettingWorkPhotoHelper
    )

class UserAvatarSettingWorkPhotoHelper(fragment: FragmentHelperFragment<UserAvatarSettingWorkPhotoFragmentBinding>) :
    FragmentHelper<UserAvatarSettingWorkPhotoFragmentBinding>(fragment) {

    override fun initView(binding: UserAvatarSettingWorkPhotoFragmentBinding) {
        // Nothing sets these again, so the tab keeps the default picture for the life of the view.
        binding.ivAvatar.isVisible = false
        binding.ivAvatarDefault.isVisible = true
        binding.loading.isVisible = false
    }
}
