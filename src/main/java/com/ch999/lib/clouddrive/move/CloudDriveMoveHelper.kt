package com.ch999.lib.clouddrive.move

import android.view.View
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.clouddrive.home.CloudDriveHomeBaseFragmentHelper
import com.ch999.lib.clouddrive.home.child.ChildFragmentFactory
import com.ch999.lib.clouddrive.home.child.FragmentFactoryItem
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 移动文件页：在“我的文件 / 公共文件”中进入目标文件夹，把参数中的文件（fileIdList）移动到那里，
 * 每个分类子页由 [CloudDriveMoveChildHelper] 完成。
 */
open class CloudDriveMoveHelper(fragment: FragmentHelperFragment<CloudDriveHomeFragmentBinding>) :
    CloudDriveHomeBaseFragmentHelper(fragment) {

    // guess: the tabs and their names follow the select page (我的文件 = tab 1, 公共文件 = tab 2), the two tab
    // types CloudDriveMoveChildHelper tells apart
    override val fragmentFactoryList: List<ChildFragmentFactory> = listOf(
        FragmentFactoryItem("我的文件") { CloudDriveMoveChildFragment(1) },
        FragmentFactoryItem("公共文件") { CloudDriveMoveChildFragment(2) }
    )

    override fun initView(binding: CloudDriveHomeFragmentBinding) {
        super.initView(binding)
        binding.tvTitle.text = "移动到" // guess: a title naming the page's job
        // The home page's search, menu and add button have no use when picking a target folder.
        binding.searchView.visibility = View.GONE
        binding.ivEnd.visibility = View.GONE
        binding.ivAdd.visibility = View.GONE
    }
}
