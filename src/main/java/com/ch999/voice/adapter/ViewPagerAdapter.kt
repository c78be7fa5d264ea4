/*
 * Holds ready-made views and their titles in two parallel lists filled by setData. The pager adds
 * a page's view to the container when it is needed and removes it when it is dropped.
 */
package com.ch999.voice.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages that are plain views, each with the title its tab shows.
 */
class ViewPagerAdapter : PagerAdapter() {

    private val views = mutableListOf<View>()
    private val titles = mutableListOf<String>()

    /**
     * Copies both lists into the adapter's own lists, so later changes to the caller's lists do
     * not reach the pager until setData is called again.
     */
    fun setData(views: List<View>, titles: List<String>) {
        this.views.clear()
        this.views.addAll(views)
        this.titles.clear()
        this.titles.addAll(titles)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = views.size

    /**
     * instantiateItem returns the page view itself as its key, so identity with that view is the
     * match.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The title is null for any page past the end of the titles list.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
