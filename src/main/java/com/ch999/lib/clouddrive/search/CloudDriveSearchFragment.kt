/*
 * Builds the search page from two helpers sharing one binding: the search list and the filter
 * drawer.
 */
package com.ch999.lib.clouddrive.search

import android.os.Bundle
import android.view.View
import com.ch999.lib.clouddrive.databinding.CloudDriveSearchFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 网盘搜索页：[CloudDriveSearchHelper] 按输入的关键字搜索文件，[CloudDriveSearchOptionHelper] 是侧边的筛选栏。
 */
class CloudDriveSearchFragment : FragmentHelperFragment<CloudDriveSearchFragmentBinding>(
    CloudDriveSearchFragmentBinding::inflate,
    ::CloudDriveSearchHelper,
    ::CloudDriveSearchOptionHelper
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Running after super.onViewCreated lets the helpers set up their views before the first
        // load.
        super.onViewCreated(view, savedInstanceState)
        // The list's paging starts once the views exist
        fragmentHelpers().filterIsInstance<CloudDriveSearchHelper>().forEach { it.loadMoreData() }
    }
}
