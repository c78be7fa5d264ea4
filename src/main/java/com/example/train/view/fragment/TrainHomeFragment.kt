/*
 * Shows the training home screen as a vertical list of floors, with a search entry and
 * pull-to-refresh. The view binding is created in onCreateView, and onActivityCreated then sets up
 * the views, attaches listeners and starts loading. handleFloorResult takes a floor result, closes
 * the loading dialog and ends the refresh. On success it keeps only floors with content, makes
 * sure each task floor has a selected category and hands the list to the adapter.
 */
package com.example.train.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.dismissSafely
import com.ch999.lib.common.extension.showSafely
import com.ch999.quavinia.aacBase.BaseAACFragment
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.util.StatusBarUtil
import com.example.train.adapter.TrainHomeFloorAdapter
import com.example.train.bean.Floor
import com.example.train.bean.FloorTaskCategoryData
import com.example.train.bean.HomeFloorBean
import com.example.train.databinding.FragmentTrainHomeBinding
import com.example.train.helper.TrainHelper
import com.example.train.viewmodel.TrainHomeViewModel
import com.gardevex.mylib.Routers.Router
import com.scwang.smartrefresh.layout.api.RefreshLayout
import config.ApiConfig

class TrainHomeFragment : BaseAACFragment<TrainHomeViewModel>() {

    companion object {
        fun newInstance() = TrainHomeFragment()
    }

    override fun getViewModelClass(): Class<TrainHomeViewModel> = TrainHomeViewModel::class.java

    /**
     * Non-null only between onCreateView and onDestroyView, which is why each method that uses it
     * returns early when it is null.
     */
    private var viewBinding: FragmentTrainHomeBinding? = null

    /**
     * Built on first use, so no dialog is created until loading starts.
     */
    private val mLoadingProgress: LoadingDialog by lazy { LoadingDialog(getContext()) }

    private var floorAdapter: TrainHomeFloorAdapter? = null

    /**
     * One list reused for every result: it is cleared on each success and then given to the
     * adapter.
     */
    private val floorList: MutableList<Floor> = arrayListOf()

    /**
     * The dialog shown here stays open until handleFloorResult dismisses it.
     */
    private fun loadHomeData() {
        showSafely(mLoadingProgress)
        viewModel.loadFloors(context)
        viewModel.refreshData()
    }

    private fun bindListeners() {
        val binding = viewBinding ?: return
        binding.flSearch.setOnClickListener { openSearch(it) }
        binding.smartRefresh.setOnRefreshListener { onRefresh(it) }
    }

    private fun openSearch(view: View) {
        Router.RouterBuilder().build("app/native/trainHomeSearch").with(context).go()
    }

    /**
     * Pull-to-refresh only calls refreshData and shows no dialog; the spinner is stopped by
     * finishRefresh in handleFloorResult.
     */
    private fun onRefresh(it: RefreshLayout) {
        viewModel.refreshData()
    }

    private fun initViews() {
        val binding = viewBinding ?: return
        binding.ctbTrainHomeToolbar.setCenterTitle(if (CommonUtils.isMainBrandOa()) "${ApiConfig.brandName}培训" else "培训系统")
        // Sizes the spacer view to the status bar's height.
        binding.vTrainHomeStatus.layoutParams.height = StatusBarUtil.getStatusBarHeight(context)
        binding.rvTrainHomeRecycle.layoutManager = LinearLayoutManager(context)
        floorAdapter = TrainHomeFloorAdapter()
        binding.rvTrainHomeRecycle.adapter = floorAdapter
    }

    fun handleFloorResult(result: OperationResult<HomeFloorBean>) {
        // Dismissed before the binding check, so the dialog closes even if the view is already
        // gone.
        dismissSafely(mLoadingProgress)
        val binding = viewBinding ?: return
        binding.smartRefresh.finishRefresh()
        if (result.isSuccess) {
            TrainHelper.reset()
            floorList.clear()
            // A floor is kept if it has items, or else task items, or else is type 11 with a link.
            // For example, a type 11 floor with no items but a link is kept, while a type 5 floor
            // like it is dropped. If data or floor is null, the adapter receives an empty list.
            result.data?.floor?.forEachIndexed { index, floor ->
                if (floor.items.isNullOrEmpty().not()) {
                    floorList.add(floor)
                } else if (floor.taskItems.isNullOrEmpty().not()) {
                    floorList.add(floor)
                } else {
                    if (floor.floorType == 11 && floor.link.isNullOrEmpty().not()) {
                        floorList.add(floor)
                    }
                }
            }
            // Task floors select their first category when none is selected yet
            floorList.forEach {
                if (it.floorType == 10 && it.taskItems.isNullOrEmpty().not()) {
                    var selectedTemp: FloorTaskCategoryData? = null
                    for (item: FloorTaskCategoryData in it.taskItems) {
                        if (item.selected) {
                            selectedTemp = item
                            break
                        }
                    }
                    // For example, categories [false, true] are left alone, but [false, false]
                    // becomes [true, false].
                    if (selectedTemp == null) {
                        it.taskItems.getOrNull(0)?.selected = true
                    }
                }
            }
            floorAdapter?.setList(floorList)
        } else {
            // On failure the previous list stays on screen and only the message dialog is shown.
            CustomDialogHelper.showConfirmDialog(context, result.message2, false)
        }
    }

    /**
     * initViews must run first so that the adapter exists before bindListeners and loadHomeData
     * run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        bindListeners()
        loadHomeData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentTrainHomeBinding.inflate(inflater, container, false)
        viewBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }
}
