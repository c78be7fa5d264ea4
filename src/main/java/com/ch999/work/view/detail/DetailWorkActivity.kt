/*
 * Shows a routed detail screen for the record named by the "companyId" route parameter, rendering
 * a multi-type list through DetailWorkAdapter with data from DetailWorkViewModel. onCreate binds
 * the layout, wires the adapter callbacks and asks the view model to load the detail. Adapter
 * events are forwarded to the view model, and the touched row is redrawn. Activity results and bus
 * events trigger reloads, and public helpers let callers add, clear or redraw rows.
 */
package com.ch999.work.view.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.work.R
import com.ch999.work.databinding.ActivityDetailWorkBinding
import com.ch999.work.docking.view.dialog.BenefitsRuleDialogFragment
import com.ch999.work.entity.BaseInfoEntity
import com.ch999.work.view.detail.adapter.DetailWorkAdapter
import com.ch999.work.viewmodel.DetailWorkViewModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.squareup.otto.Subscribe
import router.Route

@Route(value = ["app/native/archives/detail"], stringParams = ["companyId"])
class DetailWorkActivity: QuaviNiaAACActivity<DetailWorkViewModel>() {

    /**
     * Handed to the adapter at construction; clearItems empties this list directly and then
     * notifies the adapter instead of calling an adapter removal method.
     */
    private val mDetailDataList = mutableListOf<MultiItemEntity>()
    private lateinit var mDetailWorkAdapter: DetailWorkAdapter
    private lateinit var mDatabinding: ActivityDetailWorkBinding

    companion object {
        /**
         * Request code for the follow record log screen; a RESULT_OK result under it reloads the
         * follow records.
         */
        const val JUMP_FOLLOW_DETAIL = 10001
    }
    override fun getViewModelClass(): Class<DetailWorkViewModel> {
        return DetailWorkViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // On RESULT_OK, request code 299 reloads the whole detail; other codes and results
            // only reach super.
            299 -> {
                if (resultCode == Activity.RESULT_OK) {
                    mViewModel.refreshDetail()
                }
            }

            JUMP_FOLLOW_DETAIL -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Passes false here, whereas the load-more listener passes true.
                    mViewModel.loadFollowRecords(false)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate, and every use of mViewModel comes after it.
        mDatabinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_work)
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so onPostEvent only receives events while the
        // activity exists.
        BusProvider.getInstance().register(this)
        mDatabinding.viewModel = mViewModel
        // Needed for LiveData expressions in the layout to update the views.
        mDatabinding.lifecycleOwner = this
        mDetailWorkAdapter = DetailWorkAdapter(mDetailDataList)
        mDatabinding.detailRecycler.adapter = mDetailWorkAdapter
        mDatabinding.detailRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Inflated with a null parent, so layout params on the empty view's root are not applied.
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_top, null)
        mDetailWorkAdapter.setEmptyView(view)
        setAdapterListeners()
        if (intent.hasExtra("companyId")) {
            // A null extra becomes an empty string; without the extra, no load is started at all.
            mViewModel.loadDetail(intent.getStringExtra("companyId")?: "")
        }
    }

    override fun onDestroy() {
        BusProvider.getInstance().unregister(this)
        super.onDestroy()
    }
    @Subscribe
    fun onPostEvent(event: BusEvent) {
        // 101021: the work detail was modified elsewhere
        if (event.getCode() == 101021) {
            mViewModel.refreshDetail()
        }
    }



    private fun setAdapterListeners() {
        mDetailWorkAdapter.setOnCommentSubmitListener { visitLogId, content, position ->
            val params = JSONObject()
            params["content"] = content
            params["visitLogId"] = visitLogId
            // The comment is sent as a JSON string with content and visitLogId, and the row is
            // redrawn right away without waiting for the request.
            mViewModel.submitComment(params.toJSONString())
            mDetailWorkAdapter.notifyItemChanged(position)
        }

        mDetailWorkAdapter.setOnFollowActionListener { followPosition, position ->
            mViewModel.handleFollowAction(followPosition)
            mDetailWorkAdapter.notifyItemChanged(position)
        }
        mDetailWorkAdapter.setOnLoadMoreListener {
            mViewModel.loadFollowRecords(true)
        }
        mDetailWorkAdapter.setOnFollowRecordClickListener { companyId ->
           Router.RouterBuilder().setUrl("app/native/followRecordLog")
                .setBundle(Bundle().apply { putInt("id", companyId ?: 0) })
                .setRequestCode(JUMP_FOLLOW_DETAIL)
                .setContext(this).go()
        }

        mDetailWorkAdapter.setOnItemTypeClickListener {
            // type 16 shows the benefits rules
            if (it == 16) {
                // showNow commits the dialog synchronously rather than scheduling it.
                BenefitsRuleDialogFragment.getInstance().showNow(supportFragmentManager, "BenefitsRuleDialogFragment")
            }
        }
    }



    fun getItemCount(): Int {
        // Reports the adapter's count, which may include the empty view or load-more rows, not
        // just mDetailDataList.
        return mDetailWorkAdapter.itemCount
    }

    fun addItem(data: MultiItemEntity) {
        mDetailWorkAdapter.addData(data)
    }

    fun clearItems() {
        mDetailDataList.clear()
        mDetailWorkAdapter.notifyDataSetChanged()
    }

    fun refreshItem(data: BaseInfoEntity.ExpandInfoData?) {
        // getItemPosition returns -1 when the entry is not in the adapter, and then nothing is
        // redrawn.
        val position = mDetailWorkAdapter.getItemPosition(data)
        if (position != -1) {
            mDetailWorkAdapter.notifyItemChanged(position)
        }
    }
}
