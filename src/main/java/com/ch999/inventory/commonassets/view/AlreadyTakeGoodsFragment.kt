/*
 * Shows a list of CommonAssetsDetailBean items in a RecyclerView whose
 * CommonAssetsApplyDetailAdapter is built with 1 and this fragment's own list, so any list change
 * followed by notifyDataSetChanged redraws it. The host CommonAssetsApplyDetailActivity fills the
 * list through addItem or items and empties it with clearItems. Tapping tv_name asks the activity
 * to open that asset's details. Tapping tv_event removes the item here and hands it to the
 * activity's transferItem with 0.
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
import com.ch999.inventory.databinding.FragmentAlreadyTakeGoodsBinding
import com.ch999.lib.view.emptyview.PririlixEmptyView

class AlreadyTakeGoodsFragment : BaseFragment() {

    private var _binding: FragmentAlreadyTakeGoodsBinding? = null
    /**
     * Usable only once onCreateView has set _binding; reading it earlier throws
     * NullPointerException.
     */
    private val mViewBinding: FragmentAlreadyTakeGoodsBinding
        get() = _binding!!

    private val mDataList: MutableList<CommonAssetsDetailBean> = arrayListOf()
    private val mAdapter by lazy {
        CommonAssetsApplyDetailAdapter(1, mDataList)
    }

    /**
     * Returns the live backing list, not a copy, so callers that change it must also refresh the
     * adapter.
     */
    val items: MutableList<CommonAssetsDetailBean>
        get() = mDataList

    companion object {
        @JvmStatic
        fun create(): AlreadyTakeGoodsFragment {
            return AlreadyTakeGoodsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAlreadyTakeGoodsBinding.inflate(LayoutInflater.from(mContext), container, false)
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
            updateEmptyView()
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
        // Removing first keeps repeated calls from stacking empty views; a new one is set only
        // when the list is empty and an activity is attached.
        mAdapter.removeEmptyView()
        if (mDataList.isEmpty()) {
            activity?.let {
                mAdapter.setEmptyView(PririlixEmptyView(it))
            }
        }
    }

    fun addItem(data: CommonAssetsDetailBean) {
        mDataList.add(data)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 删除项
     */
    private fun deleteItem(data: CommonAssetsDetailBean) {
        // remove drops only the first element equal to data.
        mDataList.remove(data)
        mAdapter.notifyDataSetChanged()
        updateEmptyView()
        (activity as? CommonAssetsApplyDetailActivity)?.transferItem(0, data)
    }

    /**
     * 清除项
     */
    fun clearItems() {
        mDataList.clear()
        mAdapter.notifyDataSetChanged()
        updateEmptyView()
    }

}
