/*
 * Shows a training category screen: a vertical category list on the left kept in step with a
 * vertical ViewPager2 on the right, with one pager entry per category. When the activity is
 * created, it builds the views, wires the listeners, then asks the view model to load data while a
 * loading dialog is shown. handleResult dismisses the dialog and either pushes the shared leftList
 * into both adapters or shows the failure message. Page changes highlight and scroll the left
 * list, left clicks jump the pager, and the pager adapter's scroll requests move it one page.
 */
package com.example.train.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import appconfig.AppConfig
import com.ch999.commonUI.toolbar.CustomToolBar
import com.ch999.quavinia.aacBase.BaseAACFragment
import com.ch999.quavinia.util.DateUtil
import com.ch999.quavinia.util.ResultData
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.quavinia.widget.MessageDialog
import com.ch999.util.StatusBarUtil
import com.example.train.R
import com.example.train.adapter.ProductKnowledgeLeftAdapter
import com.example.train.adapter.ProductKnowledgeViewPagerAdapter
import com.example.train.bean.Category
import com.example.train.bean.TrainFourBean
import com.example.train.viewmodel.TrainClassifyViewModel
import com.gardevex.mylib.Routers.Router

class TrainClassifyFragment : BaseAACFragment<TrainClassifyViewModel>(), ProductKnowledgeViewPagerAdapter.Listener {
    
    private var leftAdapter: ProductKnowledgeLeftAdapter? = null
    private var pagerAdapter: ProductKnowledgeViewPagerAdapter? = null
    private var loadingView: LoadingDialog? = null
    /**
     * The same list instance goes to the left adapter's constructor and to both adapters' setters
     * in showCategories, where it is cleared and refilled in place.
     */
    private val leftList = mutableListOf<Category>()
    
    override fun getViewModelClass(): Class<TrainClassifyViewModel> = TrainClassifyViewModel::class.java
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_train_classify, container, false)
    }
    
    /**
     * Order matters: setListeners reaches leftAdapter through a safe call, so running it before
     * initViews would skip the click listener without error, and loadData needs loadingView
     * already created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        setListeners()
        loadData()
    }
    
    private fun initViews() {
        // 初始化工具栏
        val toolbar = requireView().findViewById<CustomToolBar>(R.id.ctb_train_home_toolbar)
        toolbar.setCenterTitle(if (DateUtil.hasTitlePrefix()) AppConfig.TITLE_PREFIX + "培训" else "培训系统")
        
        // 初始化加载对话框
        loadingView = LoadingDialog(context)
        
        // 设置状态栏高度
        val statusBarView = requireView().findViewById<View>(R.id.v_train_classify_status)
        val layoutParams = statusBarView.layoutParams
        // Sizes the spacer view to the status bar height so the content below starts under the
        // status bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context)
        
        // 初始化左侧分类列表
        val rlvTrainClassifyLeft = requireView().findViewById<RecyclerView>(R.id.rlv_train_classify_left)
        rlvTrainClassifyLeft.layoutManager = LinearLayoutManager(context)
        leftAdapter = ProductKnowledgeLeftAdapter(R.layout.app_navigation_item, leftList)
        rlvTrainClassifyLeft.adapter = leftAdapter
        
        // 初始化右侧ViewPager
        pagerAdapter = ProductKnowledgeViewPagerAdapter(context, this)
        val vpTrainClassifyViewpager = requireView().findViewById<ViewPager2>(R.id.vp_train_classify_viewpager)
        vpTrainClassifyViewpager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Swiping is disabled, so pages change only through left-list clicks or onScrollRequested.
        vpTrainClassifyViewpager.isUserInputEnabled = false
        vpTrainClassifyViewpager.overScrollMode = View.OVER_SCROLL_NEVER
        vpTrainClassifyViewpager.adapter = pagerAdapter
        
        // 设置页面切换监听器
        vpTrainClassifyViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs for programmatic page changes too, so scroll requests from the pager
                // content also move the left highlight and keep it visible.
                leftAdapter?.setSelectedPosition(position)
                requireView().findViewById<RecyclerView>(R.id.rlv_train_classify_left).scrollToPosition(position)
            }
        })
    }
    
    private fun setListeners() {
        // 左侧分类点击事件
        leftAdapter?.setOnItemClickListener { _, _, position ->
            leftAdapter?.setSelectedPosition(position)
            // Passing false jumps straight to the page without animation; the page callback then
            // applies the same selection again.
            requireView().findViewById<ViewPager2>(R.id.vp_train_classify_viewpager).setCurrentItem(position, false)
        }
        
        // 搜索框点击事件
        requireView().findViewById<LinearLayout>(R.id.ll_train_classify_search).setOnClickListener {
            // Opens the search screen through the router path rather than a direct intent.
            Router.Builder().setPath("app/native/trainHomeSearch").setContext(context).go()
        }
    }
    
    private fun loadData() {
        // The view model is initialised with the context before the dialog is shown and loading
        // starts.
        viewModel.init(requireContext())
        loadingView?.show()
        viewModel.loadInfo()
    }
    
    // ProductKnowledgeViewPagerAdapter.Listener 实现方法
    override fun onCategorySelected(list: List<Category>, position: Int) {
    }
    
    /**
     * isDown moves to the previous page and otherwise to the next; for example, with 5 pages at
     * item 4, a non-down request fails 4 < 4 and nothing happens, as does a down request at item
     * 0.
     */
    override fun onScrollRequested(isDown: Boolean) {
        // 处理滚动请求
        val vpTrainClassifyViewpager = requireView().findViewById<ViewPager2>(R.id.vp_train_classify_viewpager)
        val currentItem = vpTrainClassifyViewpager.currentItem
        if (isDown && currentItem > 0) {
            vpTrainClassifyViewpager.setCurrentItem(currentItem - 1, true)
        } else if (!isDown && currentItem < pagerAdapter?.itemCount!! - 1) {
            vpTrainClassifyViewpager.setCurrentItem(currentItem + 1, true)
        }
    }
    
    // 处理加载结果
    fun handleResult(result: ResultData<TrainFourBean>) {
        loadingView?.dismiss()
        // On success with null data the dialog still closes, but the lists are left unchanged.
        if (result.isSuccess()) {
            // 数据加载成功
            result.getData()?.let {
                showCategories(it)
            }
        } else {
            // 数据加载失败
            MessageDialog.showMessage(context, result.getMessage(), false)
        }
    }
    
    private fun showCategories(categories: TrainFourBean) {
        leftList.clear()
        // A null or empty category list leaves leftList empty, so both adapters are given an empty
        // list and the screen is cleared.
        categories.category?.let {
            if (it.isNotEmpty()) {
                leftList.addAll(it)
            }
        }
        leftAdapter?.setList(leftList)
        pagerAdapter?.setNewData(leftList)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    companion object {
        /**
         * Takes no arguments; the fragment gets everything it shows from the view model.
         */
        fun newInstance(): TrainClassifyFragment {
            val fragment = TrainClassifyFragment()

            return fragment
        }
    }
}
