/*
 * Runs the visit-clue management screen, with one tab and list fragment per clue status, a
 * right-side filter drawer and a keyword search bar. On creation the observers are registered
 * first, then the popup, listeners and drawer adapter are set up, and only then are tab and drawer
 * data requested, so each result finds its receivers ready. Tab results build parallel lists of
 * beans, titles and fragments that stay index-aligned with the tabs. Drawer results fill
 * mDrawerList, which the drawer adapter shares and the time picker edits in place. submitSearch
 * gathers the drawer filters and the keyword into one JSONObject and passes it to the view model.
 */
package com.ch999.visit.view

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.TimeUtils
import com.ch999.lib.common.extension.DimensionExtensions
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.adapter.FragmentResumeStatePagerAdapter
import com.ch999.quavinia.util.DateUtil
import com.ch999.quavinia.util.DeveloperUtil
import com.ch999.quavinia.util.NightModeHelper
import com.ch999.quavinia.util.KeyboardUtil
import com.ch999.quavinia.util.DialogUtil
import com.ch999.quavinia.widget.MsgTools
import com.ch999.visit.R
import com.ch999.visit.adapter.VisitDrawerAdapter
import com.ch999.visit.databinding.ActivityVisitClueManageBinding
import com.ch999.visit.model.VisitDrawerBean
import com.ch999.lib.visit.model.VisitDrawerData
import com.ch999.visit.model.VisitPopupData
import com.ch999.visit.model.VisitTabBean
import com.ch999.lib.visit.model.VisitTabData
import com.ch999.visit.viewmodel.VisitClueViewModel
import com.google.gson.Gson
import com.jakewharton.rxbinding.widget.RxTextView
import router.ModuleName
import router.Route
import rx.android.schedulers.AndroidSchedulers
import java.util.Date

@ModuleName("visit")
@Route(value = ["app/native/cluesManage"])
open class VisitClueManageActivity : QuaviNiaAACActivity<VisitClueViewModel>(), View.OnClickListener {

    /**
     * Set in onCreate. mViewBinding asserts it is non-null, so it may only be read after
     * inflation.
     */
    private var binding: ActivityVisitClueManageBinding? = null

    private val mViewBinding get() = binding!!

    //筛选相关
    private var mDrawerAdapter: VisitDrawerAdapter? = null
    private var mSearchPopup: SearchTypePopup? = null
    /**
     * The selected search type. Its value becomes the JSON key under which the keyword is sent.
     */
    private var mCurrSearchData: VisitPopupData? = null

    //筛选下发数据
    private var mOriginDrawerData: VisitDrawerData? = null

    //tabLayout相关
    private var mCurrPage = 0
    /**
     * These three lists share indexes. Position i in each refers to the same status and the same
     * tab.
     */
    private val mTabDataList = mutableListOf<VisitTabBean>()
    private val mTabTitleList = mutableListOf<String>()
    private val mFragmentList = mutableListOf<Fragment>()

    /**
     * The adapter holds this same list, so changes to it or to its beans show only after a notify
     * call.
     */
    private val mDrawerList = mutableListOf<VisitDrawerBean>()

    override fun getViewModelClass(): Class<VisitClueViewModel> = VisitClueViewModel::class.java


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitClueManageBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        observeViewModel()
        initSearchPopup()
        initListeners()
        initDrawer()
        requestData()
    }

    private fun initListeners() {
        mViewBinding.clueManageToolbar.rightImageButton.setOnClickListener {
            toggleDrawer()
        }
        mViewBinding.drawerResetBtn.setOnClickListener(this)
        mViewBinding.drawerSureBtn.setOnClickListener(this)

        // 初始化搜索相关
        initSearchView()
    }


    private fun observeViewModel() {
        // Only tab failures are shown to the user. For drawer data only success is handled, so a
        // failure leaves the drawer as it was.
        viewModel.getTabDataResult().observe(this) { it ->
            it.onSuccess { data -> applyTabData(data) }
            it.onFailure {
                MsgTools.showMessage(this, it.message, false)
            }
        }

        viewModel.getDrawerDataResult().observe(this) { result ->
            result.onSuccess {
                applyDrawerData(it)
            }
        }
    }

    /**
     * Three search types are offered, and the first is preselected so mCurrSearchData is set
     * before any search.
     */
    private fun initSearchPopup() {
        val dataList = mutableListOf(
            VisitPopupData("任务名称", "taskName"),
            VisitPopupData("电话号码", "mobilePhone"),
            VisitPopupData("订单号", "orderId")
        )
        mSearchPopup = SearchTypePopup(this).apply {
            setDataList(dataList)
            setOnSelectListener {
                updateSearchType(it)
            }
        }
        updateSearchType(dataList[0])
    }

    private fun requestData() {
        viewModel.requestTabData()
        viewModel.requestDrawerData()
    }

    private fun applyDrawerData(data: VisitDrawerData) {
        // A null or empty list returns early and keeps the current drawer contents.
        if (data.searchParamList.isNullOrEmpty()) return
        // 深拷贝一份原始筛选数据，重置时使用
        mOriginDrawerData = Gson().fromJson(Gson().toJson(data), VisitDrawerData::class.java)
        mDrawerList.clear()
        mDrawerList.addAll(data.searchParamList)
        mDrawerAdapter?.notifyDataSetChanged()
    }

    private fun applyTabData(tabData: VisitTabData) {
        // An empty label list returns without touching the existing tabs or pager.
        if (tabData.labelList.isEmpty()) return

        mTabTitleList.clear()
        mFragmentList.clear()
        mTabDataList.clear()
        mTabDataList.addAll(tabData.labelList)

        // Each title is the status text followed by its count, for example "X(3)". The page whose
        // status equals nowStatus becomes current. If several match, the last one wins. If none
        // match, mCurrPage keeps its previous value, which starts at 0.
        tabData.labelList.forEachIndexed { index, bean ->
            mTabTitleList.add("${bean.statusStr}(${bean.count})")
            mFragmentList.add(VisitClueFragment.newInstance(bean.status))
            if (tabData.nowStatus == bean.status) {
                mCurrPage = index
            }
        }

        mTabTitleList.forEach {
            mViewBinding.clueTabLayout.addTab(mViewBinding.clueTabLayout.newTab().setText(it))
        }

        mViewBinding.clueTabLayout.getTabAt(mCurrPage)?.select()

        mViewBinding.clueViewPager.adapter =
            FragmentResumeStatePagerAdapter(supportFragmentManager, mFragmentList, mTabTitleList)
        mViewBinding.clueViewPager.currentItem = mCurrPage
        mViewBinding.clueTabLayout.setupWithViewPager(mViewBinding.clueViewPager)
        // Setting the limit to the fragment count keeps every status page alive while the user
        // switches tabs.
        mViewBinding.clueViewPager.offscreenPageLimit = mFragmentList.size
        // If the current page has no bean, -1 is passed as the status.
        viewModel.setCurrentStatus(mTabDataList.getOrNull(mCurrPage)?.status ?: -1)
        updateListBottomMargin(mTabDataList.getOrNull(mCurrPage)?.status ?: -1)
        mViewBinding.clueViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            // Keeps mCurrPage, the view model's status and the developer-layout margin in step
            // with the selected page.
            override fun onPageSelected(position: Int) {
                mCurrPage = position
                viewModel.setCurrentStatus(mTabDataList.getOrNull(position)?.status ?: -1)
                updateListBottomMargin(mTabDataList.getOrNull(position)?.status ?: -1)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initSearchView() {
        mViewBinding.searchTitleTv.setOnClickListener(this)

        // Returning false leaves the editor event unconsumed in every case, including after a
        // search.
        mViewBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitSearch(false)
            }
            false
        }

        // textChanges emits the current text on subscription, and skip(1) drops that first value.
        // The clear icon shows only while there is text.
        RxTextView.textChanges(mViewBinding.searchEt).skip(1)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                mViewBinding.searchClearIv.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
        mViewBinding.searchClearIv.setOnClickListener {
            mViewBinding.searchEt.text.clear()
        }
    }

    /**
     * Also closes the drawer after a confirmed drawer search.
     */
    private fun toggleDrawer() {
        (mViewBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)).let {
            if (it) {
                mViewBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
            } else {
                mViewBinding.drawerLayout.openDrawer(Gravity.RIGHT)
            }
        }
    }

    private fun initDrawer() {
        mDrawerAdapter = VisitDrawerAdapter(mDrawerList)
        mViewBinding.drawerRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.drawerRv.adapter = mDrawerAdapter

        // Only the start and end time views open a picker. A position with no bean is ignored.
        mDrawerAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val d = mDrawerList.getOrNull(position)
            d ?: return@setOnItemChildClickListener

            if (view.id == R.id.start_time_tv) {
                showTimePicker(position, true, d)
            } else if (view.id == R.id.end_time_tv) {
                showTimePicker(position, false, d)
            }
        }
    }

    private fun showTimePicker(position: Int, isStart: Boolean, drawerBean: VisitDrawerBean) {
        // The chosen date is written straight into the bean and only that row is refreshed.
        // Nothing is sent until submitSearch runs.
        DialogUtil.createTimePickerBuilder(mContext) { date: Date?, v: View? ->
            date?.let {
                val strDate = DateUtil.formatDate(it.time)
                if (isStart) {
                    drawerBean.startTime = strDate
                } else {
                    drawerBean.endTime = strDate
                }
                mDrawerAdapter?.notifyItemChanged(position)
            }
        }.setType(booleanArrayOf(true, true, true, false, false, false)).isCyclic(false).setOutSideCancelable(true)
            .setTitleText(if (isStart) "开始时间" else "结束时间").build().apply {
                NightModeHelper.setForceDarkAllowed(getDialog())
                show()
            }

    }

    private fun updateSearchType(data: VisitPopupData) {
        mCurrSearchData = data
        mViewBinding.searchTitleTv.text = data.name
    }


    /**
     * isDrawer is true for the drawer confirm button and false for the keyboard search action. A
     * drawer search with no filters returns at once.
     */
    private fun submitSearch(isDrawer: Boolean) {
        if (isDrawer && mDrawerList.isEmpty()) return

        val searchParams = JSONObject()
        mDrawerList.forEach baseParamsForEach@ {
            // Type 1 is single choice: the first selected item's value is put under the bean's
            // key.
            if (it.type == 1 && !it.key.isNullOrEmpty() && !it.selectList.isNullOrEmpty()) {
                // 单选：只取第一个选中项
                for (i in it.selectList ?: emptyList()) {
                    if (i.isSelect) {
                        searchParams[it.key] = i.value
                        break
                    }
                }
            }
            // Type 3 is multi choice: selected values are joined with commas, so values a and b
            // become "a,b". The key is omitted if none is selected.
            if (it.type == 3 && !it.key.isNullOrEmpty() && !it.selectList.isNullOrEmpty()) {
                val builder = StringBuilder()
                it.selectList?.forEach selectListForEach@ { i ->
                    if (i.isSelect) {
                        if (builder.isEmpty()) {
                            builder.append(i.value)
                        } else {
                            builder.append(",")
                            builder.append(i.value)
                        }
                    }
                }
                if (builder.isNotEmpty()) {
                    searchParams[it.key] = builder.toString()
                }
            }
            // Type 2 is a date range, with its dates sent under startKey and endKey.
            if (it.type == 2) {
                val startTime = it.startTime
                val endTime = it.endTime
                if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
                    // Dates are compared as yyyy-MM-dd. An end date before the start date shows an
                    // alert and aborts the whole search. Equal dates pass.
                    if (TimeUtils.string2Millis(endTime, "yyyy-MM-dd") < TimeUtils.string2Millis(
                            startTime, "yyyy-MM-dd"
                        )
                    ) {
                        MsgTools.showAlert(this, "结束时间需大于开始时间");
                        return;
                    } else {
                        searchParams[it.startKey] = startTime
                        searchParams[it.endKey] = endTime

                    }
                } else if ((!startTime.isNullOrEmpty() || !endTime.isNullOrEmpty()) && isDrawer) {
                    if (startTime.isNullOrEmpty()) {
                        MsgTools.showHint(this, "请选择开始时间")
                    } else {
                        MsgTools.showHint(this, "请选择结束时间")
                    }
                    return
                }
                // Puts whichever single date is set when its key is not blank, so a keyboard
                // search can send a one-sided range.
                if (!it.startKey.isNullOrBlank() && !it.startTime.isNullOrEmpty())
                    searchParams[it.startKey] = it.startTime
                if (!it.endKey.isNullOrBlank() && !it.endTime.isNullOrEmpty())
                    searchParams[it.endKey] = it.endTime
            }
        }
        val content = mViewBinding.searchEt.text.toString()
        // The keyword is always included, even when empty.
        searchParams[mCurrSearchData?.value] = content

        KeyboardUtil.hideKeyboard(this, mViewBinding.searchEt)

        // The keyboard is hidden first. A drawer search then closes the drawer before the request
        // is made.
        if (isDrawer) toggleDrawer()
        viewModel.search(searchParams)

    }

    /**
     * Matches incoming beans to existing tabs by status and updates the count and title. Statuses
     * with no tab are ignored, and the tabs are then relabelled in order.
     */
    fun updateTabCounts(tabList: List<VisitTabBean>?) {
        if (tabList == null) return
        tabList.forEach {
            for (i in mTabDataList.indices) {
                if (mTabDataList[i].status == it.status) {
                    mTabDataList[i].count = it.count
                    mTabTitleList[i] = "${mTabDataList[i].statusStr}(${it.count})"
                    break
                }
            }
        }
        for (i in mTabTitleList.indices) {
            mViewBinding.clueTabLayout.getTabAt(i)?.text = mTabTitleList[i]
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.drawer_reset_btn -> {
                // Reset only restores the filters. No search runs until the user confirms.
                mOriginDrawerData?.let { applyDrawerData(it) }
            }

            R.id.drawer_sure_btn -> {
                submitSearch(true)
            }

            R.id.search_title_tv -> {
                mSearchPopup?.let {
                    if (it.isShowing) {
                        it.dismissPopup()
                    } else {
                        it.showPopup(mViewBinding.searchLayout)
                    }
                }

            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 222 triggers a view model refresh. Every other code or
        // result is ignored.
        if (resultCode != RESULT_OK) return
        when(requestCode){
            222->{
                viewModel.refresh()
            }
        }
    }


    private fun updateListBottomMargin(status: Int) {
        // Runs only in developer mode. Status 1 gets a 75dp bottom margin and every other status
        // gets 10dp.
        if(!DeveloperUtil.isDeveloperMode()) return
        val clp = mViewBinding.developerLayout.layoutParams as? ConstraintLayout.LayoutParams
            ?: return
        if (status == 1) {
            clp.bottomMargin = DimensionExtensions.dpToPx(75.0f)
        } else {
            clp.bottomMargin = DimensionExtensions.dpToPx(10.0f)
        }
        // The params are assigned back so that the new margin is applied.
        mViewBinding.developerLayout.layoutParams = clp
    }


}
