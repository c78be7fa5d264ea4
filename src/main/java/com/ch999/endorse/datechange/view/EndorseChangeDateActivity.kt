package com.ch999.endorse.datechange.view

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.databinding.ActivityEndorseChangeDateBinding
import com.ch999.endorse.datechange.viewmodel.EndorseChangeDateViewModel
import com.ch999.lib.common.extension.handleResult
import com.ch999.lib.common.extension.showToast
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.ActivityUtil
import com.ch999.quavinia.util.DateFormatUtil
import com.ch999.quavinia.util.DialogUtil
import com.ch999.quavinia.util.NightModeHelper
import com.github.mzule.activityrouter.router.Routers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 修改申请时间 (route app/native/timeEdit): reads the apply's time fields with the link's query, lets
 * each time be picked again, and saves them for the apply.
 */
class EndorseChangeDateActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityEndorseChangeDateBinding
    private val viewModel: EndorseChangeDateViewModel by viewModels()
    private val adapter = EndorseChangeDateAdapter()
    private var floors: List<EndorseInfo.FloorBean> = emptyList()

    /** the link's query, as the repository wants it: encoded, without "?" */
    private val routeQuery: String
        get() = intent.getStringExtra(Routers.KEY_RAW_URL)?.substringAfter('?', "") ?: ""

    // guess: the apply is named by the link's applyId, as the other apply requests name it
    private val applyId: String
        get() = intent.getStringExtra("applyId")
            ?: Uri.parse("?$routeQuery").getQueryParameter("applyId") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEndorseChangeDateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title when the reply gives no floatTitle
        binding.toolbar.setCenterTitle("修改时间")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> showDatePicker(adapter.data[position], position) }
        binding.rbCancel.setOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener { save() }
        binding.llBottom.visibility = View.GONE
        load()
    }

    private fun load() {
        lifecycleScope.launch {
            viewModel.getUpdateApplyTimeDatas(routeQuery).handleResult().onSuccess { info ->
                info.floatTitle?.takeIf { it.isNotEmpty() }?.let { binding.toolbar.setCenterTitle(it) }
                floors = info.floor.orEmpty()
                adapter.setList(floors.flatMap { it.floorStyle.orEmpty() })
                binding.llBottom.visibility = View.VISIBLE
            }
        }
    }

    private fun showDatePicker(style: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        // action 16: date and time, as on the apply form
        val withTime = style.action == 16
        ActivityUtil.closeKeyboard(this)
        val builder = DialogUtil.createTimePickerBuilder(this) { date, _ ->
            val formatted = if (withTime) DateFormatUtil.toDateMinute(date) else DateFormatUtil.toDate(date)
            style.content = formatted
            style.value = formatted
            adapter.notifyItemChanged(position)
        }
            .setType(booleanArrayOf(true, true, true, withTime, withTime, false))
            .isCyclic(false)
            .setOutSideCancelable(true)
            .setTitleText(style.title)
        val value = style.value
        if (!value.isNullOrEmpty()) {
            val parsed = if (withTime) DateFormatUtil.parseDateMinute(value) else DateFormatUtil.parseDateOnly(value)
            parsed?.let { builder.setDate(Calendar.getInstance().apply { time = it }) }
        }
        val pickerView = builder.build()
        NightModeHelper.setForceDarkAllowed(pickerView.dialog)
        pickerView.show()
    }

    private fun save() {
        // guess: one map per floor of each field's queryKey and value, as FloorQueryBuilder sends a floor's groups
        val dataList = GsonUtils.toJson(floors.map { floor ->
            floor.floorStyle.orEmpty().filter { !it.queryKey.isNullOrEmpty() }
                .associate { it.queryKey to (it.value ?: "") }
        })
        lifecycleScope.launch {
            viewModel.saveApplyUpdateDatas(applyId, dataList).handleResult().onSuccess {
                // guess: the toast after saving
                showToast("修改成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
