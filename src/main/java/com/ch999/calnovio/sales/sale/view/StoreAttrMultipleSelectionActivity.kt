/*
 * Shows a two-pane multiple-choice picker over the filter tree held by SalesFilterHelper: the left
 * pane lists top-level nodes and the right pane lists the direct children of the one node whose
 * display flag is set. Both panes render the same SalesFilterTreeData objects, so a tick in either
 * pane changes the shared tree, and refreshViews redraws both. onCreate must build the adapters
 * before loading data and attaching listeners. Confirming posts the ticked leaf nodes on the bus
 * and closes the screen.
 */
package com.ch999.calnovio.sales.sale.view

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.sales.databinding.ActivityStoreAttrMultipleSelectionBinding
import com.ch999.calnovio.sales.sale.model.data.SalesFilterTreeData
import com.ch999.calnovio.sales.sale.view.helper.SalesFilterHelper
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.R
import com.ch999.quavinia.widget.CustomDialogHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import router.Route

@Route(value = ["app/native/salesMultipleSelection"])
class StoreAttrMultipleSelectionActivity : QuaviNiaViewActivity() {

    /**
     * Null until onCreate inflates it; requireBinding throws if it is used before then.
     */
    private var binding: ActivityStoreAttrMultipleSelectionBinding? = null

    /**
     * 标题左侧列表
     */
    private var leftAdapter: TreeLeftAdapter? = null
    /**
     * Shows the children of the left node at curTreeLeftPosition.
     */
    private var rightAdapter: TreeRightAdapter? = null

    /**
     * Mirrors whether every node at every depth is ticked; refreshViews recomputes it, and the
     * check-all click flips it.
     */
    private var isSelectAll = false
    /**
     * 标题左侧列表当前下标
     */
    private var curTreeLeftPosition = 0

    private var leftList: MutableList<SalesFilterTreeData> = mutableListOf()
    /**
     * Holds references to the selected left node's child objects rather than copies, so toggling a
     * row here changes the tree itself.
     */
    private var rightList: MutableList<SalesFilterTreeData> = mutableListOf()

    /**
     * Reused buffer filled by collectSelected; getSelectedItems returns this same instance.
     */
    private val selectList = mutableListOf<SalesFilterTreeData>()

    private fun initView() {
        leftAdapter = TreeLeftAdapter(leftList)
        requireBinding().leftList.apply {
            layoutManager = LinearLayoutManager(this@StoreAttrMultipleSelectionActivity.context)
            adapter = leftAdapter
        }
        rightAdapter = TreeRightAdapter(rightList)
        requireBinding().rightList.apply {
            layoutManager = LinearLayoutManager(this@StoreAttrMultipleSelectionActivity.context)
            adapter = rightAdapter
        }
    }

    private fun loadData() {
        val filterData = SalesFilterHelper.filterData
        // If there is no filter data or no tree, nothing is added, and the empty-data dialog below
        // is shown.
        filterData?.tree?.let {
            leftList.addAll(it)
        }

        if (leftList.isEmpty()){
            CustomDialogHelper.showConfirmDialog(
                context,
                "暂无数据",false)
        }else{
            showDefaultTab()
        }

    }

    /**
     * 刷新View
     */
    private fun refreshViews() {
        isSelectAll = isAllSelected(leftList)
        requireBinding().checkAllIcon.setImageResource(if (isSelectAll) R.mipmap.ic_area_choose_check else R.mipmap.ic_area_choose_uncheck)
        leftAdapter?.setList(leftList)
        rightAdapter?.setList(rightList)
    }
    /**
     * 显示默认
     */
    private fun showDefaultTab() {
        // The last node already flagged display wins; if none is flagged, position stays 0, the
        // first node.
        leftList.forEachIndexed { index, salesFilterTreeData ->
            if (salesFilterTreeData.display) curTreeLeftPosition = index
        }
        // Marks the chosen node so the left adapter paints it white.
        leftList.getOrNull(curTreeLeftPosition)?.display = true
        leftList.getOrNull(curTreeLeftPosition)?.children?.let {
            rightList.clear()
            rightList.addAll(it)
        }
        refreshViews()
    }

    /**
     * Recurses through every depth, unlike setChildrenSelected.
     */
    private fun setAllSelected(list: List<SalesFilterTreeData>, isSelected: Boolean) {
        list.forEach {
            it.selected = isSelected
            if (!it.children.isNullOrEmpty()) {
                setAllSelected(it.children, isSelected)
            }
        }
    }

    /**
     * Sets only direct children, not grandchildren.
     */
    private fun setChildrenSelected(item: SalesFilterTreeData, isSelected: Boolean) {

        if (!item.children.isNullOrEmpty()) {
            item.children.forEach {
                it.selected = isSelected
            }
        }
    }

    /**
     * Depth-first check that fails on the first unticked node; an empty list counts as all
     * selected.
     */
    private fun isAllSelected(list: List<SalesFilterTreeData>): Boolean {
        list.forEach {
            if (!it.selected) return false
            if (!it.children.isNullOrEmpty()) {
                if (!isAllSelected(it.children)) return false
            }
        }
        return true

    }

    /**
     * treeLeft 的adapter
     */
    inner class TreeLeftAdapter(data: MutableList<SalesFilterTreeData>) :
        BaseQuickAdapter<SalesFilterTreeData, BaseViewHolder>(
            R.layout.item_general_state_tree_left,
            data
        ) {
        init {
            addChildClickViewIds(
                R.id.iv_check,
                R.id.tv_title,
            )
        }

        override fun convert(holder: BaseViewHolder, item: SalesFilterTreeData) {
            holder.setText(R.id.tv_title, item.key)
            if (item.selected){
                holder.setImageResource(R.id.iv_check, R.mipmap.ic_area_choose_check)
            }else{
                holder.setImageResource(R.id.iv_check, R.mipmap.ic_area_choose_uncheck)
            }
            // White marks the left node whose children the right pane is showing, and grey marks
            // the rest.
            holder.itemView.setBackgroundColor(Color.parseColor(if (item.display) "#ffffff" else "#F5F5F5"))
        }

    }

    /**
     * treeRight 的adapter
     */
    inner class TreeRightAdapter(data: MutableList<SalesFilterTreeData>) :
        BaseQuickAdapter<SalesFilterTreeData, BaseViewHolder>(
            R.layout.item_general_state_tree_right,
            data
        ) {

        override fun convert(holder: BaseViewHolder, item: SalesFilterTreeData) {
            if (item.selected){
                holder.setImageResource(R.id.iv_check, R.mipmap.ic_area_choose_check)
            }else{
                holder.setImageResource(R.id.iv_check, R.mipmap.ic_area_choose_uncheck)
            }

            // Right-pane rows are leaves here, so the unfold arrow is always hidden.
            holder.setGone(R.id.iv_unfold,true)
            holder.setText(R.id.tv_title, item.key)
        }

    }

    private fun requireBinding() = binding!!


    /**
     * Adds only nodes without children; a parent is never added, even when ticked. Example: A
     * ticked, with a1 ticked and a2 not, yields [a1]. A ticked node with no children is added
     * itself.
     */
    private fun collectSelected(list: List<SalesFilterTreeData>) {
        list.forEach { child ->
            when {
                !child.children.isNullOrEmpty() -> {
                    collectSelected(child.children!!)
                }
                child.selected -> {
                    selectList.add(child)
                }
            }
        }
    }
    private fun getSelectedItems(): List<SalesFilterTreeData> {
        // Cleared first so repeated confirms don't pile up earlier results.
        selectList.clear()
        collectSelected(leftList)
        return selectList
    }

    //监听事件
    private fun bindListeners() {
     requireBinding().toolBar.rightTextView.setOnClickListener {
         val data = getSelectedItems()
         BusProvider.getInstance()
             .post(BusEvent().apply {
                 // Sends the leaf selection with action 10088 to bus subscribers, then closes.
                 setAction(10088)
                 setObject(data)
             })
         finish()

     }
        leftAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_check -> {
                    // Ticking a left node also sets its direct children to the same state.
                    leftList[position].selected = !leftList[position].selected

                    setChildrenSelected(leftList[position],leftList[position].selected)
                    adapter.notifyItemChanged(position)
                }
                R.id.tv_title -> {
                    // Only the tapped row keeps display true, so exactly one left row is
                    // highlighted.
                    leftList.forEachIndexed { index, salesFilterTreeData ->
                        salesFilterTreeData.display = index == position
                    }
                    rightList.clear()
                    // A node with null children leaves the right pane empty.
                    leftList.getOrNull(position)?.children?.let {
                        rightList.addAll(it)
                    }
                }
            }
            refreshViews()
        }
        //全选
        requireBinding().checkAllLayout.setOnClickListener {
            // Negates the current all-selected state, so a partly selected tree becomes fully
            // selected.
            setAllSelected(leftList, !isSelectAll)
            refreshViews()
        }

        rightAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = rightList.getOrNull(position) ?: return@setOnItemClickListener
            data.selected = !data.selected
            // Looks for the parent only among top-level nodes. The parent's tick follows its
            // children: with 3 children and 2 ticked it is false, and ticking the third makes it
            // true.
            val findData = leftList.firstOrNull { it.id == data.parentId }
            if (findData != null && !findData.children.isNullOrEmpty()) {
                findData.selected = isAllSelected(findData.children)
            }
            refreshViews()
        }
    }

    /* ================================================生命周期管理=====开始=============================================== */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreAttrMultipleSelectionBinding.inflate(layoutInflater)
        setContentView(requireBinding().root)

        // Adapters must exist before loadData, because refreshViews calls setList on them.
        initView()
        loadData()
        // Runs after initView, because the left and right adapters must exist for their listeners
        // to attach.
        bindListeners()
    }
    /* ================================================生命周期管理=====结束=============================================== */
}
