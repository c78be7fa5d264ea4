/*
 * Shows a report as a table with a fixed first column, filtered by a report type and a set of
 * filter rows shown in a side drawer. A category popup picks the report type, which reloads the
 * filter rows through loadScreen. The confirm button turns the filters into a JSON string with
 * requestData and asks the view model to load the content. handleScreen, handleCategory and
 * handleContent take the view model's results and refill the shared lists behind the adapters.
 * handleContent splits header, rows and totals into four lists: left column, header row, body grid
 * and totals row, whose scrolling is kept in step by scroll listeners.
 */
package com.ch999.calnovio.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.MultiGeneralScreenAdapter
import com.ch999.calnovio.adapter.PopGeneralStatementsAdapter
import com.ch999.calnovio.adapter.generalStatements.GenernalContentAdapter
import com.ch999.calnovio.adapter.generalStatements.GenernalStatementsAdapter
import com.ch999.calnovio.data.GeneralStatementsBean
import com.ch999.calnovio.data.MultiGeneralScreenData
import com.ch999.calnovio.data.StatementContentData
import com.ch999.calnovio.data.StatementScreenChildData
import com.ch999.calnovio.data.StatementScreenData
import com.ch999.calnovio.databinding.ActivityGeneralStatementsBinding
import com.ch999.calnovio.databinding.LayoutGeneralStatementsToolbarBinding
import com.ch999.calnovio.viewModel.GeneralStatementsViewModel
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.bean.AreaChooseData
import com.ch999.quavinia.util.BaseObserverData
import com.ch999.quavinia.view.MDProgressDialog
import com.ch999.quavinia.widget.MessageToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dd.setRightShow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gardevex.cache.CacheManager
import com.gardevex.mylib.Tools.Tools
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.squareup.otto.Subscribe

import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.properties.Delegates


import router.Route

import me.jessyan.autosize.internal.CancelAdapt

/**
 * The routed "type" string parameter is read in onCreate and replaces the default report type in
 * mType.
 */
@Route(value = ["app/native/generalReport"], stringParams = ["type"])
class GeneralStatementsActivity : QuaviNiaAACActivity<GeneralStatementsViewModel>(), CancelAdapt {
    lateinit var viewbinding: ActivityGeneralStatementsBinding
    lateinit var mToobar: LayoutGeneralStatementsToolbarBinding
    private var mScreenAdapter: MultiGeneralScreenAdapter? = null
    private var mPopAdapter: PopGeneralStatementsAdapter? = null
    private var mPopView: View? = null
    private var mPopupWindow: PopupWindow? = null
    /**
     * Header cells after the first one, shown in the horizontal title row.
     */
    private var mRightNavigationTitleList: MutableList<GeneralStatementsBean> = ArrayList()
    /**
     * Totals cells after the first one, shown in the horizontal totals row.
     */
    private var mRightNavigationTotalList: MutableList<GeneralStatementsBean> = ArrayList()
    /**
     * Body cells in row order, excluding each row's first cell; the grid's span count turns this
     * flat list back into rows.
     */
    private var mRightGSContentList: MutableList<GeneralStatementsBean> = ArrayList()
    /**
     * First cell of each content row, shown in the vertical left column.
     */
    private var mLeftNavigationAreaList: MutableList<GeneralStatementsBean> = ArrayList()
    /**
     * Each adapter is built around the list instance above it, so these lists must be changed in
     * place with clear and add, then notified; assigning a new list would detach it from its
     * adapter.
     */
    private var mRightNavigationTitleAdapter = GenernalStatementsAdapter(mRightNavigationTitleList)
    private var mRightNavigationTotalAdapter = GenernalStatementsAdapter(mRightNavigationTotalList)

    private var mRightGSContentAdapter = GenernalContentAdapter(mRightGSContentList)

    private var mLeftNavigationAreaAdapter = GenernalStatementsAdapter(mLeftNavigationAreaList)
    /**
     * Category options for the popup; the selected entry's value becomes mType.
     */
    private var mPopList: MutableList<StatementScreenChildData> = ArrayList()
    /**
     * Filter rows shown in the drawer; requestData reads their current content to build the
     * request.
     */
    private var mScreenList: MutableList<MultiGeneralScreenData> = ArrayList()
    /**
     * The notNull delegate throws if these are read before onCreate assigns them from the display
     * metrics.
     */
    private var screenWidth: Int by Delegates.notNull()
    private var screenHigh: Int by Delegates.notNull()
    private var selectArea: String = ""
    /**
     * Report type sent as the "type" field; requestData calls toInt on it, so it has to hold
     * digits only.
     */
    private var mType: String = "1"
    private var mLoadingDialog: MDProgressDialog? = null
    /**
     * First column width in pixels; handleContent resets it to 100dp and then applies the header's
     * own width if one is given.
     */
    private var width = SizeUtils.dp2px(100f)
    private var size = 30

    override fun getViewModelClass(): Class<GeneralStatementsViewModel> {
        return GeneralStatementsViewModel::class.java
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(window)
    }

    /**
     * Any touch with two or more pointers is consumed and never reaches the views. If one list is
     * still moving and the finger lands on the other list, both stop and the event is consumed, so
     * that touch halts the linked scroll instead of starting a second, competing one.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.pointerCount >= 2) {
            return true
        }
        if (viewbinding.rlvPartAnalyzeLeft.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            if (touchEventInView(viewbinding.rlvPartAnalyzeRight, event.x, event.y)) {
                viewbinding.rlvPartAnalyzeLeft.stopScroll()
                viewbinding.rlvPartAnalyzeRight.stopScroll()
                return true
            }
        }

        // 右边内容往右边移动的时候
        if (viewbinding.rlvPartAnalyzeRight.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            if (touchEventInView(viewbinding.rlvPartAnalyzeLeft, event.x, event.y)) {
                viewbinding.rlvPartAnalyzeRight.stopScroll()
                viewbinding.rlvPartAnalyzeLeft.stopScroll()
                return true
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Compares the touch position with the view's on-screen bounds, edges included, using its
     * measured size; for a view at (0, 200) measuring 300 by 500, y must fall between 200 and 700.
     */
    private fun touchEventInView(view: View?, x: Float, y: Float): Boolean {
        if (view == null) {
            return false
        } else {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val right = left + view.measuredWidth
            val bottom = top + view.measuredHeight
            return y >= top.toFloat() && y <= bottom.toFloat() && x >= left.toFloat() && x <= right.toFloat()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    /**
     * The binding is inflated and set as the content view before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewbinding = ActivityGeneralStatementsBinding.inflate(layoutInflater)
        viewbinding.lifecycleOwner = this
        setContentView(viewbinding.root)
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes: WindowManager.LayoutParams = window.attributes
            attributes.layoutInDisplayCutoutMode = 1
            window.attributes = attributes
        }
        // The screen size must be read before setDrawerWidth, which uses these values.
        screenWidth = this.resources.displayMetrics.widthPixels
        screenHigh = this.resources.displayMetrics.heightPixels
        // In portrait the drawer takes 80% of the screen width, so 1080 pixels gives 864; in
        // landscape it takes half the screen height.
        setDrawerWidth(false)
        viewbinding.viewModel = viewModel
        viewModel?.attachContext(mContext)
        mLoadingDialog = MDProgressDialog(this)
        // The type extra replaces the default "1" only when it is present.
        if (intent.getStringExtra("type") != null) {
            mType = intent.getStringExtra("type")
        }
        // Registration on the bus is undone in onDestroy.
        BusProvider.getInstance().register(this)
        listener()
        initView()
        initData()
        // An empty cached area choice makes each opening of the screen start with no earlier area
        // selection.
        CacheManager(mContext).put("AreaChoose", "")
    }

    fun setDrawerWidth(lanscape: Boolean) {
        val layoutParams = viewbinding.llRightContent.layoutParams
        if (lanscape) {
            layoutParams.width = (screenHigh * 0.5).toInt()
        } else {
            layoutParams.width = (screenWidth * 0.8).toInt()
        }
        viewbinding.llRightContent.layoutParams = layoutParams
    }


    /**
     * Handles only bus events whose action is 10081: the content text becomes the shown area, and
     * the ids of the attached AreaChooseData list become the list values of the first type 5
     * filter row, after which the loop returns; a null id throws through the non-null assertion.
     */
    @Subscribe
    fun busEvent(event: BusEvent) {
        if (event.action == 10081) {
            selectArea = event.content
            val list: List<AreaChooseData> = event.getObject() as List<AreaChooseData>
            val codes: ArrayList<String> = ArrayList()
            if (list != null) {
                for (d in list) {
                    codes.add(d.id!!)
                }
            }
            for (i in 0 until mScreenList.size) {
                if (mScreenList[i].content.type == 5) {
                    mScreenList[i].content.content = selectArea
                    mScreenList[i].content.listValue = codes
                    mScreenAdapter?.notifyItemChanged(i)
                    return
                }
            }
        }
    }

    /**
     * Wires the drawer buttons, the horizontal shadow, the linked list scrolling and the toolbar
     * binding.
     */
    private fun listener() {
        // Reset empties every filter's text, value and list values, clears the time range of type
        // 2 rows and unselects all options, then hands the empty filter JSON to the view model
        // without reloading the table.
        findViewById<View>(R.id.bt_reset_screening).setOnClickListener {
            KeyboardUtils.hideSoftInput(this@GeneralStatementsActivity)
            for (bean in mScreenList) {
                bean.content.content = ""
                bean.content.value = ""
                bean.content.listValue.clear()
                if (bean.content.type == 2) {
                    bean.content.startTime = ""
                    bean.content.endTime = ""
                }
                bean.content.list?.let {
                    for (cur in it) {
                        cur.selected = false
                    }
                }
            }
            mScreenAdapter?.notifyDataSetChanged()
            viewModel?.let {
                it.setFilterParams(requestData())
            }
            CacheManager(mContext).put("AreaChoose", "")
        }
        // Confirm checks only type 2 rows: an empty entry in their list values stops the request,
        // and the hint asks for the start time when no start time is set, otherwise for the end
        // time.
        findViewById<View>(R.id.bt_determine_screen).setOnClickListener {
            //关闭软键盘
            KeyboardUtils.hideSoftInput(this@GeneralStatementsActivity)
            var result = true
            var hint = ""
            for (bean in mScreenList) {
                if (bean.content.type == 2) {
                    bean.content.listValue.forEach { value ->
                        if (value.isNullOrEmpty()) {
                            hint = if (bean.content.startTime.isNullOrEmpty()) "请选择开始时间" else "请选择结束时间"
                            result = false
                        }
                    }
                }
                if (!result) {
                    break
                }
            }
            // On a valid form the old table is cleared and the loader shown before loading;
            // handleContent dismisses the loader when the result arrives.
            if (result) {
                clearData()
                mLoadingDialog?.show()
                viewModel?.setFilterParams(requestData())
                viewModel?.loadContent()
            } else {
                MessageToast.show(this@GeneralStatementsActivity, hint, false)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The right shadow hides below a horizontal offset of 20 and shows from 21 to 200; at
            // exactly 20 or above 200 the last state stays.
            viewbinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollX < 20) {
                    viewbinding.shadowLayout.setRightShow(false)
                } else if (21 <= scrollX && 200 >= scrollX) {
                    viewbinding.shadowLayout.setRightShow(true)
                }
            }
        } else {
            // Before Android M no scroll callback is set, so the shadow simply stays visible.
            viewbinding.shadowLayout.setRightShow(true)
        }

        // Only a list that is itself moving forwards its delta; scrollBy on the other list leaves
        // that list's scroll state idle, so its own listener does not send the movement back and
        // no loop starts.
        viewbinding.rlvPartAnalyzeLeft.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    viewbinding.rlvPartAnalyzeRight.scrollBy(dx, dy)
                }
            }

        })
        // The right body moves both the vertical left column and the horizontal title row; each of
        // them follows only the axis its layout manager can scroll, dy for the column and dx for
        // the row.
        viewbinding.rlvPartAnalyzeRight.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    viewbinding.rlvPartAnalyzeLeft.scrollBy(dx, dy)
                    viewbinding.recyclerContentTitle.scrollBy(dx, dy)
                }
            }

        })
        viewbinding.toolbar.lifecycleOwner = this
        viewbinding.toolbar.viewModel = viewModel
    }

    /**
     * Attaches adapters and layout managers; the body grid's layout manager is set later in
     * handleContent, once the header shows how many columns there are.
     */
    private fun initView() {
        if ("saaslineoa" == "jiujioa") {
            viewbinding.llBottomRemark.visibility = View.VISIBLE
        }

        mScreenAdapter = MultiGeneralScreenAdapter(mScreenList)
        viewbinding.screenRecyclerView.layoutManager = LinearLayoutManager(mContext)
        viewbinding.screenRecyclerView.adapter = mScreenAdapter
        viewbinding.loadGeneralStatements.prepare()
        viewbinding.recyclerContentTitle.adapter = mRightNavigationTitleAdapter
        viewbinding.recyclerContentTitle.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewbinding.recyclerContentTitle.setHasFixedSize(true)
        viewbinding.recyclerContentTotal.adapter = mRightNavigationTotalAdapter
        viewbinding.recyclerContentTotal.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewbinding.recyclerContentTotal.setHasFixedSize(true)
        viewbinding.rlvPartAnalyzeRight.adapter = mRightGSContentAdapter
        viewbinding.rlvPartAnalyzeRight.setHasFixedSize(true)

        // Caps the body's fling speed at 6000 pixels per second, which limits how fast the linked
        // lists have to follow.
        setMaxFlingVelocity(viewbinding.rlvPartAnalyzeRight, 6000)


        viewbinding.rlvPartAnalyzeLeft.adapter = mLeftNavigationAreaAdapter
        viewbinding.rlvPartAnalyzeLeft.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewbinding.loadGeneralStatements.setDisplayViewLayer(4)
        viewbinding.rlvPartAnalyzeLeft.setHasFixedSize(true)
    }

    /**
     * Shows the loader and requests both the category list and the filter rows for the current
     * type.
     */
    fun initData() {
        mLoadingDialog?.show()
        viewModel?.loadCategory()
        viewModel?.loadScreen(mType)
    }

    /**
     * Accepts only ASCII digits from start to end; callers check that the value is not empty
     * before calling it.
     */
    fun isStr2Num(str: String): Boolean {
        val pattern: Pattern = Pattern.compile("^[0-9]*$")
        val isNum: Matcher = pattern.matcher(str)
        return isNum.matches()
    }

    /**
     * Builds the filter request as JSON: the numeric type, then one entry per filter row, keyed by
     * its key.
     */
    fun requestData(): String {
        var data = JSONObject()
        data["type"] = mType.toInt()
        mScreenList.forEach {
            // Type 4 rows send their selected flag and nothing else.
            if (it.content.type == 4) {
                data[it.content.key] = it.content.selected
            } else {
                // Without list values, a non-empty single value is sent; rows with an empty value
                // add no key at all.
                if (it.content.listValue == null || it.content.listValue.isEmpty()) {
                    it.content.value?.let { value ->
                        if (!value.isNullOrEmpty()) {
                            if (isStr2Num(value)) {
                                // Digit strings go out as numbers when they fit in an Int: "12"
                                // becomes 12, while "12345678901" stays a string because
                                // toIntOrNull returns null for it.
                                data[it.content.key] = value.toIntOrNull() ?: value
                            } else {
                                data[it.content.key] = value
                            }
                        }
                    }
                } else {
                    // List values are converted entry by entry with the same digit rule, and empty
                    // entries are dropped, so a list of only empty entries is sent as an empty
                    // array.
                    val valueList: MutableList<Any> = ArrayList()
                    it.content.listValue.forEach { value ->
                        if (!value.isNullOrEmpty()) {
                            if (isStr2Num(value)) {
                                valueList.add(value.toIntOrNull() ?: value)
                            } else {
                                valueList.add(value)
                            }
                        }
                    }
                    val areaJson = JSONArray()
                    areaJson.apply {
                        addAll(valueList)
                    }
                    data[it.content.key] = areaJson
                }
            }
        }
        return data.toJSONString()
    }

    /**
     * Builds filter rows from the bundled "statement.json" asset, keeping types 1 to 4 and
     * dropping any other type.
     */
    private fun addTestData() {
        val datas: List<StatementScreenData> = Gson().fromJson(
            Tools.getJson(mContext, "statement.json"),
            object : TypeToken<List<StatementScreenData>>() {}.type
        )
        datas.forEach { cur ->
            var data: MultiGeneralScreenData? = null
            when (cur.type) {
                1 -> data = MultiGeneralScreenData(cur, cur.type)
                2 -> data = MultiGeneralScreenData(cur, cur.type)
                3 -> data = MultiGeneralScreenData(cur, cur.type)
                4 -> data = MultiGeneralScreenData(cur, cur.type)
            }
            if (data != null)
                mScreenList.add(data)
        }
    }

    /**
     * On success replaces all filter rows with the server's list, keeps types 1 to 5 and drops any
     * other type, then sends the default filter JSON to the view model; on failure only the loader
     * is closed and the message shown.
     */
    fun handleScreen(result: BaseObserverData<List<StatementScreenData>>) {
        if (result.isSuccess) {
            result.data?.let {
                // The list is cleared only when data is present, so a successful result without
                // data keeps the old rows.
                mScreenList.clear()
                it.forEach { cur ->
                    var data: MultiGeneralScreenData? = null
                    when (cur.type) {
                        1 -> data = MultiGeneralScreenData(cur, cur.type)
                        2 -> data = MultiGeneralScreenData(cur, cur.type)
                        3 -> data = MultiGeneralScreenData(cur, cur.type)
                        4 -> data = MultiGeneralScreenData(cur, cur.type)
                        5 -> data = MultiGeneralScreenData(cur, cur.type)
                    }
                    if (data != null)
                        mScreenList.add(data)
                }
                mScreenAdapter?.notifyDataSetChanged()
                viewModel?.let {
                    it.setFilterParams(requestData())
                }
            }
        } else {
            mLoadingDialog?.dismiss()
            MessageToast.show(this, result.message, false)
        }
    }

    /**
     * Builds the category popup on the first call and only shows it again on later calls, so its
     * adapter, listeners and list are shared from then on.
     */
    fun showPopupWindow() {
        if (mPopupWindow == null) {
            val inflater = LayoutInflater.from(this@GeneralStatementsActivity)
            //引入窗口配置文件
            mPopView = inflater.inflate(R.layout.pop_general_statements, null)
            mPopView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // 创建PopupWindow对象
            mPopupWindow = PopupWindow(this@GeneralStatementsActivity)
            mPopupWindow?.contentView = mPopView
            mPopupWindow?.width = ViewGroup.LayoutParams.MATCH_PARENT
            mPopupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mPopupWindow?.isOutsideTouchable = true
            mPopupWindow?.isFocusable = true
            // A transparent background is what lets the outside-touchable setting dismiss the
            // popup on older Android versions.
            mPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
            mPopupWindow?.isTouchable = true
            val sdkInt = Build.VERSION.SDK_INT
            // Clipping is turned off only on Android M and on P or later, letting the popup draw
            // past the screen edges there.
            if (sdkInt == Build.VERSION_CODES.M || sdkInt >= Build.VERSION_CODES.P) {
                mPopupWindow?.isClippingEnabled = false
            }
            // The list view is looked up through another module's resource id; if it is not found,
            // the adapter is still built but never attached.
            val second_recyclerView: RecyclerView? =
                mPopView?.findViewById(com.ch999.imoa.R.id.recyclerView)
            mPopAdapter = PopGeneralStatementsAdapter(mPopList)
            if (second_recyclerView != null) {
                // Categories are laid out three to a row.
                second_recyclerView.layoutManager = GridLayoutManager(mContext, 3)
                second_recyclerView.adapter = mPopAdapter
            }
            // Picking a category switches the report type, empties the table and the filter rows,
            // closes the popup and reloads the filter rows for the new type; the table itself is
            // reloaded only after confirm.
            mPopAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    mPopAdapter?.setSelectedPosition(position)
                    viewModel.categoryName.value = mPopList[position].name
                    mType = mPopList[position].value
                    clearData()
                    mScreenList.clear()
                    mScreenAdapter?.notifyDataSetChanged()
                    mPopupWindow?.dismiss()
                    mLoadingDialog?.show()
                    viewModel?.loadScreen(mType)
                    CacheManager(mContext).put("AreaChoose", "")
                }
            })
            // Tapping the space view of the popup layout closes the popup.
            val space = mPopView?.findViewById<View>(R.id.space)
            space?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    mPopupWindow?.dismiss()
                }
            })
            mPopupWindow?.showAsDropDown(viewbinding!!.toolbar.root)

            // If the category list is still empty when the popup first opens, it is requested
            // again.
            if (mPopList.isEmpty()) {
                viewModel?.loadCategory()
            }
        } else {
            // Later calls show the same popup under the toolbar.
            mPopupWindow?.showAsDropDown(viewbinding!!.toolbar.root)
        }

    }

    /**
     * Replaces the category list with the server's list and marks the first entry whose value
     * matches mType, also showing its name in the toolbar.
     */
    fun handleCategory(result: BaseObserverData<List<StatementScreenChildData>>) {
        // 分类数据
        if (result.isSuccess) {
            result.data?.let { list ->
                mPopList.clear()
                mPopList.addAll(list)
                // Only the matching entry is flagged here; flags on other entries keep what the
                // server sent.
                for (cur in mPopList) {
                    if (cur.value == mType) {
                        (viewModel as GeneralStatementsViewModel).let { vm ->
                            vm.categoryName.value = cur.name
                        }
                        cur.selected = true
                        break
                    }
                }
                mPopAdapter?.notifyDataSetChanged()
            }
        } else {
            MessageToast.show(this, result.message, false)
        }
    }

    /**
     * Fills the four table lists from a content result; the loader is closed whether the result
     * succeeded or failed.
     */
    fun handleContent(result: BaseObserverData<StatementContentData>) {
        mLoadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        if (result.isSuccess) {
            // All four lists are emptied before refilling, so a successful result fully replaces
            // the old table.
            mLeftNavigationAreaList.clear()
            mRightGSContentList.clear()
            mRightNavigationTitleList.clear()
            mRightNavigationTotalList.clear()

            // Rows and totals are first put into header order, so each cell's index matches its
            // column in the header.
            result.data?.let {
                it.values = sortValueData(it)
                it.total = sortTotalData(it)
            }

            result.data?.let {
                // The first header cell goes to the area title and the others to the title row, so
                // the body grid gets one span per remaining column: a five-column header gives
                // four spans, and each row's four right-hand cells fill one grid row.
                it.header?.let { title ->
                    viewbinding.rlvPartAnalyzeRight.layoutManager = GridLayoutManager(mContext, title.size - 1)
                    for (i in 0 until title.size) {
                        if (i == 0) {
                            (viewModel as GeneralStatementsViewModel).let { vm ->
                                vm.areaTitle.value = title[i].title
                            }
                            // Colors from the header are parsed as color strings; an empty color
                            // falls back to a light grey background or a grey text color.
                            val bacColor =
                                if (title[i].backgroundColor.isNullOrEmpty()) Color.parseColor("#fafafa") else Color.parseColor(
                                    title[i].backgroundColor
                                )
                            val titleColor =
                                if (title[i].textColor.isNullOrEmpty()) Color.parseColor("#828282") else Color.parseColor(
                                    title[i].textColor
                                )
                            findViewById<AppCompatTextView>(R.id.general_statements_area_title).setBackgroundColor(
                                bacColor
                            )
                            findViewById<AppCompatTextView>(R.id.general_statements_area_title).setTextColor(
                                titleColor
                            )
                        } else {
                            // Header cells are also added to the body list, so without rows the
                            // body shows the column titles; they are removed once rows arrive.
                            title[i].titleNavigation = true
                            mRightNavigationTitleList.add(title[i])
                            mRightGSContentList.add(title[i])
                        }
                    }
                    // 第一列宽度，表头未给出时用默认值
                    width = SizeUtils.dp2px(100f)
                    // The header's first cell can carry its own width in dp, for example "120"
                    // gives dp2px(120); the same pixel width is then applied to the left column
                    // layout and to all four adapters.
                    title[0]?.apply {
                        val columnWidth = this.width
                        if (!columnWidth.isNullOrEmpty()) {
                            this@GeneralStatementsActivity.width = SizeUtils.dp2px(columnWidth.toFloat())
                        }
                    }
                    val layoutParams = viewbinding.llLeftContent.layoutParams
                    layoutParams.width = width
                    viewbinding.llLeftContent.layoutParams = layoutParams
                    mLeftNavigationAreaAdapter.setFirstColumnWidth(width)
                    mRightNavigationTitleAdapter.setFirstColumnWidth(width)
                    mRightGSContentAdapter.setFirstColumnWidth(width)
                    mRightNavigationTotalAdapter.setFirstColumnWidth(width)
                }
                // The first totals cell is skipped because the left column has no totals slot; the
                // others are flagged and go to the totals row.
                it.total?.let { total ->
                    for (i in 0 until total.size) {
                        if (i != 0) {
                            total[i].bottomNavigation = true
                            mRightNavigationTotalList.add(total[i])
                        }
                    }
                }
                it.values?.let { value ->
                    if (!value.isNullOrEmpty()) {
                        // The header cells added above are removed only when there is at least one
                        // row.
                        mRightGSContentList.clear()
                    }
                    value.forEach { cur ->
                        for (i in 0 until cur.size) {
                            // Each row's first cell goes to the left column and the rest go to the
                            // body in order, which keeps the grid's rows matched to the left
                            // column's rows.
                            if (i == 0) {
                                cur[i].leftNavigation = true
                                mLeftNavigationAreaList.add(cur[i])
                            } else {
                                mRightGSContentList.add(cur[i])
                            }
                        }
                    }
                }
            }
            // All four adapters are notified together so the column, header row, body and totals
            // show the same data.
            mLeftNavigationAreaAdapter.notifyDataSetChanged()
            mRightNavigationTitleAdapter.notifyDataSetChanged()
            mRightGSContentAdapter.notifyDataSetChanged()
            mRightNavigationTotalAdapter.notifyDataSetChanged()
        } else {
            MessageToast.show(this, result.message, false)
        }
    }

    /**
     * Empties the area title and all four table lists and notifies their adapters; filter rows and
     * the report type are left as they are.
     */
    fun clearData() {
        (viewModel as GeneralStatementsViewModel).let {
            it.areaTitle.value = ""
        }
        mLeftNavigationAreaList.clear()
        mRightNavigationTitleList.clear()
        mRightGSContentList.clear()
        mRightNavigationTotalList.clear()
        mLeftNavigationAreaAdapter?.notifyDataSetChanged()
        mRightNavigationTitleAdapter?.notifyDataSetChanged()
        mRightGSContentAdapter?.notifyDataSetChanged()
        mRightNavigationTotalAdapter?.notifyDataSetChanged()
    }

    /**
     * Puts each row's cells into header order by matching keys, for example header [a, b, c] and
     * row {c, a} give [a, empty, c].
     */
    fun sortValueData(data: StatementContentData): List<List<GeneralStatementsBean>> {
        val sorts = ArrayList<List<GeneralStatementsBean>>()
        val header = data.header
        // A null values list gives an empty result; a header key missing from a row becomes a bean
        // built from an empty string.
        data.values?.forEach {
            val m = HashMap<String, GeneralStatementsBean>()
            for (c in it) {
                m[c.key] = c
            }
            val s = ArrayList<GeneralStatementsBean>()
            // Cells whose key is not in the header are dropped, and if two cells share a key the
            // later one wins in the map.
            header.forEach {
                val x = m.get(it.key);
                if (x == null) {
                    s.add(GeneralStatementsBean(""))
                } else {
                    s.add(x)
                }
            }
            sorts.add(s)
            m.clear()
        }
        return sorts
    }

    /**
     * Same key-based reordering for the totals row; a null total gives an empty list, not
     * placeholders.
     */
    fun sortTotalData(data: StatementContentData): List<GeneralStatementsBean> {
        val sorts = ArrayList<GeneralStatementsBean>()
        data.total?.let {
            val header = data.header
            val m = HashMap<String, GeneralStatementsBean>()
            for (c in it) {
                m[c.key] = c
            }
            header.forEach {
                val x = m.get(it.key);
                if (x == null) {
                    sorts.add(GeneralStatementsBean(""))
                } else {
                    sorts.add(x)
                }
            }
            m.clear()
        }
        return sorts
    }

    /**
     * 反射 修改recyclerView 最大的快速滚动值
     *
     * @param recyclerView
     * @param velocity
     */
    fun setMaxFlingVelocity(recyclerView: RecyclerView, velocity: Int) {
        // The field is private to RecyclerView, so it is reached by name; if lookup or assignment
        // throws, the trace is printed and the default fling limit stays.
        try {
            val field = recyclerView.javaClass.getDeclaredField("mMaxFlingVelocity")
            field.isAccessible = true
            field[recyclerView] = velocity
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
