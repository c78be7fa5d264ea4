/*
 * Runs the cloud drive home screen with three tabs (recent, my, public) built from
 * fragmentFactoryList. It reads a source value from the fragment arguments to choose the starting
 * tab, and it sorts out leftover upload state when the view is set up. switchToMyTab and
 * switchToPublicTab look up tabs by name in fragmentFactoryList, so the tab names must stay unique
 * and match the companion constants.
 */
package com.ch999.lib.clouddrive.home

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.common.extension.forEachFragment
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.clouddrive.home.child.CloudDriveHomeBaseChildFragmentHelper
import com.ch999.lib.clouddrive.home.child.CloudDriveMyFragment
import com.ch999.lib.clouddrive.home.child.CloudDrivePublicFragment
import com.ch999.lib.clouddrive.home.child.CloudDriveRecentFragment
import com.ch999.lib.clouddrive.home.child.ChildFragmentFactory
import com.ch999.lib.clouddrive.home.child.FragmentFactoryItem
import com.ch999.lib.clouddrive.upload.CloudDriveUploadManager
import com.ch999.lib.common.extension.getDrawableCompat
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import app.clouddrive.home.CloudDriveFacade
import kotlinx.coroutines.launch

class CloudDriveHomeFragmentHelper(fragment: FragmentHelperFragment<CloudDriveHomeFragmentBinding>) :
    CloudDriveHomeBaseFragmentHelper(fragment) {

    override fun onDestroy(owner: LifecycleOwner) {
        // Clears the preview file held by the shared facade instance before the base class tears
        // down.
        CloudDriveFacade.instance.currentPreviewFileData = null
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each return to this screen gives the folder helper a chance to refresh its list.
        CloudDriveFolderChildHelper.reloadFileListIfNeeded()
    }

    override val openSearchInNewPage: Boolean = true

    /**
     * List order sets the ViewPager indices: 0 is recent, 1 is my and 2 is public. Index 0 is the
     * default tab.
     */
    override val fragmentFactoryList: List<ChildFragmentFactory> = listOf(
        FragmentFactoryItem("最近") { CloudDriveRecentFragment() },
        FragmentFactoryItem(TAB_NAME_MY) { CloudDriveMyFragment() },
        FragmentFactoryItem(TAB_NAME_PUBLIC) { CloudDrivePublicFragment() }//公共
    )

    /**
     * Lazy, so the arguments are first read when initView runs and not when this helper is built.
     */
    private val source by lazy {
        CloudDriveFacade.instance.getSource(fragment.arguments)
    }

    override fun initView(binding: CloudDriveHomeFragmentBinding) {
        super.initView(binding)

        fragment.lifecycleScope.launch {
            // An ongoing upload is only logged, and source 9 also leaves upload items alone.
            // Otherwise every uploading item is stopped, and an event is logged only when the
            // count is positive; for example, 3 stale items give a message with 3.
            if (CloudDriveUploadManager.getUploading()) {
                CloudDriveFacade.instance.dispatchEvent("启动网盘首页时处于上传中")
            } else if (source == 9) {
                CloudDriveFacade.instance.dispatchEvent("启动网盘首页时来自接收文件")
            } else {
                val count = CloudDriveUploadManager.stopAllUploadingUploadItem()
                if (count > 0) {
                    CloudDriveFacade.instance.dispatchEvent("启动网盘首页时将 $count 个上传中的任务更新为停止")
                }
            }
        }

        binding.fakeStatusBar.visibility = View.VISIBLE

        CloudDriveFacade.instance.bindHomeView(activity, binding)
        binding.searchView.setBgDrawable(binding.root.context.getDrawableCompat(R.drawable.bg_ffffff_round))

        //如果是从其他地方进来，设置不同的tab，默认 是最近
        when (source) {
            // Sources 1 and 9 open the my tab without reloading uploads, and 2 opens the public
            // tab. Any other value stays on index 0, the recent tab.
            1 -> switchToMyTab(reloadUploadItems = false)
            2 -> switchToPublicTab()
            9 -> switchToMyTab(reloadUploadItems = false)
        }
    }

    fun switchToMyTab(reloadUploadItems: Boolean) {
        // Does nothing when there is no binding. If the name is missing, indexOfFirst returns -1
        // and the index check skips the switch.
        val binding = getBinding() ?: return
        val index = fragmentFactoryList.indexOfFirst { it.name == TAB_NAME_MY }
        if (index >= 0) {
            CloudDriveFacade.instance.dispatchEvent("切换到我的")
            binding.viewPager.setCurrentItem(index, false)
            if (reloadUploadItems) {
                // Posting delays the reload until after the page change is queued.
                binding.viewPager.post {
                    CloudDriveFacade.instance.dispatchEvent("重新加载上传项")
                    reloadMyFragment()
                }
            }
        }
    }

    private fun reloadMyFragment() {
        // Only CloudDriveMyFragment children that have a CloudDriveHomeBaseChildFragmentHelper and
        // a data helper are reloaded. The null-safe chain quietly skips any that lack them.
        fragment.childFragmentManager.forEachFragment { fragment ->
            if (fragment is CloudDriveMyFragment) {
                fragment.helpers.find { it is CloudDriveHomeBaseChildFragmentHelper }
                    ?.let { it as CloudDriveHomeBaseChildFragmentHelper }
                    ?.getDataHelper()
                    ?.reloadUploadItems()
            }
        }
    }

    fun switchToPublicTab() {
        val binding = getBinding() ?: return
        val index = fragmentFactoryList.indexOfFirst { it.name == TAB_NAME_PUBLIC }
        if (index >= 0) {
            CloudDriveFacade.instance.dispatchEvent("切换到公共")
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    companion object {
        /**
         * TAB_NAME_MY is public, while TAB_NAME_PUBLIC stays private.
         */
        const val TAB_NAME_MY = "我的"
        private const val TAB_NAME_PUBLIC = "公共"
    }
}
