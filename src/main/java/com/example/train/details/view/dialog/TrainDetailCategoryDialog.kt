/*
 * Shows a training directory as a dialog: a horizontal strip of groups above a list of child
 * entries, together with companion helpers that bind and handle those entries. Binding hands both
 * RecyclerViews and param.groups to setup, which makes sure one group is selected and installs or
 * reuses the group adapter. It also routes group clicks to bindChildList, which swaps in that
 * group's children and scrolls to the current entry. The other helpers (click dispatch, title
 * color, status text, locked overlay) keep no state and take everything they need as arguments.
 */
package com.example.train.details.view.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.showDialogWithOneButton
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.extension.orZero
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.dialog.fragment.ViewBindingDialog
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.ch999.lib.view.span.SpanBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.train.R
import com.example.train.databinding.TrainDetailCategoryDialogBinding
import com.example.train.databinding.TrainDetailCategoryDialogItemBinding
import com.example.train.details.model.data.TrainVideoDirectoryChildNewData
import com.example.train.details.view.adapter.CategoryDialogItem
import com.example.train.details.view.adapter.CategoryDialogListener
import com.example.train.details.view.adapter.CategoryGroupItem
import com.example.train.details.view.adapter.TrainDetailCategoryDialogAdapter
import com.example.train.details.view.adapter.TrainDetailCategoryGroupAdapter

/**
 * The dialog is tied to a separate DialogFragment, and it is that fragment, not this dialog, that
 * the child adapter's callback dismisses.
 */
class TrainDetailCategoryDialog(
    context: Context,
    private val dialogFragment: DialogFragment,
    private val param: TrainDetailCategoryParam,
) : ViewBindingDialog<TrainDetailCategoryDialogBinding>(
    CategoryDialogBindingInflater
) {

    init {
        title = "目录"
        // For example, a 2000 px tall display gives a 1400 px window; toInt truncates any
        // fraction.
        setWindowSize(context, ViewGroup.LayoutParams.MATCH_PARENT, (context.resources.displayMetrics.heightPixels * 0.7f).toInt()) // guess: 0.7 of the screen's height, full width
    }

    /**
     * Every bind goes through setup. The factory lambda only runs when categoryRecyclerView has no
     * BaseQuickAdapter yet, so a rebind keeps the existing child adapter and its listener.
     */
    override fun onBindViewBinding(binding: TrainDetailCategoryDialogBinding) {
        CategoryDialogHelper.setup(
            rvCategoryGroup = binding.categoryGroupRecyclerView,
            rvCategory = binding.categoryRecyclerView,
            list = param.groups,
            isHorizontal = false,
        ) {
            TrainDetailCategoryDialogAdapter(param.listener) {
                dialogFragment.dismiss()
            }
        }
    }

    /**
     * 刷新当前项的学习状态文案
     */
    fun highlightCurrentItem() {
        // Returns silently while no binding is available.
        val rv = binding?.categoryRecyclerView ?: return
        val adapter = rv.adapter as? TrainDetailCategoryDialogAdapter ?: return
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so current
        // entries that are off screen are skipped. Only the status text is refreshed here, not the
        // title color.
        adapter.data.forEachIndexed { index, item ->
            if (item.data.current) {
                ((rv.findViewHolderForAdapterPosition(index) as? PririlixViewBindingViewHolder<*>
                    )?.binding as? TrainDetailCategoryDialogItemBinding)?.let { bind ->
                    CategoryDialogHelper.bindLearningStatus(bind.learningTextView, item.data, param.listener)
                }
            }
        }
    }

    /**
     * A singleton function object lets the inflater be passed to the superclass constructor
     * without capturing anything from the dialog instance.
     */
    private object CategoryDialogBindingInflater :
        (LayoutInflater) -> TrainDetailCategoryDialogBinding {
        override fun invoke(inflater: LayoutInflater) =
            TrainDetailCategoryDialogBinding.inflate(inflater)
    }

    /**
     * Named companion, so these helpers can be called without a dialog instance, for example with
     * a horizontal child list.
     */
    companion object CategoryDialogHelper {
        /**
         * 初始化分组 RecyclerView 与目录列表，没有选中的分组时默认选中第一组。
         *
         * @param rvCategoryGroup 分组 RecyclerView
         * @param rvCategory 目录列表 RecyclerView
         * @param list 分组与目录数据
         * @param isHorizontal 目录列表是否采用横向布局
         * @param onCreateAdapter 目录 Adapter 的创建方式
         */
        fun setup(
            rvCategoryGroup: RecyclerView,
            rvCategory: RecyclerView,
            list: List<CategoryGroupItem>,
            isHorizontal: Boolean,
            onCreateAdapter: () -> BaseQuickAdapter<CategoryDialogItem, *>
        ) {
            // 默认选中第一个
            var selectedItem = list.firstOrNull { it.isSelected }
            // This mutates the first group's isSelected flag in the caller's list. An empty list
            // leaves selectedItem null, and bindChildList then returns without touching
            // rvCategory.
            if (selectedItem == null) {
                selectedItem = list.firstOrNull()
                selectedItem?.isSelected = true
            }
            // An existing group adapter is reused, so the animator and the horizontal layout
            // manager are only set when the adapter is first created. With no item animator,
            // setList refreshes without change animations.
            val adapterCategoryGroup =
                (rvCategoryGroup.adapter as? TrainDetailCategoryGroupAdapter)
                    ?: TrainDetailCategoryGroupAdapter().apply {
                        rvCategoryGroup.adapter = this
                        rvCategoryGroup.itemAnimator = null
                        rvCategoryGroup.layoutManager = LinearLayoutManager(
                            rvCategoryGroup.context,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                    }
            // Reassigned on every setup, so group clicks always use the latest isHorizontal and
            // factory.
            adapterCategoryGroup.onClickItem = {
                bindChildList(rvCategory, it, isHorizontal, onCreateAdapter)
            }

            adapterCategoryGroup.setList(list)
            // For example, one group hides the strip and two groups show it.
            rvCategoryGroup.isVisible = list.size > 1
            bindChildList(rvCategory, selectedItem, isHorizontal, onCreateAdapter)
        }

        fun bindChildList(
            recyclerView: RecyclerView,
            groupItem: CategoryGroupItem?,
            isHorizontal: Boolean,
            onCreateAdapter: () -> BaseQuickAdapter<CategoryDialogItem, *>
        ) {
            // With a null group, the child list keeps whatever it showed before.
            if (groupItem == null) return
            // A null datas gives a null res. That null is handed to setList, and the check below
            // then skips scrolling.
            val res = groupItem.directory.datas?.map {
                CategoryDialogItem(it)
            }
            // The elvis operator binds to onCreateAdapter().apply, so the adapter, animator and
            // layout manager are only installed for a newly created adapter. A reused adapter
            // keeps its original orientation.
            val categoryAdapter = (recyclerView.adapter
                    as? BaseQuickAdapter<CategoryDialogItem, *>) ?: onCreateAdapter()
                .apply {
                    recyclerView.adapter = this
                    recyclerView.itemAnimator = null
                    recyclerView.layoutManager = LinearLayoutManager(
                        recyclerView.context,
                        if (isHorizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
                        false
                    )
                }
            categoryAdapter.setList(res)
            if (res.isNullOrEmpty()) return
            // If the entry at index 5 is current, row 5 is aligned to the list's start edge with
            // no offset.
            val position = res.indexOfFirst { it.data.current }
            (recyclerView.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(position, 0)
        }

        /**
         * 处理目录项点击事件。
         *
         * 1. 当前项不处理
         * 2. 未启用的项在有提示文案时弹出提示
         * 3. 根据内容类型分发不同的回调
         * 4. 最后通知当前项发生变化
         *
         * @param item 目录数据
         * @param listener 事件监听器
         * @return 是否成功处理并完成切换
         */
        fun handleItemClick(
            item: TrainVideoDirectoryChildNewData,
            listener: CategoryDialogListener?
        ): Boolean {
            // A false result means no switch happened, either because the entry is already current
            // or because it is disabled.
            if (item.current) return false
            if (!item.enabled) {
                // A null or empty tips value, or no top activity, means no dialog is shown. The
                // result is still false.
                item.tips?.takeIf { it.isNotEmpty() }?.let {
                    PririlixContextProvider.getTopActivity()?.let { activity ->
                        PririlixDialogs.showDialogWithOneButton(
                            activity,
                            it,
                        )
                    }
                }
                return false
            }
            // A null display type becomes 0 and falls through to openItem, as does type 2.
            when (item.contentDisplayTypeEnum.orZero()) {
                2 -> listener?.openItem(item)
                3 -> listener?.openDisplayTypeThree(item)
                7 -> listener?.openDisplayTypeSeven(item)
                else -> listener?.openItem(item)
            }
            // 通知当前项发生改变
            listener?.onCurrentItemChanged(item)
            // Returns true even when listener is null and nothing was opened.
            return true
        }

        /**
         * 设置目录项标题，并按当前项、未启用项、普通项设置标题颜色。
         *
         * @param tvTitle 标题 TextView
         * @param item 目录数据
         */
        fun bindTitle(
            tvTitle: TextView,
            item: TrainVideoDirectoryChildNewData
        ) {
            tvTitle.text = item.title
            tvTitle.setTextColor(
                tvTitle.context.getColorCompat(
                    when {
                        // Current is checked first, so an entry that is both current and disabled
                        // still gets the primary color.
                        item.current -> R.color.colorPrimary
                        !item.enabled -> R.color.c_9c9c9c
                        else -> R.color.c_333333
                    }
                )
            )
        }

        /**
         * 根据目录项类型生成展示文案。
         *
         * - 诵读类：显示已诵读/未诵读人数，并支持点击
         * - 其他：显示学习状态文案以及时长
         *
         * @param textView 状态 TextView
         * @param item 目录数据
         * @param listener 处理诵读人数点击的回调监听
         */
        fun bindLearningStatus(
            textView: TextView,
            item: TrainVideoDirectoryChildNewData,
            listener: CategoryDialogListener?
        ) {
            // In the recitation layout, both the label and the count are clickable. The read half
            // reports 1 and the unread half reports 0 to onRecitationClick.
            if (item.isRecitation) {
                val context = textView.context
                textView.text = SpanBuilder {
                    append(
                        "已诵读：",
                        textView,
                        context.getColorCompat(R.color.c_333333),
                        onClick = { listener?.onRecitationClick(item, 1) }
                    )
                    // A null count shows as 0. For example, readCount 12 and unreadCount null give
                    // "已诵读：12人    未诵读：0人".
                    appendClickable(
                        "${item.readCount ?: 0}人", null,
                        click = { listener?.onRecitationClick(item, 1) })

                    appendText("    ")

                    append(
                        "未诵读：",
                        textView,
                        context.getColorCompat(R.color.c_333333),
                        onClick = { listener?.onRecitationClick(item, 0) }
                    )
                    appendClickable(
                        "${item.unreadCount ?: 0}人", null,
                        click = { listener?.onRecitationClick(item, 0) })
                }
            } else {
                // For example, a status of "已学完" with duration "10:00" gives "已学完 | 10:00". A null
                // or empty duration leaves only the status.
                textView.text = "${item.readAndLearn}${
                    if (item.duration.isNullOrEmpty()) "" else " | ${item.duration}"
                }"
            }
        }

        /**
         * 根据内容是否锁定显示/隐藏遮罩，并在可见且无背景时设置圆角背景。
         *
         * @param view 遮罩 View
         * @param item 目录数据（用于判断是否锁定）
         * @param cornerRadius 遮罩圆角半径
         */
        fun applyLockedOverlay(
            view: View,
            item: TrainVideoDirectoryChildNewData,
            cornerRadius: Float
        ) {
            // The overlay is visible exactly when the entry is not enabled.
            view.isVisible = !item.enabled
            // The rounded background is only built when none exists. A later call with a different
            // cornerRadius keeps the first drawable.
            if (view.isVisible && view.background == null) {
                view.background = DrawableBuilder.createRoundedDrawable(
                    cornerRadius,
                    Color.parseColor("#73000000")
                )
            }
        }
    }
}
