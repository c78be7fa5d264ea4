/*
 * Keeps the whole area tree in allData and lets three lists edit the same node objects: the left
 * list shows top-level areas, the right list the highlighted area's sub-tree, and the search list
 * matches from anywhere in the tree. After a change, updateSelectStatus works each parent's select
 * out from its children and redraws every list and the select-all icon. Because the search results
 * are the tree's own nodes, picking one there changes the tree directly. Building the right list's
 * nodes and applying a select status to a sub-tree are both done through getData.
 */
package com.ch999.work.view.warranty.area.view.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.work.R
import com.ch999.work.databinding.ActivityWarrantyAreaSelectBinding
import com.ch999.work.view.warranty.area.model.data.WarrantyAreaSelectData
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch

/**
 * Picks repair areas from the area tree handed over in "cacheData": top-level areas on the left,
 * the chosen area's sub-tree on the right, a search over all areas, and select-all. Confirming
 * returns the picked labels ("selectText"), their ids ("selectId") and the tree ("cacheData").
 */
class WarrantyAreaSelectActivity : QuaviNiaViewActivity() {

    companion object {
        /** select: 2 the whole node is picked, 1 part of it, 0 nothing. */
        @JvmStatic
        fun getCheckIcon(select: Int): Int = when (select) {
            2 -> R.drawable.ic_tree_select_checked
            1 -> R.drawable.ic_tree_select_indeterminate
            else -> R.drawable.ic_tree_select_uncheck
        }
    }

    /**
     * Set in onCreate before anything else reads it.
     */
    lateinit var binding: ActivityWarrantyAreaSelectBinding
    /**
     * Replaced by the intent's "cacheData" list when that extra casts to the right type; otherwise
     * it stays empty and every list starts empty.
     */
    var allData = ArrayList<WarrantyAreaSelectData>()
    /**
     * A getter, so it follows allData even after onCreate replaces it.
     */
    val areaDataList: MutableList<WarrantyAreaSelectData> get() = allData
    val selectTextList = mutableListOf<String>()
    val selectDataList = mutableListOf<WarrantyAreaSelectData>()
    val searchDataList = mutableListOf<WarrantyAreaSelectData>()
    /**
     * Index of the highlighted left row; convert compares each row's layoutPosition with it to
     * choose the text colour.
     */
    private var leftPosition = 0

    private val leftAdapter = object : BaseQuickAdapter<WarrantyAreaSelectData, BaseViewHolder>(R.layout.item_warranty_area_select_left) {
        override fun convert(holder: BaseViewHolder, item: WarrantyAreaSelectData) {
            holder.setText(R.id.iv_warranty_area_left_text, item.label)
                .setTextColor(R.id.iv_warranty_area_left_text, Color.parseColor(if (holder.layoutPosition == leftPosition) "#FF239DFC" else "#FF333333"))
                .setImageResource(R.id.iv_warranty_area_left_check, getCheckIcon(item.select))
        }
    }

    /**
     * Every position reports type 1, the itemViewType of the single provider added in onCreate, so
     * every node is drawn with the right-item layout.
     */
    val rightAdapter = object : BaseNodeAdapter() {
        override fun getItemType(data: List<BaseNode>, position: Int) = 1
    }

    /**
     * Same layout and binding as the right list, so a search hit looks and toggles like a tree
     * row.
     */
    val searchAdapter = object : BaseQuickAdapter<WarrantyAreaSelectData, BaseViewHolder>(R.layout.item_warranty_area_select_right) {
        override fun convert(holder: BaseViewHolder, item: WarrantyAreaSelectData) = bindRightItem(holder, item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWarrantyAreaSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast is unchecked because of generic erasure; a wrong element type would only fail
        // later when an element is read.
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra("cacheData") as? ArrayList<WarrantyAreaSelectData>)?.let { allData = it }
        binding.toolbar.rightTextView.text = "确定"
        binding.toolbar.rightTextView.setOnClickListener { lifecycleScope.launch { ConfirmSelectionCoroutine(this@WarrantyAreaSelectActivity).run() } }

        binding.leftRecycler.layoutManager = LinearLayoutManager(this)
        binding.leftRecycler.adapter = leftAdapter
        leftAdapter.setOnItemClickListener { _, _, position -> PositionSelectCallback(this).invoke(position) }

        rightAdapter.addNodeProvider(object : BaseNodeProvider() {
            override val itemViewType = 1
            override val layoutId = R.layout.item_warranty_area_select_right
            override fun convert(helper: BaseViewHolder, item: BaseNode) = bindRightItem(helper, item as WarrantyAreaSelectData)
        })
        // Only the check icon is a child-click view: tapping the icon changes the node's status,
        // while tapping elsewhere in the row goes to the item click handler below.
        rightAdapter.addChildClickViewIds(R.id.iv_warranty_area_right_check)
        rightAdapter.setOnItemChildClickListener { _, _, position ->
            val item = rightAdapter.data[position] as WarrantyAreaSelectData
            lifecycleScope.launch { ChangeRightSelectStatusCoroutine(item, this@WarrantyAreaSelectActivity).run() }
        }
        rightAdapter.setOnItemClickListener { _, _, position ->
            val item = rightAdapter.data[position] as WarrantyAreaSelectData
            lifecycleScope.launch {
                RightItemClickCoroutine(item, this@WarrantyAreaSelectActivity).run()
                // Runs only after the click coroutine returns, so parent statuses and icons
                // reflect whatever it changed.
                updateSelectStatus(item)
            }
        }
        binding.rightRecycler.layoutManager = LinearLayoutManager(this)
        binding.rightRecycler.adapter = rightAdapter

        binding.searchRecycler.layoutManager = LinearLayoutManager(this)
        binding.searchRecycler.adapter = searchAdapter
        searchAdapter.setOnItemClickListener { _, _, position ->
            val item = searchDataList.getOrNull(position) ?: return@setOnItemClickListener
            lifecycleScope.launch { ChangeRightSelectStatusCoroutine(item, this@WarrantyAreaSelectActivity).run() }
        }
        binding.textEdit.doAfterTextChanged { search(it?.toString().orEmpty()) }

        binding.selectAll.setOnClickListener {
            // If every top-level area is fully picked, the target becomes 0, otherwise 2; for
            // example, with one top-level area at 1, tapping picks everything.
            val status = toggleSelectStatus(if (allData.isNotEmpty() && allData.all { it.select == 2 }) 2 else 0)
            lifecycleScope.launch {
                // The returned node list is dropped; only the status written onto every node
                // matters, and updateSelectStatus then redraws.
                getData(allData, isSelect = true, selectStatus = status)
                updateSelectStatus(null)
            }
        }
        leftAdapter.setList(allData)
        // Selects the first area's sub-tree; with an empty tree getOrNull yields null and the
        // right list is set empty.
        selectPosition(0)
    }

    private fun bindRightItem(holder: BaseViewHolder, item: WarrantyAreaSelectData) {
        holder.setText(R.id.iv_warranty_area_right_text, item.label)
            .setGone(R.id.iv_warranty_area_right_more, item.children.isNullOrEmpty())
            .setImageResource(R.id.iv_warranty_area_right_check, getCheckIcon(item.select))
    }

    /** Areas whose label holds the keyword, from the whole tree; an empty keyword hides the results. */
    private fun search(keyword: String) {
        binding.searchLayout.visibility = if (keyword.isEmpty()) View.GONE else View.VISIBLE
        lifecycleScope.launch {
            try {
                searchDataList.clear()
                // Matching uses String.contains, which is case-sensitive; the list is cleared
                // first, so each keystroke replaces the previous results.
                if (keyword.isNotEmpty()) collect(allData) { it.label?.contains(keyword) == true }
                searchAdapter.setList(searchDataList)
            } catch (e: Exception) {
                // Any failure while collecting or setting the list is passed to SearchErrorHandler
                // instead of crashing the screen.
                SearchErrorHandler(this@WarrantyAreaSelectActivity).run()
            }
        }
    }

    /**
     * Walks the tree depth-first, each node before its children, so a matching parent and a
     * matching child both appear, the parent first.
     */
    private fun collect(list: List<WarrantyAreaSelectData>?, match: (WarrantyAreaSelectData) -> Boolean) {
        list?.forEach {
            if (match(it)) searchDataList.add(it)
            collect(it.children, match)
        }
    }

    /**
     * 2 turns into 0; 0 or 1 turns into 2, so a partly picked area becomes fully picked.
     */
    fun toggleSelectStatus(select: Int): Int = if (select == 2) 0 else 2

    /** The nodes of list (with their built child nodes); with isSelect each node takes selectStatus. */
    suspend fun getData(
        list: List<WarrantyAreaSelectData>?,
        isChangeExpand: Boolean = false,
        isSelect: Boolean = false,
        selectStatus: Int = 0
    ): MutableList<BaseNode> {
        val nodeList = ArrayList<BaseNode>()
        // The coroutine fills nodeList in place; a null list counts as empty.
        LoadChildNodesCoroutine(list ?: emptyList(), isSelect, selectStatus, this, isChangeExpand, nodeList).run()
        return nodeList
    }

    suspend fun getOtherSelectListArea(list: List<WarrantyAreaSelectData>?) {
        CollectOtherSelectAreaCoroutine(list, this).run()
    }

    /** After data changed: every parent's status follows its children, and the lists redraw. */
    fun updateSelectStatus(data: WarrantyAreaSelectData?) {
        // Only top-level nodes are passed in; statusOf recurses through each of them.
        allData.forEach { statusOf(it) }
        leftAdapter.notifyDataSetChanged()
        rightAdapter.notifyDataSetChanged()
        searchAdapter.notifyDataSetChanged()
        // The select-all icon shows only checked or unchecked, never the partial icon, even when
        // some areas are picked.
        binding.checkImage.setImageResource(getCheckIcon(if (allData.isNotEmpty() && allData.all { it.select == 2 }) 2 else 0))
    }

    /**
     * Works bottom-up: children [2,2] give 2, [0,0] give 0, and [2,0] or any child at 1 give 1. A
     * leaf keeps its own select, which is also the value returned.
     */
    private fun statusOf(node: WarrantyAreaSelectData): Int {
        val children = node.children
        if (!children.isNullOrEmpty()) {
            val states = children.map { statusOf(it) }
            node.select = when {
                states.all { it == 2 } -> 2
                states.all { it == 0 } -> 0
                else -> 1
            }
        }
        return node.select
    }

    /**
     * Moves the highlight, then loads that area's children into the right list; an index out of
     * range gives an empty list.
     */
    fun selectPosition(position: Int) {
        leftPosition = position
        leftAdapter.notifyDataSetChanged()
        lifecycleScope.launch { rightAdapter.setList(getData(allData.getOrNull(position)?.children)) }
    }
}
