package com.ch999.quavinia.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * State-saving pager of the given fragments, with tab titles in the same order; only the current
 * page is resumed. The lists are the caller's own, read live.
 */
class FragmentResumeStatePagerAdapter(
    private val fragmentManager: FragmentManager,
    private val fragments: MutableList<Fragment>,
    private val titles: List<String>? = null,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)

    /** Removes every page's fragment from the manager and empties the list, so new pages can be built. */
    fun clearFragments() {
        if (fragments.isNotEmpty()) {
            val transaction = fragmentManager.beginTransaction()
            fragments.filter { it.isAdded }.forEach { transaction.remove(it) }
            transaction.commitNowAllowingStateLoss()
        }
        fragments.clear()
        notifyDataSetChanged()
    }
}
