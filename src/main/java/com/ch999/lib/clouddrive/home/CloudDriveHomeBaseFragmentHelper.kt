package com.ch999.lib.clouddrive.home

import android.app.Activity
import android.view.View
import com.ch999.lib.clouddrive.common.extension.forEachFragment
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.clouddrive.home.child.ChildFragmentFactory
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 网盘首页类页面的公共部分：[fragmentFactoryList] 中的每一项是 ViewPager 的一个分类子页，
 * 标签显示其名称；返回键关闭页面。
 */
abstract class CloudDriveHomeBaseFragmentHelper(fragment: FragmentHelperFragment<CloudDriveHomeFragmentBinding>) :
    FragmentHelper<CloudDriveHomeFragmentBinding>(fragment) {

    /** 分类子页，顺序即标签顺序 */
    abstract val fragmentFactoryList: List<ChildFragmentFactory>

    /** 子页的文件列表不高亮搜索关键字 */
    open fun isHighlightDisabled(): Boolean = false

    /** 搜索是否在新页面中打开 */
    open val openSearchInNewPage: Boolean = false

    val activity: Activity?
        get() = fragment.activity

    fun hostFragment(): FragmentHelperFragment<CloudDriveHomeFragmentBinding> = fragment

    /** 关闭页面 */
    fun finish() {
        activity?.finish()
    }

    /**
     * 标题栏两端：[start] 关闭页面，[end] 中首页的操作（权限、更多）不用。
     */
    // guess: only the select page calls this, with flStart and llEnd; its ivEnd is hidden beside it
    protected fun setupTopBar(start: View, end: View) {
        start.setOnClickListener { finish() }
        end.visibility = View.GONE
    }

    override fun initView(binding: CloudDriveHomeFragmentBinding) {
        super.initView(binding)
        binding.ivBack.setOnClickListener { activity?.finish() }
        binding.viewPager.adapter = ChildTabPagerAdapter(fragmentFactoryList, this, fragment)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = fragmentFactoryList[position].name
        }.attach()
        // The add button opens the add menu for the shown tab and its current folder
        binding.ivAdd.setOnClickListener {
            fragment.childFragmentManager.forEachFragment(ActiveChildHelperAction(ShowAddMenuAction(this)))
        }
        if (openSearchInNewPage) {
            // The search box opens the search page for the shown tab and its current folder
            binding.searchView.editText.isFocusable = false
            binding.searchView.editText.setOnClickListener {
                fragment.childFragmentManager.forEachFragment(ActiveChildHelperAction(OpenSearchAction(this)))
            }
        }
    }
}
