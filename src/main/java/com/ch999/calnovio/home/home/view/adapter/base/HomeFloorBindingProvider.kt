/*
 * Base for home-page floor adapters that build each item view from a ViewBinding. createViewHolder
 * inflates the binding through createBinding, inflateBinding and inflateContentBinding, runs
 * initBinding once for that holder and wraps the binding in a BaseHomeViewBindingViewHolder. On
 * every bind, convertTypedItem reads the binding back out of that holder and passes it with the
 * item to bindContent. The remaining helpers are shared by subclasses: they collapse a floor, fill
 * the common title row and show or hide the common "more" button.
 */
package com.ch999.calnovio.home.home.view.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.viewbinding.ViewBinding
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.statistics.Statistics
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.common.util.LogUtils
import com.ch999.calnovio.home.common.view.adapter.BaseHomeViewBindingViewHolder
import com.ch999.calnovio.home.databinding.IncludeHomeCommonFloorMoreBinding
import com.ch999.calnovio.home.databinding.IncludeHomeCommonFloorTitleBinding
import com.ch999.calnovio.home.home.model.data.base.HomeFloorData
import com.ch999.calnovio.home.home.model.data.base.HomeTitleFloorData
import com.ch999.calnovio.home.home.view.fragment.HomeFloorStatisticsHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader

abstract class HomeFloorBindingProvider<VB : ViewBinding, T : HomeFloorData>(
    itemViewType: Int
) : BaseHomeTypedFloorAdapter<T>(itemViewType, 0) {

    protected open fun initBinding(binding: VB) {
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseHomeViewBindingViewHolder<VB> {
        val binding = createBinding(parent)
        initBinding(binding)
        return BaseHomeViewBindingViewHolder(binding)
    }

    protected open fun createBinding(parent: ViewGroup): VB {
        val layoutInflater = LayoutInflater.from(parent.context)
        return inflateBinding(layoutInflater, parent)
    }

    /**
     * Delegating here means a subclass may override either inflate method; if it overrides
     * neither, the throw below fires when the first view holder is created.
     */
    protected open fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): VB = inflateContentBinding(inflater, parent)

    /** Same as [inflateBinding]; a floor overrides one of the two. */
    protected open fun inflateContentBinding(inflater: LayoutInflater, parent: ViewGroup): VB =
        throw IllegalStateException("${javaClass.name} inflates no binding")

    override fun convertTypedItem(helper: BaseViewHolder, item: T) {
        super.convertTypedItem(helper, item)
        // The safe cast cannot throw by itself, so runCatching only guards reading the binding. A
        // holder of another type or a null binding is logged and the item is left unbound instead
        // of crashing.
        val binding = kotlin.runCatching { // 避免 binding 类型转化异常出现崩溃
            (helper as? BaseHomeViewBindingViewHolder<*>)?.binding
        }.getOrElse {
            LogUtils.logError("转换 $helper 类型失败")
            return
        } ?: run {
            LogUtils.logError("获取 $helper 的 binding 为 null")
            return
        }
        // VB is erased at runtime, so this cast only checks ViewBinding; a wrong binding type
        // would fail later, inside bindContent, when a VB member is used.
        @Suppress("UNCHECKED_CAST")
        bindContent(binding as VB, item)
    }

    protected open fun bindContent(binding: VB, item: T) {}

    /**
     * Hides a floor by setting its root height to 0 rather than removing it, so the item keeps its
     * adapter position. Nothing happens if the root has no layout params yet. For example, visible
     * = true with the default height restores WRAP_CONTENT.
     */
    protected fun setFloorVisible(binding: ViewBinding, visible: Boolean, visibleHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        // 设置楼层是否隐藏
        binding.root.layoutParams?.let {
            // 修改高度
            if (visible) {
                it.height = visibleHeight
            } else {
                it.height = 0
            }
            // Assigning the params back requests a new layout so the height change takes effect.
            binding.root.layoutParams = it
        }
    }

    /**
     * The logo view is shown and loaded only when showIcon is true; the default icon resource goes
     * to ImageLoader along with the image.
     */
    protected open fun bindTitle(
        titleBinding: IncludeHomeCommonFloorTitleBinding,
        titleData: HomeTitleFloorData,
        showIcon: Boolean = false
    ) {
        titleBinding.tvFloorTitle.text = titleData.title
        titleBinding.ivFloorTitleLogo.isGone = !showIcon
        if (showIcon) {
            ImageLoader.loadImage(
                titleData.image,
                titleBinding.ivFloorTitleLogo,
                R.drawable.ic_home_common_floor_title_default_icon
            )
        }
    }

    protected open fun bindMore(
        moreBinding: IncludeHomeCommonFloorMoreBinding,
        titleFloorData: HomeTitleFloorData,
        backRefreshFloor: Boolean = true
    ) {
        // btnName is non-null only when both the name and the link are non-empty; a name "More"
        // with an empty link gives null, so the button is hidden.
        val btnName = titleFloorData.moreBtn?.name?.takeIf {
            it.isNotEmpty() && (titleFloorData.moreBtn?.link?.isNotEmpty() == true)
        }
        // 楼层更多按钮的可见性
        moreBinding.root.isGone = btnName.isNullOrEmpty()
        if (!btnName.isNullOrEmpty()) {
            moreBinding.button.text = btnName
            // The link is read again at click time. The link is opened first; the floor id is then
            // queued for refresh on return only if backRefreshFloor is true, and a click event
            // tagged with the floor title is tracked last.
            moreBinding.button.setOnClickListener { view ->
                titleFloorData.moreBtn?.link?.let { link ->
                    LinkOpener.openLink(view.context, link)
                    if (backRefreshFloor) {
                        HomeFloorStatisticsHelper.addBackRefreshFloor(titleFloorData.floorId)
                    }
                    Statistics.trackEvent("home_more_click", "", "首页-" + titleFloorData.title)
                }
            }
        }
    }

    /** Same as [bindTitle]. */
    protected fun bindTitleLayout(
        titleBinding: IncludeHomeCommonFloorTitleBinding,
        titleData: HomeTitleFloorData,
        showIcon: Boolean = false
    ) = bindTitle(titleBinding, titleData, showIcon)

    /** Same as [bindTitle]. */
    protected fun bindFloorTitle(
        titleBinding: IncludeHomeCommonFloorTitleBinding,
        titleData: HomeTitleFloorData,
        showIcon: Boolean = false
    ) = bindTitle(titleBinding, titleData, showIcon)

    /** Same as [bindMore]. */
    protected fun bindMoreLayout(
        moreBinding: IncludeHomeCommonFloorMoreBinding,
        titleFloorData: HomeTitleFloorData,
        backRefreshFloor: Boolean = true
    ) = bindMore(moreBinding, titleFloorData, backRefreshFloor)

    /**
     * Only MarginLayoutParams carry a top margin, so any other params type is left unchanged.
     */
    protected fun resetMoreMargin(moreLayout: IncludeHomeCommonFloorMoreBinding) {
        // 更多按钮的 margin 修复
        moreLayout.button.layoutParams?.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.topMargin = 0
                moreLayout.button.layoutParams = it
            }
        }
    }
}
