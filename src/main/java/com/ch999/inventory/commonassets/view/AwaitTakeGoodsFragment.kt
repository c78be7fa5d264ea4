/*
 * Lists CommonAssetsDetailBean items in a RecyclerView through a CommonAssetsApplyDetailAdapter
 * built with 0 and this fragment's own list; every change to that list is followed by
 * notifyDataSetChanged. The host CommonAssetsApplyDetailActivity loads the whole list with
 * setItems or appends with addItem. A tap on tv_name asks the activity to open the asset's
 * details. A tap on tv_event removes the item here and passes it to the activity's transferItem
 * with 1.
 */
package com.ch999.inventory.commonassets.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseFragment
import com.ch999.inventory.commonassets.model.CommonAssetsDetailBean
import com.ch999.inventory.commonassets.view.adapter.CommonAssetsApplyDetailAdapter
import com.ch999.inventory.databinding.FragmentAwaitTakeGoodsBinding
import com.ch999.lib.view.emptyview.PririlixEmptyView

class AwaitTakeGoodsFragment : BaseFragment() {

    private var _binding: FragmentAwaitTakeGoodsBinding? = null
    /**
     * Valid only after onCreateView assigns _binding; any earlier read throws
     * NullPointerException.
     */
    private val mViewBinding: FragmentAwaitTakeGoodsBinding
        get() = _binding!!

    private val mDataList: MutableList<CommonAssetsDetailBean> = arrayListOf()
    private val mAdapter by lazy {
        CommonAssetsApplyDetailAdapter(0, mDataList)
    }

    /**
     * Exposes the live backing list, so edits made through it show only after the adapter is
     * notified.
     */
    val items: MutableList<CommonAssetsDetailBean>
        get() = mDataList

    companion object {
        @JvmStatic
        fun create(): AwaitTakeGoodsFragment {
            return AwaitTakeGoodsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAwaitTakeGoodsBinding.inflate(LayoutInflater.from(mContext), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mViewBinding.rvContent.let { rv ->
            rv.layoutManager = LinearLayoutManager(activity)
            rv.adapter = mAdapter

            mAdapter.setOnItemChildClickListener { _, view, position ->
                val item = mDataList.getOrNull(position) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.tv_name -> {
                        (activity as? CommonAssetsApplyDetailActivity)?.openAssetDetail(item.assetId)
                    }
                    R.id.tv_event -> {
                        deleteItem(item)
                    }
                }
            }
        }

    }

    private fun updateEmptyView() {
        // Clearing first stops repeated calls from adding a second empty view; one is attached
        // only for an empty list while an activity exists.
        mAdapter.removeEmptyView()
        if (mDataList.isEmpty()) {
            activity?.let {
                mAdapter.setEmptyView(PririlixEmptyView(it))
            }
        }
    }

    private fun deleteItem(data: CommonAssetsDetailBean) {
        mDataList.remove(data)
        mAdapter.notifyDataSetChanged()
        updateEmptyView()
        (activity as? CommonAssetsApplyDetailActivity)?.transferItem(1, data)
    }

    fun addItem(data: CommonAssetsDetailBean) {
        mDataList.add(data)
        mAdapter.notifyDataSetChanged()
    }

    fun setItems(list: List<CommonAssetsDetailBean>?) {
        // Clearing before adding makes this a full replacement, so a null or empty list leaves
        // nothing and shows the empty view.
        mDataList.clear()
        if (!list.isNullOrEmpty()) {
            mDataList.addAll(list)
        }
        mAdapter.notifyDataSetChanged()
        updateEmptyView()
    }
}
