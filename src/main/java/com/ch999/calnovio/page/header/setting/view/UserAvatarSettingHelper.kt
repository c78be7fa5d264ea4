/*
 * Builds the avatar settings screen: a toolbar, a full-screen status bar and a non-swipeable
 * ViewPager2 of photo tabs linked to a TabLayout. Each tab fragment gets a copy of the host
 * fragment's arguments, and one of those arguments decides whether the work-card tab appears. On
 * resume, while the refresh flag is set, all head images are fetched once and handed to every
 * attached child fragment that implements OnHeadImgChosenListener. The companion writes and reads
 * that argument as a string extra, and destroying the screen clears the image compression cache.
 */
package com.ch999.calnovio.page.header.setting.view

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.ch999.lib.clouddrive.home.child.FragmentFactoryItem
import com.ch999.lib.common.extension.handleError
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.jiujihttp.callback.DataCallback
import com.ch999.calnovio.data.HeadAllImgData
import com.ch999.calnovio.databinding.UserAvatarSettingFragmentBinding
import com.ch999.calnovio.repository.HeadImageRepository
import com.ch999.quavinia.util.ImageCompressUtil
import com.ch999.util.FullScreenUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class UserAvatarSettingHelper(fragment: FragmentHelperFragment<UserAvatarSettingFragmentBinding>) :
    FragmentHelper<UserAvatarSettingFragmentBinding>(fragment) {
    /**
     * Starts true so the first resume loads data; onResume resets it, so other code must set it to
     * true again to reload on a later resume.
     */
    var needRefreshOnResume = true

    /**
     * 加载头像 相关数据
     */
    private fun loadHeadImgData() {
        HeadImageRepository().fetchAllHeadImages(object : DataCallback<HeadAllImgData>() {
            override fun onSuccess(result: HeadAllImgData) {
                // Only fragments already attached to the child fragment manager receive the data,
                // which is why the pager keeps every page alive.
                dispatchToChildFragments(result)
            }

            override fun onError(e: Throwable) {
                getHostActivity()?.handleError(e)
            }
        })
    }

    override fun onBindingCreated(binding: UserAvatarSettingFragmentBinding) {
        super.onBindingCreated(binding)
        binding.toolbar.setCenterTitle("个人头像")
        // 全沉浸式状态栏
        getHostActivity()?.let {
            FullScreenUtils.setFullScreenDefault(it, binding.fakeStatusBar, true)
        }

        // 设置选项卡
        val (tabLayout, viewPager) = binding.tabLayout to binding.viewPager
        setupTabLayout(tabLayout, viewPager)
    }

    private fun setupTabLayout(
        layout: TabLayout,
        pager: ViewPager2,
    ) {
        // 显示的 Fragment 列表
        val fragmentFactoryList = mutableListOf(
            FragmentFactoryItem(
                name = "形象照",
                factory = { UserAvatarSettingProfilePhotoFragment() }
            )
        ).apply {
            // The work-card tab is added only when the extra is absent or is not the string
            // "true", so the list always holds two or three items.
            if (hasHideWorkCardImage(getHostFragment().arguments).not()) {
                add(
                    element = FragmentFactoryItem(
                        name = "工牌照",
                        factory = { UserAvatarSettingWorkPhotoFragment() }
                    )
                )
            }
            add(
                element = FragmentFactoryItem(
                    name = "白底生活照",
                    factory = { UserAvatarSettingCasualPhotoFragment() }
                )
            )
        }

        // 设置 ViewPager 适配器
        pager.adapter = object : FragmentStateAdapter(getHostFragment()) {
            override fun createFragment(position: Int): Fragment {
                // Copies the host arguments into the child's bundle, creating a bundle if it has
                // none. Keys it shares with the host take the host's values.
                val fragment = fragmentFactoryList[position].factory()
                // 将宿主参数传递给子 Fragment
                getHostFragment().arguments?.let { hostArguments ->
                    (fragment.arguments ?: Bundle().also {
                        fragment.arguments = it
                    }).putAll(hostArguments)
                }
                return fragment
            }

            override fun getItemCount(): Int = fragmentFactoryList.size
        }
        // Swiping is disabled, so pages change only through tab clicks.
        pager.isUserInputEnabled = false
        // With three tabs this gives a limit of 2, so every page stays created from any position.
        // The list never has fewer than two items, so the limit is at least 1.
        pager.offscreenPageLimit = fragmentFactoryList.lastIndex

        // 附加 ViewPager2 到 TabLayout
        TabLayoutMediator(
            layout, pager, true, false
        ) { tab, position ->
            bindTabTitle(fragmentFactoryList, tab, position)
        }.attach()
    }

    private fun bindTabTitle(
        fragmentFactoryList: List<FragmentFactoryItem>,
        tab: TabLayout.Tab,
        position: Int,
    ) {
        val fragmentFactoryItem = fragmentFactoryList.getOrNull(position)
        // A position outside the list leaves the tab with a null title.
        tab.text = fragmentFactoryItem?.name
    }

    /**
     * 将头像数据分发给选项卡 Fragment
     */
    private fun dispatchToChildFragments(data: HeadAllImgData) {
        getHostFragment().childFragmentManager.fragments.forEach {
            if (it is OnHeadImgChosenListener) {
                it.onImageChosen(data)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // 退出页面时清除缓存
        ImageCompressUtil.clearCompressCache()
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // 按需拉取头像数据，拉取后复位标记
        if (needRefreshOnResume) {
            // The flag is cleared before the request, so a failed load is not retried on the next
            // resume.
            needRefreshOnResume = false
            loadHeadImgData()
        }
    }

    companion object ExtrasHelper {

        /**
         * 隐藏工牌照的 Key
         */
        private const val EXTRA_HIDE_WORK_CARD_IMAGE = "hideWorkCardImage"

        /**
         * 检查 [Intent] 是否有隐藏工牌图片的参数。默认为 [false]
         */
        fun hasHideWorkCardImage(intent: Intent?): Boolean {
            return hasHideWorkCardImage(intent?.extras)
        }

        /**
         * 检查 [Bundle] 是否有隐藏工牌图片的参数。默认为 [false]
         */
        fun hasHideWorkCardImage(bundle: Bundle?): Boolean {
            // Only a stored string equal to "true", ignoring case, yields true; a missing bundle
            // or key yields false.
            return bundle?.getString(EXTRA_HIDE_WORK_CARD_IMAGE).toBoolean()
        }

        /**
         * 将隐藏工牌图片的参数放置到 [Intent] 中
         */
        fun putHideWorkCardImage(intent: Intent?, hideWordPhoto: Boolean?) {
            // The value is stored as a string to match the getString read; a null flag stores
            // null, which reads back as false.
            intent?.putExtra(EXTRA_HIDE_WORK_CARD_IMAGE, hideWordPhoto?.toString())
        }
    }
}
