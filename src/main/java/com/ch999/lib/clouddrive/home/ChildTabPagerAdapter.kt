/*
 * Supplies ViewPager2 pages from the factory list, one page per factory, and copies the host
 * fragment's arguments into each new page.
 */
package com.ch999.lib.clouddrive.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.clouddrive.home.child.ChildFragmentFactory
import com.ch999.lib.helper.fragment.FragmentHelperFragment

// 为 Host Fragment 的 ViewPager2 提供分类子页。
internal class ChildTabPagerAdapter(
    private val factories: List<ChildFragmentFactory>,
    private val helper: CloudDriveHomeBaseFragmentHelper,
    fragment: FragmentHelperFragment<CloudDriveHomeFragmentBinding>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = factories.size

    override fun createFragment(position: Int): Fragment {
        // Each call invokes the provider's creator, so every page is a new Fragment, and position
        // must be within 0 until factories.size.
        val fragment = factories[position].provider().invoke()
        // 将父fragment的参数转递到子fragment上，实现参数继承
        helper.hostFragment().arguments?.also {
            (fragment.arguments ?: Bundle().also(fragment::setArguments))
                .putAll(it)
        }
        return fragment
    }

}
