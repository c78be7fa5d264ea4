/*
 * Reads CloudDriveIntentData from the host fragment's current arguments on every call instead of
 * caching it, so later argument changes are seen. CloudDriveFacade.getIntentData does the parsing.
 */
package com.ch999.lib.clouddrive.home

import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.model.data.CloudDriveIntentData
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

// 从 Host Fragment 的参数中读取 intent 数据。
internal class IntentDataProvider(
    private val fragment: FragmentHelperFragment<CloudDriveHomeFragmentBinding>
) : () -> CloudDriveIntentData {
    override fun invoke(): CloudDriveIntentData {
        return CloudDriveFacade.getIntentData(fragment.arguments)
    }
}
