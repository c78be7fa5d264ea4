/*
 * Loads the overtime form for applyId, keeps a blank template floor and lists the floors. The add
 * button appends a fresh copy of that template and renumbers every floor. The confirm button
 * flattens all floors into per-floor queryKey-to-value maps, has the repository check that JSON
 * and returns the same string as the result. blankFloor is the only state shared between load and
 * addFloor, so adding does nothing until a load has succeeded with a template. Row taps reach the
 * EndorseView overrides below, and the four handled ones are forwarded to
 * OvertimeFloorStyleHandler.
 */
package com.ch999.endorse.overtime.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.ch999.endorse.adapter.EndorseApplyAdapter
import com.ch999.endorse.bean.BusinessTripData
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.bean.EndorseInfo.FloorBean
import com.ch999.endorse.bean.EndorseInfo.FloorBean.FloorStyleBean
import com.ch999.endorse.bean.EndorseTravelersData
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ActivityEditOvertimeWorkBinding
import com.ch999.endorse.helper.EndorseListener
import com.ch999.endorse.overtime.model.repository.EditOvertimeWorkRepository
import com.ch999.endorse.overtime.util.OvertimeHelper
import com.ch999.lib.common.extension.handleResult
import com.ch999.quavinia.QuaviNiaViewActivity
import com.github.mzule.activityrouter.router.Routers
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 加班申请 (route app/native/editOvertimeWork): reads the overtime form of the apply that the link's applyId names
 * through [EditOvertimeWorkRepository], shows its overtimes (加班1, 加班2, ...) in the apply form's rows, adds one,
 * lets [OvertimeFloorStyleHandler] pick each field, and has the server check the table before handing it back.
 */
class EditOvertimeWorkActivity : QuaviNiaViewActivity(), EndorseView {

    /**
     * Assigned in onCreate before the click listeners and load() can touch it.
     */
    private lateinit var binding: ActivityEditOvertimeWorkBinding
    private val repository = EditOvertimeWorkRepository()
    /**
     * Starts empty and gets its rows from load(); passing this activity as the EndorseView makes
     * the rows call back into the overrides below.
     */
    private val adapter = EndorseApplyAdapter(0, mutableListOf(), this)
    /**
     * Built on the first forwarded row tap, with the same adapter instance whose rows it edits.
     */
    private val handler by lazy { OvertimeFloorStyleHandler(this, adapter) }
    /**
     * Template for new floors; stays null if load fails or the reply has neither addFloor nor any
     * floor.
     */
    private var blankFloor: FloorBean? = null

    /**
     * Read on every access: the intent extra wins, else the query parameter of the routed raw URL,
     * else an empty string, which is also what an absent raw URL yields since it parses as an
     * empty Uri.
     */
    private val applyId: String
        get() = intent.getStringExtra(OvertimeHelper.INTENT_EXTRA_APPLY_ID)
            ?: Uri.parse(intent.getStringExtra(Routers.KEY_RAW_URL) ?: "").getQueryParameter(OvertimeHelper.INTENT_EXTRA_APPLY_ID) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditOvertimeWorkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title when the reply gives no floatTitle
        binding.toolbar.setCenterTitle("加班申请")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.rbAdd.setOnClickListener { addFloor() }
        binding.rbConfirm.setOnClickListener { confirm() }
        // Runs after the adapter is attached, so setList shows the floors as soon as the reply
        // arrives.
        load()
    }

    private fun load() {
        lifecycleScope.launch {
            repository.getOvertimeWorkFloor(applyId).handleResult().onSuccess { info ->
                info.floatTitle?.takeIf { it.isNotEmpty() }?.let { binding.toolbar.setCenterTitle(it) }
                // Falls back to 0 when the reply has no category.
                adapter.subCategoryId = info.getsCategory()?.id ?: 0
                val floors = info.floor.orEmpty()
                // guess: a new overtime is a blank copy of the reply's addFloor, else of the first overtime
                blankFloor = info.addFloor ?: floors.firstOrNull()?.let { first ->
                    GsonUtils.fromJson(GsonUtils.toJson(first), FloorBean::class.java)
                        .also { copy -> copy.floorStyle?.filter { it.isEditable }?.forEach { it.content = ""; it.value = "" } }
                }
                // The shown floors are the reply's own objects; the template fallback is a JSON
                // round-trip copy, so clearing its editable fields leaves the first shown floor's
                // values intact.
                adapter.setList(floors)
            }
        }
    }

    private fun addFloor() {
        val blank = blankFloor ?: return
        // Each add copies the template again; reusing blank itself would put the same
        // FloorStyleBean objects in two rows, so editing one overtime would change the other.
        val floor = GsonUtils.fromJson(GsonUtils.toJson(blank), FloorBean::class.java)
        adapter.addData(floor)
        // Renumbers every floor after the add: with three floors the titles become 加班1, 加班2, 加班3
        // and all show the delete icon, while a single floor hides it.
        adapter.data.forEachIndexed { index, it ->
            it.floorTitle = "加班${index + 1}"
            it.isShowDel = adapter.data.size > 1
        }
        // The whole list is refreshed because every row's title and delete state may have changed.
        adapter.notifyDataSetChanged()
    }

    /**
     * Empty or null queryKeys are skipped, null values become an empty string, and if two fields
     * share a queryKey, associate keeps the later one; e.g. fields type="1" and startTime=null
     * give {"type":"1","startTime":""}.
     */
    private fun confirm() {
        // guess: one map per overtime of each field's queryKey and value, as the time edit sends its dataList
        val tableData = GsonUtils.toJson(adapter.data.map { floor ->
            floor.floorStyle.orEmpty().filter { !it.queryKey.isNullOrEmpty() }.associate { it.queryKey to (it.value ?: "") }
        })
        lifecycleScope.launch {
            // The result is only set and the screen only closed when the check succeeds; the
            // string returned is exactly the one that was checked.
            repository.validateOvertimeWorkData(applyId, tableData).handleResult().onSuccess {
                // guess: the checked table goes back to the apply that opened the screen
                setResult(Activity.RESULT_OK, Intent().putExtra("tableDataAddExtraWorkStr", tableData))
                finish()
            }
        }
    }

    // The rows' taps: a date (style 6), options (5), extra options (10) and a contact (8, 13).
    override fun setStyleUnit(style: FloorStyleBean?, unit: Int) { style?.let { handler.onDateClick(it, unit) } }
    override fun setStyleTitle(style: FloorStyleBean?, title: Int) { style?.let { handler.onOptionsClick(it, title) } }
    override fun setStyleTag(style: FloorStyleBean?, tag: Int) { style?.let { handler.onExtraOptionsClick(it, tag) } }
    /**
     * Unlike the three above, a null style is passed on, since onSelectContact accepts null.
     */
    override fun setStyleIndex(style: FloorStyleBean?, value: Int) = handler.onSelectContact(style, value)
    override fun showToast(message: String?) = Toaster.show(message)
    override fun finishPage() = finish()

    // The apply form's other callbacks: no row of the overtime form calls them.
    override fun setStyleVisible(style: FloorStyleBean?, visible: Int) = Unit
    override fun showProgress() = Unit
    override fun setStyleCount(style: FloorStyleBean?, value: Int) = Unit
    override fun updateStyleList(floors: List<FloorStyleBean>?, floor: FloorStyleBean?, change: String?) = Unit
    override fun setStyleRange(style: FloorStyleBean?, max: Int, min: Int) = Unit
    override fun markStyle(style: FloorStyleBean?) = Unit
    override fun setStyleSelected(style: FloorStyleBean?, value: Boolean) = Unit
    override fun showFloor(floor: FloorBean?) = Unit
    override fun addStyle(style: FloorStyleBean?) = Unit
    override fun hideProgress() = Unit
    override fun removeStyleItem(style: FloorStyleBean?) = Unit
    override fun showTripList(list: List<BusinessTripData>?, applyCount: Int) = Unit
    override fun setStyleEnabled(style: FloorStyleBean?, value: Int) = Unit
    override fun showEmptyView() = Unit
    override fun setStylePrice(style: FloorStyleBean?, price: Int) = Unit
    override fun setFloorState(floor: FloorBean?, state: Int) = Unit
    override fun changeStyleValue(style: FloorStyleBean?, from: Int, to: Int) = Unit
    override fun setStyleIcon(style: FloorStyleBean?, icon: Int) = Unit
    override fun moveStyleItem(style: FloorStyleBean?, from: Int, to: Int) = Unit
    override fun getStyleHelper(): EndorseListener? = null
    override fun setStyleDesc(style: FloorStyleBean?, description: Int) = Unit
    override fun bindStyleItem(style: FloorStyleBean?, position: Int, payload: Int) = Unit
    override fun replaceStyleItem(floors: List<FloorStyleBean>?, floor: FloorStyleBean?, data: String?) = Unit
    override fun insertStyleAt(floors: List<FloorStyleBean>?, floor: FloorStyleBean?, choice: Int) = Unit
    override fun onFloorChanged(floor: FloorBean?) = Unit
    override fun onStyleClick(style: FloorStyleBean?) = Unit
    override fun dismissDialog() = Unit
    override fun setStyleOrder(style: FloorStyleBean?, index: Int) = Unit
    override fun refreshStyle(style: FloorStyleBean?, position: Int) = Unit
    override fun showMessage(message: String?) = Unit
    override fun setTravelers(floorStyle: FloorStyleBean?, styles: List<EndorseTravelersData>?, start: Int) = Unit
    override fun showTip(message: String?) = Unit
    override fun clearStyles() = Unit
    override fun updateStyleItem(style: FloorStyleBean?, position: Int) = Unit
    override fun showCount(count: Int) = Unit
    override fun setStyleList(floors: List<FloorStyleBean>?, floor: FloorStyleBean?) = Unit
    override fun setStyleWidth(style: FloorStyleBean?, width: Int) = Unit
    override fun onStyleSelected(style: FloorStyleBean?) = Unit
    override fun setStyleHeight(style: FloorStyleBean?, position: Int) = Unit
    override fun showDialog3(title: String?, content: String?) = Unit
}
