/*
 * Renders one kind of list row (view type 1) showing a video directory in one of two layouts,
 * chosen on each bind by a global style flag. convert toggles which views are visible, then either
 * builds category groups for the newer layout or hands the node list to the nested directory
 * adapter created once per holder in onViewHolderCreated. The single listener given to the
 * constructor is shared by the nested adapter, every horizontal category adapter and the category
 * dialog.
 */
package com.example.train.details.view.adapter.videoprovider

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.quavinia.util.CommonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.databinding.TrainDetailCategoryLayoutBinding
import com.example.train.details.model.data.TrainVideoAdapterData
import com.example.train.details.model.data.TrainVideoDirectoryParentData
import com.example.train.details.view.adapter.CategoryDialogListener
import com.example.train.details.view.adapter.CategoryGroupItem
import com.example.train.details.view.adapter.TrainDetailCategoryHorizontalAdapter
import com.example.train.details.view.adapter.TrainVideoDirectoryAdapter
import com.example.train.details.view.dialog.TrainDetailCategoryDialog
import com.example.train.details.view.dialog.TrainDetailCategoryDialogFragment
import com.example.train.details.view.dialog.TrainDetailCategoryDialogParam

class TrainVideoDirectoryProvider(
    val listener: CategoryDialogListener
) : BaseItemProvider<MultiItemEntity>() {

    private var directoryAdapter: TrainVideoDirectoryAdapter? = null

    /**
     * All five views flip on one flag, so the title, divider and tree list are hidden exactly when
     * the new layout is shown, and the reverse.
     */
    private fun updateItemStyle(helper: BaseViewHolder, isNewStyle: Boolean) {
        // 根据isNewStyle控制不同的样式
        helper.itemView.setBackgroundResource(
            if (isNewStyle) R.color.transparent else R.color.es_w
        )

        // 控制标题显示隐藏（新样式不显示标题）
        helper.getView<View>(R.id.tvTitle).visibility =
            if (isNewStyle) View.GONE else View.VISIBLE

        // 控制分割线显示隐藏
        helper.getView<View>(R.id.viewLine).visibility =
            if (isNewStyle) View.GONE else View.VISIBLE

        // 控制目录列表显示隐藏
        helper.getView<RecyclerView>(R.id.rv_train_video_directory_recycler)
            .visibility = if (isNewStyle) View.GONE else View.VISIBLE

        // 控制新样式布局显示隐藏
        helper.getView<View>(R.id.newLayout)
            .visibility = if (isNewStyle) View.VISIBLE else View.GONE
    }

    private fun bindCategoryGroups(helper: BaseViewHolder, nodes: List<BaseNode>?) {
        // The binding is rebuilt from the newLayout view on every bind rather than cached per
        // holder.
        val binding = TrainDetailCategoryLayoutBinding.bind(helper.getView(R.id.newLayout))

        // 转换数据为分组项
        val groups = nodes.orEmpty().mapNotNull {
            // Only TrainVideoDirectoryParentData nodes become groups and all other nodes are
            // dropped, so null or empty input yields no groups.
            when (it) {
                is TrainVideoDirectoryParentData -> {
                    CategoryGroupItem(it.name, it.num, it.isExpanded, it)
                }

                else -> null
            }
        }
        // The label counts items, not groups: groups with num 3 and 5 show "8项", and no groups
        // show "0项".
        val count = groups.sumOf { item -> item.num }
        binding.tvCount.setText("${count}项")
        // The dialog receives the same group list and listener; its trailing lambda re-runs the
        // setup below on this row's two lists whenever the dialog invokes it.
        binding.tvCount.setOnClickListener { v ->
            TrainDetailCategoryDialogFragment.launcher.show(
                TrainDetailCategoryDialogParam(
                    groups, listener
                ) {
                    TrainDetailCategoryDialog.setup(
                        binding.rvCategoryGroup, binding.rvCategory, groups, enable = true
                    ) { TrainDetailCategoryHorizontalAdapter(listener) }
                })
        }

        // Fills the group and category lists inline, creating each category adapter through the
        // factory so it carries the shared listener.
        TrainDetailCategoryDialog.setup(
            binding.rvCategoryGroup, binding.rvCategory, groups, enable = true
        ) { TrainDetailCategoryHorizontalAdapter(listener) }
    }

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_train_video_directory

    /**
     * The layout manager and adapter are attached once per holder, so convert only has to replace
     * data; nested scrolling is off so the inner list does not scroll apart from the outer one.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        val recyclerView: RecyclerView =
            viewHolder.getView<RecyclerView>(R.id.rv_train_video_directory_recycler)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // 禁用嵌套滚动
        recyclerView.isNestedScrollingEnabled = false
        // 显式设置适配器
        recyclerView.adapter = (TrainVideoDirectoryAdapter(listener))
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Generic types are erased, so only the outer class is checked; any other item type gives
        // null and an empty directory.
        @Suppress("UNCHECKED_CAST") val data = item as? TrainVideoAdapterData<List<BaseNode>>
        val isNewStyle = CommonUtils.isNewStyle()
        //更新Item样式
        updateItemStyle(helper, isNewStyle)
        if (isNewStyle) {
            bindCategoryGroups(helper, data?.data)
            // Returning here leaves the hidden tree list without new data.
            return
        }
        data?.data?.let { directoryAdapter?.setList(it) }

        // Null data gives an empty list, which clears rows left over when the holder is reused.
        val treeData: MutableList<BaseNode?> = ArrayList<BaseNode?>()
        data?.data?.let { treeData.addAll(it) }
        // The adapter is read back from the view because each holder owns its own instance.
        val adapter = helper.getView<RecyclerView?>(R.id.rv_train_video_directory_recycler).adapter
        if (adapter is TrainVideoDirectoryAdapter) {
            adapter.setList(treeData)
        }
    }
}
