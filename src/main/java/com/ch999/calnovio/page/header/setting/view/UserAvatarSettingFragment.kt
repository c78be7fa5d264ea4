package com.ch999.calnovio.page.header.setting.view

import com.ch999.calnovio.databinding.UserAvatarSettingFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * The avatar setting page: its tabs and the loading of the head images are done by
 * [UserAvatarSettingHelper].
 */
class UserAvatarSettingFragment :
    FragmentHelperFragment<UserAvatarSettingFragmentBinding>(
        UserAvatarSettingFragmentBinding::inflate,
        ::UserAvatarSettingHelper
    )
