/*
 * Hosts a library screen with a title popup that switches between two library kinds, a search box,
 * a right-side filter drawer and a tab pager of list fragments. buildSearchParams folds the drawer
 * selections, the search text and the search type into one JSONObject. That object goes to each
 * new tab fragment and to the view model's list fetch. Three observed view model streams drive the
 * screen: the approval count sets the badge, drawer data fills filterList and builds the tabs, and
 * visible data decides whether the kind popup exists. Switching kind flips shareLibrary and
 * rebuilds the tabs through resetTabs.
 */
package com.example.train.library.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.KeyboardUtils
import com.ch999.lib.common.extension.toSafeInt
import com.ch999.lib.view.activity.ActivityCallback
import com.ch999.lib.view.searchview.SearchView
import com.ch999.lib.view.swipeback.SwipeBackCheck
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.adapter.FragmentResumeStatePagerAdapter
import com.ch999.quavinia.bean.CurrencyPopupWindowData
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.util.RouterHelper
import com.ch999.quavinia.view.CurrencyPopupWindow
import com.ch999.quavinia.view.swipeback.SwipeBackConfig
import com.example.train.R
import com.example.train.databinding.ActivityNewLibraryHomeBinding
import com.example.train.library.model.data.LibraryCollectionBean
import com.example.train.library.model.data.LibraryScreenBean
import com.example.train.library.model.data.LibraryScreenDataBean
import com.example.train.library.model.data.LibraryVisibleData
import com.example.train.library.view.adapter.LibraryFilterAdapter
import com.example.train.library.view.fragment.AllLibraryFragment
import com.example.train.library.view.fragment.CommonLibraryFragment
import com.example.train.viewmodel.NewLibraryHomeViewModel
import com.google.gson.Gson
import router.ModuleName
import dropdown.DropDownItem
import config.ApiConfig

@ModuleName("train")
class NewLibraryHomeActivity :
    QuaviNiaAACActivity<NewLibraryHomeViewModel>(),
    View.OnClickListener,
    SwipeBackCheck,
    ActivityCallback,
    SwipeBackConfig {

    private var binding: ActivityNewLibraryHomeBinding? = null
    /**
     * Non-null only after onCreate inflates the binding, so any earlier call throws.
     */
    private fun getBinding() = binding!!

    private var searchType = 0                    // 搜索类型：0=标题 1=内容 2=标签
    private var shareLibrary = false              // 是否为共享文库
    /**
     * Kept across tab rebuilds: setupTabs reselects this index, and its page listener keeps it
     * current.
     */
    private var currentPage = 0                   // 当前 ViewPager 页
    private var approvalNum = 0                   // 待审批数量

    /** 抽屉的原始数据，用于重置筛选 */
    private var originDrawerData: LibraryScreenBean? = null

    /**
     * setupTabs matches these exact strings to choose a fragment, so a change here must also be
     * made there.
     */
    private val shareLibraryTabs = listOf("全部", "收藏")
    private val privateLibraryTabs = listOf("全部", "必读", "收藏")

    private val tabTitleList = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()
    private var pagerAdapter: FragmentResumeStatePagerAdapter? = null

    /**
     * This is the same list instance the filter adapter displays, so it is changed in place and
     * followed by notifyDataSetChanged.
     */
    private val filterList = mutableListOf<LibraryScreenDataBean>()

    private val filterAdapter by lazy { LibraryFilterAdapter(filterList) }

    /**
     * Stays null unless visible data allows the share library; until then showTitleWindow does
     * nothing.
     */
    private var libraryTypeWindow: CurrencyPopupWindow? = null

    /** 从 filterList 构建统一的筛选参数 JSONObject，供列表请求使用 */
    private fun buildSearchParams(): JSONObject {
        val paramMap = JSONObject()

        // Holds the single timeSortType choice and stays 0 when no bean supplies one.
        var types = 0
        val list = mutableListOf<Any>()

        filterList.forEach { bean ->
            when (bean.key) {
                "types" -> {
                    // A non-empty valueList wins over item selection; only otherwise are the
                    // selected items' values collected. Example: items with values 3 (selected)
                    // and 5 (not selected) add just 3 to list.
                    if (bean.valueList.isNullOrEmpty()) {
                        bean.items?.let { items ->
                            list.addAll(items.filter { it.selected }.map { it.value })
                        }
                    } else {
                        list.addAll(bean.valueList!!)
                    }
                }

                "timeSortType" -> {
                    // Only the first selected item or the first valueList entry is used. A later
                    // bean with this key overwrites the value, while several "types" beans all
                    // append to list.
                    types = if (bean.valueList.isNullOrEmpty()) {
                        bean.items?.firstOrNull { it.selected }?.value ?: 0
                    } else {
                        bean.valueList?.firstOrNull() ?: 0
                    }
                }
            }
        }

        // The collected values go under appTypes for the share library and under types otherwise,
        // never under both.
        if (shareLibrary) {
            paramMap["appTypes"] = list.toTypedArray()
        } else {
            paramMap["types"] = list.toTypedArray()
        }
        paramMap["timeSortType"] = types
        // Read from the search box when called, so each call snapshots the current text.
        paramMap["searchContent"] = getBinding().searchView.inputTxt.toString().trim()
        paramMap["searchType"] = searchType
        return paramMap
    }

    /**
     * Reveals the arrow icon and creates the two-entry popup; the entry values "0" and "1" decide
     * shareLibrary.
     */
    private fun showLibraryTypeWindow() {
        getBinding().libraryTypeIv.visibility = View.VISIBLE
        libraryTypeWindow = CurrencyPopupWindow(
            this, arrayListOf<CurrencyPopupWindowData>().apply {
                add(CurrencyPopupWindowData("${ApiConfig.pendingCount}文库", true, "0"))
                add(CurrencyPopupWindowData("共享文库", false, "1"))
            }, 100, object : CurrencyPopupWindow.OnSelectListener {
                override fun onSelect(position: Int, result: CurrencyPopupWindowData) {
                    // Picking the entry already shown returns early, so tabs and fragments are not
                    // rebuilt.
                    if (getBinding().libraryTitleTv.text == result.name) return
                    shareLibrary = result.value.toSafeInt() == 1
                    getBinding().libraryTitleTv.text = result.name
                    // The badge is updated first so it hides as soon as the share library is
                    // chosen; then the tabs are rebuilt for the new kind.
                    updateApprovalBadge()
                    resetTabs()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In the legacy flavor the older home activity is started and this one is finished.
        if (BuildFlavor.isLegacyFlavor()) {
            startActivity(Intent(this, LibraryHomeActivity::class.java))
            finish()
        }
        binding = ActivityNewLibraryHomeBinding.inflate(layoutInflater)
        setContentView(getBinding().root)

        initView()
        bindClickListeners()
        // Observers are registered before the first request is issued.
        observeViewModel()

        requestVisibleData()
    }

    private fun initRecyclerView() {
        getBinding().filterRv.layoutManager = LinearLayoutManager(this)
        getBinding().filterRv.adapter = filterAdapter
    }

    private fun bindClickListeners() {
        getBinding().backIv.setOnClickListener(this)
        getBinding().drawerIv.setOnClickListener(this)
        getBinding().libraryTitleLayout.setOnClickListener(this)
        getBinding().approvalNumberTv.setOnClickListener(this)
        getBinding().approvalIv.setOnClickListener(this)
        getBinding().libraryResetBtn.setOnClickListener(this)
        getBinding().libraryConformBtn.setOnClickListener(this)
    }

    private fun observeViewModel() {
        viewModel.approvalNumResult().observe(this) { result ->
            onApprovalNumLoaded(result)
        }
        viewModel.drawerDataResult().observe(this) { result ->
            onDrawerDataLoaded(result)
        }
        viewModel.visibleDataResult().observe(this) { result ->
            onVisibleDataLoaded(result)
        }
    }

    private fun onApprovalNumLoaded(result: Result<Int>) {
        // A failed result leaves approvalNum and the badge unchanged.
        if (result.isSuccess) {
            approvalNum = result.getOrThrow()
            updateApprovalBadge()
        }
    }

    private fun onDrawerDataLoaded(result: Result<LibraryScreenBean>) {
        if (result.isSuccess) {
            // Filters are applied before setupTabs so the parameters given to each new fragment
            // already include the drawer's default selections.
            applyScreenData(result.getOrThrow())
            setupTabs()
        }
        // On failure the tabs are still built, using whatever filterList holds.
        if (result.exceptionOrNull() != null) {
            setupTabs()
        }
    }

    private fun onVisibleDataLoaded(result: Result<LibraryVisibleData>) {
        if (result.isSuccess && result.getOrThrow().showShareLibrary) {
            showLibraryTypeWindow()
        }
        result.exceptionOrNull() // 静默处理
    }

    private fun initView() {
        getBinding().libraryTitleTv.text = "${ApiConfig.pendingCount}文库"
        initSearchView()
        initRecyclerView()
    }

    private fun initSearchView() {
        getBinding().searchView.run {
            // Item values 0, 1 and 2 become searchType through toSafeInt. The first entry starts
            // selected, which matches the field's default of 0.
            setDropDownList(arrayListOf(DropDownItem("标题", "0", true), DropDownItem("内容", "1", false), DropDownItem("标签", "2", false)))
            setInputChange { _, _, isAction ->
                if (isAction) {
                    // The list is requested with the current filters and search text only when the
                    // callback's third argument is true.
                    requestLibraryList(false, false)
                }
            }
            setDropDownSelectListener { _, data ->
                searchType = data.value.toSafeInt()
            }
        }
    }

    /**
     * 搭建 Tab 并请求筛选数据（在抽屉数据返回后调用）
     */
    private fun refreshContent() {
            setupTabs()
            if (BuildFlavor.isLegacyFlavor()){
                return
            }
            requestScreenData()
    }

    /**
     * 应用抽屉数据：保存原始副本并填充抽屉筛选列表
     */
    private fun applyScreenData(bean: LibraryScreenBean) {
        // A null or empty list leaves both the saved original and filterList untouched.
        if (bean.list.isNullOrEmpty()) return
            // The Gson round trip makes a deep copy. Reset passes the saved copy itself:
            // filterList then takes that copy's items and originDrawerData becomes a fresh copy.
            // Later edits to filter items therefore never reach the saved original.
            originDrawerData = Gson().fromJson(Gson().toJson(bean), LibraryScreenBean::class.java)

            filterList.clear()
            filterList.addAll(bean.list!!)
            filterAdapter.notifyDataSetChanged()

    }

    private fun setupTabs() {
        // Old tabs, titles and pager fragments are cleared first so a rebuild never mixes in pages
        // from the previous library kind.
        getBinding().libraryTabLayout.removeAllTabs()
        tabTitleList.clear()
        pagerAdapter?.clearFragments()
        fragmentList.clear()
        // ── 根据文库类型确定 Tab 标题列表 ────────
        if (shareLibrary) {
            // The previous titles and pages are cleared above, so every call starts from an
            // empty tabTitleList.
            tabTitleList.addAll(shareLibraryTabs)
        } else {
            tabTitleList.addAll(privateLibraryTabs)
        }

        // ── 按标题生成 Fragment ───────────────────────────────────────────
        tabTitleList.forEach { title ->
            getBinding().libraryTabLayout.addTab(getBinding().libraryTabLayout.newTab().setText(title))
            // Each fragment gets its own buildSearchParams result, taken from the filters and
            // search text at this moment. Later filter changes reach the lists only through
            // fetchLibraryList.
            when (title) {
                "收藏" -> fragmentList.add(CommonLibraryFragment.newInstance(shareLibrary, 2, buildSearchParams()))
                "全部" -> fragmentList.add(AllLibraryFragment.newInstance(shareLibrary, buildSearchParams()))
                "必读" -> fragmentList.add(CommonLibraryFragment.newInstance(shareLibrary, 1, buildSearchParams()))
            }
        }
        // currentPage is restored on both the tab layout and the pager. resetTabs zeroes it
        // beforehand because the share kind has two tabs, and index 2 from the private kind would
        // match no tab.
        getBinding().libraryTabLayout.getTabAt(currentPage)?.select()

        pagerAdapter = FragmentResumeStatePagerAdapter(supportFragmentManager, fragmentList, tabTitleList)
        getBinding().libraryViewPager.adapter = pagerAdapter
        getBinding().libraryViewPager.currentItem = currentPage
        getBinding().libraryTabLayout.setupWithViewPager(getBinding().libraryViewPager)
        // Keeps every page alive, so switching tabs does not recreate fragments.
        getBinding().libraryViewPager.offscreenPageLimit = fragmentList.size
        getBinding().libraryViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageSelected(position: Int) {
                // Recorded so the next setupTabs reopens the same page.
                currentPage = position
            }
            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }

    private fun requestApprovalNum() {
        viewModel.fetchApprovalNum()
    }

    /** 获取共享文库「可见」接口，判断是否展示共享文库入口 */
    private fun requestVisibleData() {
        viewModel.fetchVisibleData()
    }

    /** 获取筛选数据接口 */
    private fun requestScreenData() {
        viewModel.fetchScreenData()
    }

    private fun showTitleWindow() {
        libraryTypeWindow?.showWindow(getBinding().libraryTitleLayout, 0, 0, 3)
    }

    /** 重建 Tab（切换文库类型后调用） */
    private fun resetTabs() {
        getBinding().libraryTabLayout.removeAllTabs()
        getBinding().libraryTabLayout.clearOnTabSelectedListeners()
        tabTitleList.clear()
        pagerAdapter?.clearFragments()
        currentPage = 0
        // Sends an empty JSONObject, ignoring filters and search text, before the new tabs are
        // built.
        requestLibraryList(false, true)
        setupTabs()
    }

    private fun toggleDrawer() {
        val drawer = getBinding().libraryDrawer
        // The same call opens the right-edge drawer from the toolbar icon and closes it on the
        // confirm path.
        if (drawer.isDrawerOpen(Gravity.RIGHT)) {
            drawer.closeDrawer(Gravity.RIGHT)
        } else {
            drawer.openDrawer(Gravity.RIGHT)
        }
    }

    private fun updateApprovalBadge() {
        // Clamped to 0..99: a count of 150 shows as 99, and a negative count becomes 0 and is
        // hidden.
        val num = approvalNum.coerceIn(0, 99)
        getBinding().approvalNumberTv.text = num.toString()
        // The badge is hidden for the share library whatever the count.
        if (shareLibrary) {
            getBinding().approvalNumberTv.visibility = View.GONE
        } else {
            if (num > 0) {
                getBinding().approvalNumberTv.visibility = View.VISIBLE
            } else {
                getBinding().approvalNumberTv.visibility = View.GONE
            }
        }
    }

    /** 请求文库列表：isDrawer=true 表示从抽屉点确认（需校验 filterList 非空） */
    private fun requestLibraryList(isDrawer: Boolean, isEmpty: Boolean) {
        // Confirming with no filters returns early, sends no request and leaves the drawer as it
        // is.
        if (isDrawer && filterList.isEmpty()) return
        if (isEmpty) {
            viewModel.fetchLibraryList(JSONObject())
            return
        }
        val searchParams = buildSearchParams()
        // The drawer path toggles the drawer, which closes it when it is open. The search path
        // hides the keyboard instead.
        if (isDrawer) {
            toggleDrawer()
        } else {
            KeyboardUtils.hideSoftInput(this)
        }
        viewModel.fetchLibraryList(searchParams)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_iv              -> finish()
            R.id.drawer_iv            -> toggleDrawer()
            R.id.library_title_layout -> showTitleWindow()
            R.id.approval_iv,
            R.id.approval_number_tv   -> RouterHelper.openActivity(this, "app/native/auditLibrary")
            // Reset refills filterList from the saved copy but sends no request; the lists change
            // only after confirm.
            R.id.library_reset_btn    -> originDrawerData?.let { applyScreenData(it) }
            R.id.library_conform_btn  -> requestLibraryList(true, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The approval count is fetched again on every resume, but only for the private library,
        // because the badge is hidden otherwise.
        if (!shareLibrary) {
            requestApprovalNum()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Handled only with RESULT_OK and a LibraryCollectionBean under "collectionResult".
            // Otherwise it returns silently; when the bean is present, it is flagged fromDetail
            // before it goes to updateCollection.
            REQUEST_CODE_CHANGE_COLL -> {
                val result = data?.getSerializableExtra("collectionResult") as? LibraryCollectionBean
                    ?: return
                result.fromDetail = true
                viewModel.updateCollection(result)
            }
        }
    }

    override fun getPageName() = "[文库]"

    override fun getViewModelClass() = NewLibraryHomeViewModel::class.java

    override fun getSearchText(): String {
        // Returns the current title text, which changes when the library kind is switched.
        return getBinding().libraryTitleTv.text.toString()
    }

    companion object {
        const val REQUEST_CODE_CHANGE_COLL = 10005
    }
}
