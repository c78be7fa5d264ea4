/*
 * Rows are chosen by each entity's itemType. The follow-record row is built in code as a vertical
 * column of three children: the record layout, a comment container and an input row.
 * convertFollowRecord later finds these by child index 0, 1 and 2. Expand state and unsent comment
 * text live on the entities (isExpand, inputContent), so they survive row recycling. Clicks go out
 * through five optional listeners set by the setters; while a listener is unset, its click does
 * nothing.
 */
package com.ch999.work.view.detail.adapter

import android.graphics.Color
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.quavinia.widget.CustomHorizontalLayout
import com.ch999.work.databinding.ItemExpanInfoBinding
import com.ch999.work.databinding.ItemFollowRecordBinding
import com.ch999.work.databinding.ItemRecordReviewContentBinding
import com.ch999.work.entity.BaseInfoEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 档案详情列表，三种行：
 * - [TYPE_EXPAND_INFO] 档案分组（[BaseInfoEntity.ExpandInfoData]）：点标题展开收起；权益分组点权益入口时回调其类型
 * - [TYPE_FOLLOW_RECORD] 跟进记录（[BaseInfoEntity.FollowRecordData]）：点标题回调跟进操作（展开收起评论），
 *   点「更多」回调记录 id，展开时可提交评论
 * - [TYPE_LOAD_MORE] 「加载更多」
 */
class DetailWorkAdapter(data: MutableList<MultiItemEntity>) :
    BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(0, data) {

    companion object {
        const val TYPE_EXPAND_INFO = 1
        const val TYPE_FOLLOW_RECORD = 2
        const val TYPE_LOAD_MORE = 3
    }

    /**
     * Called with the record's id, its trimmed non-empty comment and its adapter position.
     */
    private var commentSubmitListener: ((visitLogId: Int?, content: String, position: Int) -> Unit)? = null
    /**
     * followPosition counts follow records only, while position counts every row. With two groups
     * before records A and B, tapping B gives followPosition 1 and position 3.
     */
    private var followActionListener: ((followPosition: Int, position: Int) -> Unit)? = null
    private var loadMoreListener: (() -> Unit)? = null
    /**
     * Receives the record id from its "more" entry; that id may be null.
     */
    private var followRecordClickListener: ((id: Int?) -> Unit)? = null
    /**
     * Receives the group's type from the benefits entry, which only the benefits group shows.
     */
    private var itemTypeClickListener: ((type: Int) -> Unit)? = null

    fun setOnCommentSubmitListener(listener: (visitLogId: Int?, content: String, position: Int) -> Unit) {
        commentSubmitListener = listener
    }

    fun setOnFollowActionListener(listener: (followPosition: Int, position: Int) -> Unit) {
        followActionListener = listener
    }

    fun setOnLoadMoreListener(listener: () -> Unit) {
        loadMoreListener = listener
    }

    fun setOnFollowRecordClickListener(listener: (id: Int?) -> Unit) {
        followRecordClickListener = listener
    }

    fun setOnItemTypeClickListener(listener: (type: Int) -> Unit) {
        itemTypeClickListener = listener
    }

    /**
     * The entity's itemType is used directly as the view type. Any value other than the first two
     * TYPE_ constants gets the load-more row.
     */
    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Only the root is kept; convertExpandInfo binds it again with bind() on each convert.
            TYPE_EXPAND_INFO -> BaseViewHolder(ItemExpanInfoBinding.inflate(inflater, parent, false).root)
            TYPE_FOLLOW_RECORD -> {
                val record = ItemFollowRecordBinding.inflate(inflater, parent, false)
                val column = LinearLayout(parent.context).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setBackgroundColor(Color.WHITE)
                }
                // Child order matters: convertFollowRecord reads index 0 as the record, 1 as the
                // comments and 2 as the input row.
                column.addView(record.root)
                // 评论列表
                column.addView(LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL })
                // 评论输入
                column.addView(LinearLayout(parent.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    // Zero width with weight 1 lets the input take all the width the send button
                    // leaves.
                    addView(EditText(context).apply { hint = "请输入评论" },
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    addView(Button(context).apply { text = "发送" })
                })
                BaseViewHolder(column)
            }
            else -> BaseViewHolder(TextView(parent.context).apply {
                text = "加载更多"
                gravity = android.view.Gravity.CENTER
                setPadding(0, 30, 0, 30)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }
    }

    /**
     * Dispatch here goes by the item's class, not its view type. Anything that is neither a group
     * nor a record gets the load-more click.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is BaseInfoEntity.ExpandInfoData -> convertExpandInfo(holder, item)
            is BaseInfoEntity.FollowRecordData -> convertFollowRecord(holder, item)
            else -> holder.itemView.setOnClickListener { loadMoreListener?.invoke() }
        }
    }

    private fun convertExpandInfo(holder: BaseViewHolder, item: BaseInfoEntity.ExpandInfoData) {
        val binding = ItemExpanInfoBinding.bind(holder.itemView)
        binding.expandTitleLayout.setTitleText(item.title ?: "")
        binding.infoRecycler.layoutManager = LinearLayoutManager(context)
        // Each bind creates a fresh InfoAdapter over a copy of infoList, so the group shows its
        // items as they were at bind time.
        binding.infoRecycler.adapter = InfoAdapter(item.infoList.orEmpty().toMutableList())
        binding.llBenefitsLayout.root.visibility =
            if (item.type == BaseInfoEntity.TYPE_BENEFITS) View.VISIBLE else View.GONE
        binding.llBenefitsLayout.root.setOnClickListener { itemTypeClickListener?.invoke(item.type) }
        binding.expandLayout.setExpand(item.isExpand)
        if (item.type != BaseInfoEntity.TYPE_BENEFITS) {
            // setExpand shows every child; only the benefits group has the benefits entry
            binding.llBenefitsLayout.root.visibility = View.GONE
        }
        // Toggling flips the entity's flag and rebinds the row, so setExpand above applies the new
        // state. A position of -1 means the item has left the data, and nothing is redrawn.
        binding.expandTitleLayout.setOnClickListener {
            item.isExpand = !item.isExpand
            val position = getItemPosition(item)
            if (position != -1) notifyItemChanged(position)
        }
    }

    private fun convertFollowRecord(holder: BaseViewHolder, item: BaseInfoEntity.FollowRecordData) {
        // The cast relies on follow-record holders being built as this column in
        // onCreateDefViewHolder.
        val column = holder.itemView as LinearLayout
        val record = ItemFollowRecordBinding.bind(column.getChildAt(0))
        record.tvFollowRecordTitle.text = item.title ?: ""
        record.tvFollowRecordName.text = item.userName ?: ""
        record.tvFollowRecordStatus.text = item.statusName ?: ""
        record.tvFollowRecordTime.text = item.time ?: ""
        record.llFollowRecordMore.setOnClickListener { followRecordClickListener?.invoke(item.id) }
        // A tap only reports the two positions; expanding or collapsing is left to the listener.
        record.root.setOnClickListener {
            val position = getItemPosition(item)
            // indexOf uses the entity's equality, so two equal records both report the first one's
            // index.
            val followPosition = data.filterIsInstance<BaseInfoEntity.FollowRecordData>().indexOf(item)
            if (position != -1 && followPosition != -1) {
                followActionListener?.invoke(followPosition, position)
            }
        }
        val comments = column.getChildAt(1) as LinearLayout
        // Cleared on every bind, because a recycled row still holds the previous record's comment
        // views.
        comments.removeAllViews()
        val input = column.getChildAt(2) as LinearLayout
        // A collapsed record hides both the comments and the input, and its comment views are not
        // built.
        comments.visibility = if (item.isExpand) View.VISIBLE else View.GONE
        input.visibility = if (item.isExpand) View.VISIBLE else View.GONE
        if (item.isExpand) {
            val inflater = LayoutInflater.from(context)
            item.comments.orEmpty().forEach { comment ->
                val review = ItemRecordReviewContentBinding.inflate(inflater, comments, false)
                review.tvReviewName.text = comment.userName ?: ""
                review.tvReviewTime.text = comment.time ?: ""
                review.tvReviewContent.text = comment.content ?: ""
                comments.addView(review.root)
            }
        }
        val editText = input.getChildAt(0) as EditText
        // The row is reused for other records: drop the watcher of the record shown before.
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setText(item.inputContent ?: "")
        // doAfterTextChanged returns the watcher it adds, and keeping it in the tag lets the next
        // bind remove it. It is added after setText, so filling the box does not write back. The
        // old watcher is removed first, so this record's text is not saved into the previous
        // record.
        editText.tag = editText.doAfterTextChanged { item.inputContent = it?.toString() }
        input.getChildAt(1).setOnClickListener {
            // Reads the entity's saved text rather than the box. A blank comment, or an item no
            // longer in the data, sends nothing.
            val content = item.inputContent?.trim().orEmpty()
            val position = getItemPosition(item)
            if (content.isNotEmpty() && position != -1) {
                // 提交后清空输入框
                item.inputContent = null
                commentSubmitListener?.invoke(item.id, content, position)
            }
        }
    }

    /** 分组中的各项：名称在左，值在右 */
    private class InfoAdapter(data: MutableList<BaseInfoEntity.InfoItem>) :
        BaseQuickAdapter<BaseInfoEntity.InfoItem, BaseViewHolder>(0, data) {

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            BaseViewHolder(CustomHorizontalLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })

        override fun convert(holder: BaseViewHolder, item: BaseInfoEntity.InfoItem) {
            // Each row is a CustomHorizontalLayout built in code; a null name or value shows as
            // empty text.
            val row = holder.itemView as CustomHorizontalLayout
            row.setLeftText(item.name ?: "")
            row.setRightText(item.value ?: "")
        }
    }
}
