/*
 * Runs the practice screen by setting up the chat layout and then loading the filter options in
 * the view lifecycle scope. While the options load, the loading view is shown and hidden through
 * this class's LoadingDialogManager overrides. On success, the filter data is stored and a
 * ViewPager2 is built with one list fragment per category. Each page receives only its position,
 * and a TabLayoutMediator labels each tab with its category name.
 */
package com.ch999.sales.ai.practice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.common.extension.loadWithLoading
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeFilterData
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeFragmentBinding
import com.ch999.sales.ai.practice.list.AISalesAssistantPracticeListDataHelper
import com.ch999.sales.ai.practice.list.AISalesAssistantPracticeListFragment
import com.google.android.material.tabs.TabLayoutMediator
import toast.Toaster

/**
 * 专项练习管理·辅助类
 */
class AISalesAssistantPracticeHelper(fragment: FragmentHelperFragment<AiSalesAssistantPracticeFragmentBinding>) :
    FragmentHelper<AiSalesAssistantPracticeFragmentBinding>(fragment),
    LoadingDialogManager {

    /**
     * The getter gets a different JVM name so it does not clash with the explicit
     * getLoadedFilterData() below, which has the same JVM signature.
     */
    @get:JvmName("loadedFilterDataValue")
    var loadedFilterData: AISalesAssistantPracticeFilterData? = null

    fun getLoadedFilterData(): AISalesAssistantPracticeFilterData? = loadedFilterData

    override fun showLoading() {
        // When no binding is available, the safe calls make this a no-op.
        getBinding()?.loading?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        getBinding()?.loading?.visibility = View.GONE
    }

    /**
     * 准备数据
     */
    override fun initView(binding: AiSalesAssistantPracticeFragmentBinding) {
        super.initView(binding)

        // 初始化业务组件
        AISalesAssistantManager.setupChatLayout(binding.loading)

        // 加载筛选条件数据
        viewLifecycleOwner.lifecycleScope.loadWithLoading(
            onLoad = {
                AISalesAssistantManager.getRepository().getPracticeFilterOptions()
            },
            loadingManager = this,
            onSuccess = { data ->
                onLoadFilterData(data)
            }
        )
    }

    private fun onLoadFilterData(filterData: AISalesAssistantPracticeFilterData) {
        // The data is stored before the binding and empty-category checks, so it is kept even when
        // no pages are built.
        loadedFilterData = filterData
        val binding = getBinding() ?: return
        val categories = filterData.categories.orEmpty()
        // With no categories, the pager keeps no adapter, so the screen stays empty apart from the
        // toast.
        if (categories.isEmpty()) {
            Toaster.show("获取到分类为空")
            return
        }
        val pagerAdapter = object : FragmentStateAdapter(getFragment()) {
            override fun getItemCount() = categories.size
            override fun createFragment(position: Int): Fragment {
                return AISalesAssistantPracticeListFragment().apply {
                    arguments = Bundle().apply {
                        // Only the page position goes into the arguments; no other category data
                        // is passed here.
                        AISalesAssistantPracticeListDataHelper.putCategoryIndex(this, position)
                    }
                }
            }
        }
        binding.viewPager.adapter = pagerAdapter
        // indexOfFirst returns -1 when nothing is selected, so that case falls back to page 0. For
        // example, flags [false, true] give 1, and all-false gives 0.
        val selectedIndex = categories.indexOfFirst { it.selected }.coerceAtLeast(0)
        // Passing false jumps straight to the page without a smooth scroll.
        binding.viewPager.setCurrentItem(selectedIndex, false)
        // 禁止切换
        binding.viewPager.isUserInputEnabled = false
        // Attach runs after the adapter is set, as the mediator requires. getOrNull leaves a tab's
        // text null for any position outside the list.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = categories.getOrNull(position)?.categoryName
        }.attach()
    }
}
