/*
 * Builds the schedule screen from filter data that loadData fetches once and then hands the first
 * month to MonthSelectAction. In the companion, showMonth passes a month's first week to
 * WeekSelectAction, and showWeek loads that week's page into the grid. Selection is held in
 * selectedInfo (the tapped cell), panelInfo (the type chosen for it) and typeAdapter (the types on
 * offer). Loading a week clears all three, and picking a new cell clears panelInfo. Saving needs
 * both the cell and the type and passes through a confirm dialog. The companion exposes private
 * members to the action classes.
 */
package com.ch999.calnovio.page.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.adapter.schedule.ScheduleFilterAdapter
import com.ch999.calnovio.adapter.schedule.provider.ScheduleContentProvider
import com.ch999.calnovio.adapter.schedule.provider.ScheduleGroupProvider
import com.ch999.calnovio.adapter.schedule.provider.ScheduleNameProvider
import com.ch999.calnovio.data.AttendanceTypeData
import com.ch999.calnovio.data.MonthBean
import com.ch999.calnovio.data.ScheduleDetailData
import com.ch999.calnovio.data.ScheduleFilterData
import com.ch999.calnovio.data.SchedulePanelInfo
import com.ch999.calnovio.data.WeekBean
import com.ch999.calnovio.databinding.ActivityScheduleManageBinding
import com.ch999.calnovio.databinding.LayoutPopupScheduleFilterBinding
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import toast.Toaster

/**
 * 排班管理 (route app/native/scheduleManage): a week's schedule of the store's staff, in rows of a group
 * header, a name and a cell per day. The month and the week are picked from popups; a cell tapped is picked,
 * the bottom panel lists the attendance types of its day, and the type chosen is saved for it after a confirm.
 */
class ScheduleManageActivity : QuaviNiaMvvmViewBindingActivity<ActivityScheduleManageBinding>() {

    /**
     * Each view model call returns a new LiveData, so each fetch adds its own observer bound to
     * this activity.
     */
    private val viewModel by viewModels<ScheduleManageViewModel>()

    private val scheduleAdapter = PririlixMultiEntityProviderAdapter()

    private val typeAdapter = ScheduleFilterAdapter<AttendanceTypeData.AttendanceTypeBean> { it.name }

    /** The weeks' popup list; made when the week popup first opens. */
    private var weekAdapter: ScheduleFilterAdapter<WeekBean>? = null

    private var filterData: ScheduleFilterData? = null

    /**
     * Set only by showMonth. The week popup does not open until it is set.
     */
    private var currentMonth: MonthBean? = null

    /**
     * The cell currently marked selected. Its isSelected flag is cleared when another cell is
     * picked.
     */
    private var selectedInfo: ScheduleDetailData? = null

    /**
     * The type chosen for selectedInfo that is not saved yet. While it is null, the save button
     * does nothing.
     */
    private var panelInfo: SchedulePanelInfo? = null

    /**
     * The last popup shown. Item clicks in the month and week lists dismiss it.
     */
    private var popupWindow: PopupWindow? = null

    override fun inflateBinding(inflater: LayoutInflater): ActivityScheduleManageBinding =
        ActivityScheduleManageBinding.inflate(inflater)

    override fun initView() {
        super.initView()
        binding.scheduleManageToolbar.setCenterTitle("排班管理") // guess: the screen's name in the menu
        scheduleAdapter.addItemProvider(ScheduleContentProvider())
        scheduleAdapter.addItemProvider(ScheduleNameProvider())
        scheduleAdapter.addItemProvider(ScheduleGroupProvider())
        binding.scheduleManageRv.layoutManager = GridLayoutManager(this, SPAN_COUNT).apply {
            // A group header takes the whole row; a name and each day's cell take one column.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Example: a header (itemType 2) returns 8 and fills its row, while a name and
                // seven day cells at 1 each fill 8 columns. Items that are not ScheduleDetailData
                // count as 1.
                override fun getSpanSize(position: Int): Int =
                    if ((scheduleAdapter.data.getOrNull(position) as? ScheduleDetailData)?.itemType == 2) SPAN_COUNT else 1
            }
        }
        binding.scheduleManageRv.adapter = scheduleAdapter
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val item = scheduleAdapter.data[position] as ScheduleDetailData
            // Only day cells (itemType 0) not flagged expired (expired != 1) can be picked. Other
            // item types and expired cells ignore taps.
            if (item.itemType == 0 && item.expired != 1) {
                selectSchedule(item)
            }
        }
        binding.scheduleTypeRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.scheduleTypeRv.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { _, _, position -> selectType(typeAdapter.data[position]) }
        binding.monthLayout.setOnClickListener { showMonthPopup() }
        binding.weekTv.setOnClickListener { showWeekPopup() }
        // A tap does nothing unless a cell is selected and a type is chosen. The confirm dialog
        // carries an action built from both.
        binding.saveTv.setOnClickListener {
            val originInfo = selectedInfo ?: return@setOnClickListener
            val info = panelInfo ?: return@setOnClickListener
            PririlixDialogs.showConfirmDialog(this, "确定保存排班？", // guess: the confirm's text
                ConfirmCallback(ScheduleSaveAction(originInfo, info, this)))
        }
    }

    override fun loadData() {
        super.loadData()
        viewModel.getScheduleFilter().observe(this) { result ->
            result.onSuccess { data ->
                filterData = data
                // With an empty or missing month list, no week is loaded.
                data.monthList?.firstOrNull()?.let { MonthSelectAction(this, it).invoke() }
            }.onFailure { Toaster.show(it.message) }
        }
    }

    private fun showMonthPopup() {
        val months = filterData?.monthList ?: return
        // A new adapter is built each time the popup opens, from the current filterData month
        // list.
        val adapter = ScheduleFilterAdapter<MonthBean> { it.month }
        adapter.setData(months)
        adapter.setOnItemClickListener { _, _, position ->
            popupWindow?.dismiss()
            MonthSelectAction(this, adapter.data[position]).invoke()
        }
        showPopup(adapter)
    }

    private fun showWeekPopup() {
        val month = currentMonth ?: return
        // Created, with its click listener, on the first opening and reused afterwards.
        val adapter = weekAdapter ?: ScheduleFilterAdapter<WeekBean> { it.week }.also { created ->
            created.setData(month.weekList)
            created.setOnItemClickListener { _, _, position ->
                popupWindow?.dismiss()
                WeekSelectAction(this, created.data[position]).invoke()
            }
            weekAdapter = created
        }
        showPopup(adapter)
    }

    /**
     * Each call builds a new full-width popup below the top filter bar and keeps only the latest
     * one in popupWindow.
     */
    private fun showPopup(adapter: ScheduleFilterAdapter<*>) {
        val popupBinding = LayoutPopupScheduleFilterBinding.inflate(layoutInflater)
        popupBinding.scheduleRecyclerView.layoutManager = LinearLayoutManager(this)
        popupBinding.scheduleRecyclerView.adapter = adapter
        popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true).apply { showAsDropDown(binding.topFilterLayout) }
    }

    private fun loadWeek(weekInfo: WeekBean) {
        val params = JSONObject()
        // guess: the page is asked for by the week's first and last day
        params["startDate"] = weekInfo.startDate
        params["endDate"] = weekInfo.endDate
        // On success, the selection, chosen type, type list and type label are cleared before the
        // new rows are shown, because they belong to the old week. On failure the old page stays.
        viewModel.getSchedulePage(params).observe(this) { result ->
            result.onSuccess { data ->
                selectedInfo = null
                panelInfo = null
                typeAdapter.setData(null)
                binding.attendanceTypeTv.text = null
                scheduleAdapter.setList(data.scheduleList)
            }.onFailure { Toaster.show(it.message) }
        }
    }

    private fun selectSchedule(item: ScheduleDetailData) {
        // The old cell's mark is cleared before the new cell is marked. Picking the same cell
        // again leaves it selected.
        selectedInfo?.isSelected = false
        item.isSelected = true
        selectedInfo = item
        // The type chosen for the previous cell is dropped, but that cell keeps the editSchedule
        // and isEdit values already set on it.
        panelInfo = null
        binding.attendanceTypeTv.text = null
        scheduleAdapter.notifyDataSetChanged()
        // Without an areaId in the filter data, no types are requested.
        val areaId = filterData?.areaId ?: return
        viewModel.getAttendanceTypes(item.date, areaId, filterData?.departmentId).observe(this) { result ->
            result.onSuccess { typeAdapter.setData(it.list) }.onFailure { Toaster.show(it.message) }
        }
    }

    /**
     * Does nothing if no cell is selected. save sends the type's id, and the type's name becomes
     * both the panel label and the cell's pending text.
     */
    private fun selectType(type: AttendanceTypeData.AttendanceTypeBean) {
        val item = selectedInfo ?: return
        panelInfo = SchedulePanelInfo().apply {
            attendanceId = type.id
            schedule = type.name
        }
        binding.attendanceTypeTv.text = type.name
        // The cell shows the type chosen, marked as edited, until it is saved.
        item.editSchedule = type.name
        item.isEdit = true
        scheduleAdapter.notifyDataSetChanged()
    }

    /**
     * Sends the cell's user and date with the chosen attendance id. Only on success does the
     * cell's saved schedule take the new name and lose its edit mark; on failure the cell keeps
     * showing the edited value.
     */
    private fun save(originInfo: ScheduleDetailData, info: SchedulePanelInfo) {
        val params = JSONObject()
        // guess: the body names the person, the day and the attendance type chosen
        params["userId"] = originInfo.userId
        params["date"] = originInfo.date
        params["attendanceId"] = info.attendanceId
        viewModel.saveSchedule(params).observe(this) { result ->
            result.onSuccess {
                originInfo.schedule = info.schedule
                originInfo.editSchedule = info.schedule
                originInfo.isEdit = false
                scheduleAdapter.notifyDataSetChanged()
                Toaster.show("保存成功") // guess: the success message
            }.onFailure { Toaster.show(it.message) }
        }
    }

    companion object {
        /** A name column and the seven days of the week. */
        private const val SPAN_COUNT = 8

        fun binding(activity: ScheduleManageActivity): ActivityScheduleManageBinding = activity.binding

        /** Takes [monthInfo] as the month shown and shows its first week. */
        fun showMonth(activity: ScheduleManageActivity, monthInfo: MonthBean) {
            activity.currentMonth = monthInfo
            // A month with no weeks still becomes currentMonth but loads no week.
            monthInfo.weekList?.firstOrNull()?.let { WeekSelectAction(activity, it).invoke() }
        }

        fun weekAdapter(activity: ScheduleManageActivity): ScheduleFilterAdapter<WeekBean>? = activity.weekAdapter

        /** Loads the schedule page of [weekInfo]. */
        fun showWeek(activity: ScheduleManageActivity, weekInfo: WeekBean) = activity.loadWeek(weekInfo)

        /**
         * Saves with the cell and panel captured when the confirm dialog opened, not with the
         * fields' current values.
         */
        fun doSave(originInfo: ScheduleDetailData, panelInfo: SchedulePanelInfo, activity: ScheduleManageActivity) =
            activity.save(originInfo, panelInfo)
    }
}
