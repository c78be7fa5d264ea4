/*
 * Shows a three-level training classification and pages training content for the category picked
 * in it. The levels are a left list, a tab row built from the selected left item's children, and a
 * dropdown popup built from the selected tab's children. A classify result fills the left list,
 * marks default selections and calls refreshTabs. refreshTabs rebuilds the tabs and popup and
 * calls reloadContent, which takes the category from the deepest non-empty level and asks the view
 * model for page one. The content observer either replaces or appends rows, depending on the
 * shared loadMore flag. The select flags on the TrainClassifyData items are the shared state that
 * every level, the title and the category lookup read.
 */
package com.example.train.view.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.context.DialogSafeUtils
import com.blankj.utilcode.util.ColorUtils
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.quavinia.aacBase.BaseAACFragment
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.util.StatusBarUtil
import com.example.train.R
import com.example.train.adapter.TrainClassifyContentAdapter
import com.example.train.adapter.TrainClassifyLeftAdapter
import com.example.train.adapter.TrainClassifyPopAdapter
import com.example.train.bean.TrainClassifyData
import com.example.train.bean.TrainContentData
import com.example.train.databinding.FragmentTrainClassifyNewBinding
import com.example.train.databinding.PopupWindowTrainClassifyBinding
import com.example.train.viewmodel.TrainClassifyNewViewModel
import com.google.android.material.tabs.TabLayout
import com.gardevex.mylib.Routers.Router
import config.ApiConfig

class TrainClassifyNewFragment : BaseAACFragment<TrainClassifyNewViewModel>() {

    /**
     * Set in onCreateView and nulled in onDestroy; getBinding throws if called outside that
     * window.
     */
    private var binding: FragmentTrainClassifyNewBinding? = null

    private fun getBinding(): FragmentTrainClassifyNewBinding {
        return binding!!
    }

    /**
     * Last page reported by the content response, clamped to the page count; a load-more request
     * asks for currentPage + 1.
     */
    private var currentPage= 1
    /**
     * Category id sent with content requests; stays empty until updateCategory runs, so onResume
     * does not request content before the classification arrives.
     */
    private var category = ""
    /**
     * From the arguments; when non-empty the classification is fetched on start and the toolbar
     * search button is hidden.
     */
    private var categoryId :String?= null
    private var title: String? = null
    /**
     * Set after the first successful classify result with a non-null list; pull-to-refresh uses it
     * to choose between reloading content and refetching the tree.
     */
    private var classifyLoaded = false
    /**
     * True only for load-more requests; it decides the page number in loadData and whether the
     * content observer appends rows or replaces them.
     */
    private var loadMore = false
    /**
     * Configured once in initPopWindow, which runs before any listener can show it.
     */
    private val popWindow: PopupWindow by lazy {
        PopupWindow(mActivity)
    }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(mActivity)
    }
    /**
     * Top level of the tree and the left adapter's backing list; topList holds the selected left
     * item's children and popList the selected tab's children.
     */
    private val leftList: MutableList<TrainClassifyData> = ArrayList()

    private val leftAdapter: TrainClassifyLeftAdapter by lazy {
        TrainClassifyLeftAdapter(R.layout.item_train_classify_left, leftList)
    }
    private val topList: MutableList<TrainClassifyData> = ArrayList()
    private val popList: MutableList<TrainClassifyData> = ArrayList()
    private val popAdapter: TrainClassifyPopAdapter by lazy {
        TrainClassifyPopAdapter(popList)
    }
    /**
     * True when a request comes from a new left, tab or popup selection; on failure the content
     * list is cleared only then. Refresh, load-more and onResume set it false so a failed reload
     * keeps the rows already shown.
     */
    private var switchSelect = true

    private val contentList: MutableList<TrainContentData> = ArrayList()
    private val contentAdapter: TrainClassifyContentAdapter by lazy {
        TrainClassifyContentAdapter(contentList)
    }

    companion object FragmentFactory {
        private const val CATEGORY_ID = "categoryId"
        private const val TITLE = "title"

        /**
         * Both arguments are optional; with no categoryId nothing is fetched on start until the
         * user pulls to refresh.
         */
        fun create(categoryId: String? = null, title: String? = null): Fragment {
            return TrainClassifyNewFragment().apply {
                arguments = Bundle().apply {
                    putString(CATEGORY_ID, categoryId)
                    putString(TITLE, title)
                }
            }
        }
    }

    /**
     * The loading dialog is dismissed by the classify observer when the result arrives.
     */
    override fun fetchData() {
        DialogSafeUtils.showSafely(loadingDialog)
        mViewModel.requestClassify(categoryId)
    }

    override fun getViewModelClass() = TrainClassifyNewViewModel::class.java

    /**
     * initViews already calls refreshTabs; with empty lists that call only hides the tab row and
     * requests nothing. Listeners and observers are attached before the first fetch.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initPopWindow()
        bindListeners()
        observeViewModel()
        if (!categoryId.isNullOrEmpty()) {
            fetchData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            categoryId = it.getString(CATEGORY_ID)
            title = it.getString(TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTrainClassifyNewBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Silently reloads page one of the current category each time the fragment resumes, once a
     * category exists.
     */
    override fun onResume() {
        super.onResume()
        if (category.isNotEmpty()) {
            switchSelect = false
            loadMore = false
            loadData()
        }
    }

    private fun observeViewModel() {
        // On success the whole left list is replaced and the first item's children seed the tab
        // row. If those children are null, topList keeps its previous contents. A failed result
        // only shows its message.
        mViewModel.getClassifyLiveData().observe(viewLifecycleOwner) {
            getBinding().smartRefresh.finishRefresh()
            DialogSafeUtils.dismissSafely(loadingDialog)
            if (it.isSuccess) {
                val dataList = it.data.resultList
                if (dataList != null) {
                    classifyLoaded = true
                    leftList.clear()
                    leftList.addAll(dataList)
                    // Runs before notifying so the adapter draws the first item as selected.
                    applyDefaultSelection()
                    leftAdapter.notifyDataSetChanged()
                    val firstChildren = leftList.getOrNull(0)?.children
                    if (firstChildren != null) {
                        topList.clear()
                        topList.addAll(firstChildren)
                    }
                    refreshTabs()
                    if (leftList.isNotEmpty()) {
                        reloadContent()
                    }
                }
            } else {
                CustomDialogHelper.showMessage(mActivity,it.message2,false)
            }
        }
        // Ends whichever gesture matches loadMore: finishLoadMore for appends, finishRefresh
        // otherwise.
        mViewModel.getContentLiveData().observe(viewLifecycleOwner) { result -> 
            DialogSafeUtils.dismissSafely(loadingDialog)
            if (loadMore) {
                getBinding().smartRefresh.finishLoadMore()
            } else {
                getBinding().smartRefresh.finishRefresh()
            }
            result.onSuccess {
                if (!loadMore) {
                    // A page-one result resets the count text and the rows; a total of 0 or less
                    // shows the zero text.
                    getBinding().tvContentNum.text = if (it.total > 0) "共" + it.total + "条内容" else "共0条内容"
                    contentList.clear()
                }
                // Clamps to the page count. For example, current 3 with pages 2 stores 2, so the
                // next load-more asks for page 3 again.
                currentPage = if (it.current > it.pages) it.pages else it.current
                // Load-more stays enabled only while pages remain: current 2 of 5 enables it, and
                // 5 of 5 disables it.
                getBinding().smartRefresh.setEnableLoadMore(it.current < it.pages)
                it.records?.let { it1 -> contentList.addAll(it1) }
                contentAdapter.notifyDataSetChanged()
            }
            // Shows the error; rows are cleared only for a new selection, so stale content from
            // another category is not left on screen.
            result.onFailure {
                CustomDialogHelper.showMessage(mActivity,it.message,false)
                if (switchSelect) {
                    contentList.clear()
                    contentAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    private fun bindListeners() {
        // Before the tree has loaded, a pull refetches it instead of requesting content for an
        // empty category.
        getBinding().smartRefresh.setOnRefreshListener { refreshLayout -> 
            switchSelect = false
            if (classifyLoaded) {
                loadMore = false
                loadData()
            } else {
                fetchData()
            }
        }
        getBinding().smartRefresh.setOnLoadMoreListener { refreshLayout -> 
            switchSelect = false
            loadMore = true
            loadData()
        }
        // Replaces the tab source with the clicked item's children, or leaves it empty if there
        // are none. refreshTabs then rebuilds the tabs and popup and reloads content.
        leftAdapter.setOnItemClickListener { adapter, view, position ->  
            leftAdapter.selectPosition(position)
            topList.clear()
            leftList.getOrNull(position)?.children?.let { topList.addAll(it) }
            switchSelect = true
            refreshTabs()
        }
        // popList holds the same item objects as the selected tab's children, so select flags
        // written through popAdapter are the ones updateTitleText and updateCategory read next.
        popAdapter.setOnItemClickListener { adapter, view, position ->  
            popAdapter.selectPosition(position)
            popWindow.dismiss()
            getBinding().tvPopTitle.text = popList[position].code
            updateTitleText()
            reloadContent()
        }
        // Toggles the popup and swaps in the up arrow before showing it. The dismiss listener
        // restores the down arrow, which also covers dismissals from outside touches.
        getBinding().tvPopTitle.setOnClickListener { view ->
            if (popWindow.isShowing) {
                popWindow.dismiss()
            } else {
                val drawable = resources.getDrawable(R.mipmap.ic_train_arrow_up).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                getBinding().tvPopTitle.setCompoundDrawables(null, null, drawable, null)
                // Anchored under llPopContent, raised 6dp and aligned to its right edge.
                popWindow.showAsDropDown(getBinding().llPopContent, 0, DimensionUtils.dpToPx(-6), Gravity.RIGHT)
            }
        }
        popWindow.setOnDismissListener {
            val drawable = resources.getDrawable(R.mipmap.ic_train_arrow_down).apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            getBinding().tvPopTitle.setCompoundDrawables(null, null, drawable, null)
        }
        getBinding().ctbTrainHomeToolbar.getRightImageButton().setOnClickListener { 
            Router.RouterBuilder().setUrl("app/native/trainHomeSearch").setContext(mContext).go()
        }
    }

    private fun initPopWindow() {
        val windowBinding = PopupWindowTrainClassifyBinding.inflate(layoutInflater)
        windowBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = popAdapter
        }
        popWindow.run {
            // 130dp wide with wrap-content height; focusable plus outside-touchable lets a touch
            // outside close it, and a transparent background draws no frame.
            width = DimensionUtils.dpToPx(130)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = windowBinding.root
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        }
    }

    private fun initViews() {
        // Without a title argument the toolbar title depends on whether the app is branded.
        if (title.isNullOrEmpty()) {
            getBinding().ctbTrainHomeToolbar.setCenterTitle(if (CommonUtils.isBrandedOa()) ApiConfig.brandName + "培训" else "培训系统")
        } else {
            getBinding().ctbTrainHomeToolbar.setCenterTitle(title)
        }
        // Without a categoryId the status-bar spacer takes the status bar height; with one, the
        // search button is hidden instead.
        if (categoryId.isNullOrEmpty()) {
            getBinding().vTrainClassifyStatus.layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext)
        } else {
            getBinding().ctbTrainHomeToolbar.getRightImageButton().visibility = View.GONE
        }
        getBinding().rvLeft.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = leftAdapter
        }
        refreshTabs()
        getBinding().rvContent.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = contentAdapter
        }
        contentAdapter.setEmptyView(R.layout.layout_train_empty_data)
    }

    /**
     * Tabs and listeners are removed first so repeated calls never stack listeners or duplicate
     * tabs.
     */
    private fun refreshTabs() {
        getBinding().topTabLayout.removeAllTabs()
        getBinding().topTabLayout.clearOnTabSelectedListeners()
        // With no tabs the row and popup are cleared, and content is reloaded from the left
        // selection if a tree exists.
        if (topList.isEmpty()) {
            getBinding().topTabRootLayout.visibility = View.GONE
            popList.clear()
            popAdapter.setList(popList)
            updateTitleText()
            if (leftList.isNotEmpty()) {
                reloadContent()
            }
            return
        }
        getBinding().topTabRootLayout.visibility = View.VISIBLE
        topList.forEach {
            getBinding().topTabLayout.addTab(getBinding().topTabLayout.newTab().setText(it.code))
        }
        var tabIndex = 0
        // Custom views are built only after all tabs are added, because createTabView needs the
        // final count to pad the last tab.
        while (tabIndex < getBinding().topTabLayout.tabCount) {
            val tab = getBinding().topTabLayout.getTabAt(tabIndex)
            if (tab != null) {
                tab.customView = createTabView(tab.text.toString(), tabIndex, getBinding().topTabLayout.tabCount)
            }
            tabIndex++
        }
        // Attached after the tabs are added. TabLayout auto-selects the first tab added to an
        // empty layout, so that auto-selection does not trigger a request.
        getBinding().topTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    switchSelect = true
                    updateTabStyle(tab, true)
                    // Mirrors the tab position into topList flags, then resets the popup to its
                    // first child.
                    for ((index, item) in topList.withIndex()) {
                        item.select = tab.position == index
                    }
                    popList.clear()
                    popList.addAll(topList[tab.position].children ?: arrayListOf())
                    for ((index, item) in popList.withIndex()) {
                        item.select = index == 0
                    }
                    popAdapter.setList(popList)
                    updateTitleText()
                    reloadContent()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    updateTabStyle(tab, false)
                }
            }
        })
        // Tab 0 is already selected by addTab, so calling select on it would only reach
        // onTabReselected; it is just styled. A later index is selected, which runs onTabSelected
        // and its reload before the steps below.
        val selectedIndex = findSelectedIndex()
        if (getBinding().topTabLayout.tabCount > 0 && getBinding().topTabLayout.tabCount > selectedIndex) {
            val tab = getBinding().topTabLayout.getTabAt(selectedIndex)
            if (tab != null) {
                if (selectedIndex == 0) {
                    updateTabStyle(tab, true)
                } else {
                    tab.select()
                }
            }
        }
        // Rebuilds the popup from the tab at selectedIndex, with its first child flagged, then
        // loads page one.
        switchSelect = true
        popList.clear()
        popList.addAll(topList.getOrNull(selectedIndex)?.children ?: arrayListOf())
        for ((index, item) in popList.withIndex()) {
            item.select = index == 0
        }
        popAdapter.setList(popList)
        updateTitleText()
        reloadContent()
    }

    /**
     * Returns the first flagged tab index, or 0 when none is flagged. Flags false, true, true give
     * 1.
     */
    private fun findSelectedIndex(): Int {
        topList.forEachIndexed { index, item ->
            if (item.select) return index
        }
        return 0
    }

    private fun createTabView(text: String, index: Int, count: Int): View {
        val tabView = LayoutInflater.from(activity).inflate(R.layout.train_tab_item_layout, null)
        val tabText = tabView.findViewById<TextView>(R.id.tab_item_tv)
        // Edge tabs get 10dp on their outer side and 7dp elsewhere. With a single tab, index 0
        // matches first, giving 10dp left and 7dp right.
        when (index) {
            0 -> {
                tabText.setPadding(DimensionUtils.dpToPx(10),0, DimensionUtils.dpToPx(7),0)
            }

            count - 1 -> {
                tabText.setPadding(DimensionUtils.dpToPx(7),0, DimensionUtils.dpToPx(10),0)
            }

            else -> {
                tabText.setPadding(DimensionUtils.dpToPx(7),0, DimensionUtils.dpToPx(7),0)
            }
        }
        tabText.text = text
        return tabView
    }

    /**
     * Page 1 unless appending; no call here passes showDialog as true, so these requests show no
     * loading dialog.
     */
    private fun loadData(showDialog: Boolean = false) {
        if (showDialog) {
            DialogSafeUtils.showSafely(loadingDialog)
        }
        mViewModel.requestContent(category, if (loadMore) currentPage+ 1 else 1)
    }

    // Marks the first item on each level of the classify tree as selected.
    private fun applyDefaultSelection() {
        // Flags are only set, never cleared. At the third level, the first grandchild of every
        // child is flagged, not only of the first child.
        leftList.forEachIndexed { index, item ->
            if (index == 0) item.select = true
            item.children?.forEachIndexed { childIndex, child ->
                if (childIndex == 0) {
                    child.select = true
                }
                child.children?.getOrNull(0)?.select = true
            }
        }
    }

    private fun updateTitleText() {
        // The popup title is hidden when no tab is flagged or the flagged tab has no children. It
        // falls back to "全部" when no child is flagged.
        val selectedTop = topList.firstOrNull { it.select }
        val popContent = selectedTop?.children
        if (popContent.isNullOrEmpty()) {
            getBinding().tvPopTitle.text = ""
            getBinding().tvPopTitle.visibility = View.GONE
            getBinding().viewTagLine.visibility = View.GONE
        } else {
            getBinding().tvPopTitle.text = popContent.firstOrNull { it.select }?.code ?: "全部"
            getBinding().tvPopTitle.visibility = View.VISIBLE
            getBinding().viewTagLine.visibility = View.VISIBLE
        }
    }

    private fun selectedCategory(items: List<TrainClassifyData>): String {
        val selected = items.firstOrNull { it.select } ?: return ""
        // An id of "0" means the parent id is sent instead. A selected id "0" with pid "12" yields
        // "12", and no selection yields "".
        return if (selected.id == "0") selected.pid else selected.id
    }

    private fun updateCategory() {
        // The deepest non-empty level wins. A tab without children leaves popList empty, so the
        // flagged tab's id is used.
        when {
            popList.isNotEmpty() -> category = selectedCategory(popList)
            topList.isNotEmpty() -> category = selectedCategory(topList)
            leftList.isNotEmpty() -> category = selectedCategory(leftList)
            else -> category = ""
        }
    }

    private fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        // Tabs without the custom view from createTabView are left unstyled.
        val tabView = tab.customView ?: return
        val tabText = tabView.findViewById<TextView>(R.id.tab_item_tv) ?: return
        tabText.text = tab.text
        if (selected) {
            tabText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabText.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
            tabText.textSize = 15F
        } else {
            tabText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabText.setTextColor(Color.parseColor("#828282"))
            tabText.textSize = 13F
        }
    }

    private fun reloadContent() {
        updateCategory()
        // Any reload here starts from page one, so content from a previous category is replaced
        // rather than appended.
        loadMore = false
        loadData()
    }
}
