/*
 * Lets the user pick a start and end day, then requests the payment summary for that period and
 * publishes the result and the total. showDatePicker and reset write the date and colour LiveData
 * that the view binds to. init must run first, because it supplies the context, the request object
 * and the current user's area and id. query builds a JSON body from that state and sends it. The
 * success callback fills info, total and bottomVisible, and bindObservers passes info to the
 * activity's handlePaymentResult.
 */
package com.ch999.calnovio.viewModel

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ch999.calnovio.data.Payment
import com.ch999.calnovio.page.payment.MyPaymentActivity
import com.ch999.calnovio.request.OaApi
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.DialogUtil
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.NightModeHelper
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.quavinia.widget.CustomDialogHelper
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import okhttp3.Call
import org.json.JSONObject

class MyPaymentViewModel : BaseViewModel<MyPaymentActivity>() {

    companion object {
        const val START_TIME = "开始时间"
        const val END_TIME = "结束时间"
        const val ES_GR = "#9c9c9c"
        const val ES_BLUE = "#239DFC"
    }

    private lateinit var context: Context
    /**
     * The lazy delegate builds the dialog from mViewInstance on first use, which is the first
     * query call.
     */
    private val loadingDialog by lazy { LoadingDialog(mViewInstance) }
    private var dataControl: OaApi? = null

    /**
     * Each date field holds either its label constant or a yyyy-MM-dd string, and query checks
     * equality with the label to tell whether a date has been picked.
     */
    var startTime: MutableLiveData<String> = MutableLiveData(START_TIME)
    var endTime: MutableLiveData<String> = MutableLiveData(END_TIME)
    var total: MutableLiveData<String> = MutableLiveData("提成总计：")
    /**
     * The colour is grey while the label shows and turns blue once a date is picked; reset
     * restores the grey.
     */
    var startTextColor: MutableLiveData<Int> = MutableLiveData(Color.parseColor(ES_GR))
    var endTextColor: MutableLiveData<Int> = MutableLiveData(Color.parseColor(ES_GR))
    private var areaId: String? = null
    private var ch999Id: String? = null

    var info: MutableLiveData<OperationResult<Payment>> = MutableLiveData()
    var bottomVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
    //查看员工，工号
    var userId: String = ""

    override fun bindObservers() {
        mViewInstance?.apply {
            // The activity is the lifecycle owner, so results posted to info reach
            // handlePaymentResult only while it is active.
            info.observe(this) { handlePaymentResult(it) }
        }
    }

    fun showDatePicker(isStart: Boolean) {
        val timePickerBuilder = DialogUtil.createTimePicker(mViewInstance) { date, _ ->
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val format = dateFormat.format(date)
            if (isStart) {
                startTime.value = format
                startTextColor.value = Color.parseColor(ES_BLUE)
            } else {
                endTime.value = format
                endTextColor.value = Color.parseColor(ES_BLUE)
            }
        }
        // The flags show only the year, month and day columns and hide the time columns.
        val timePickerView = timePickerBuilder.setType(booleanArrayOf(true, true, true, false, false, false))
                .isCyclic(false)
                .setOutSideCancelable(true)
                .build()
        val cld = Calendar.getInstance()
        // The picker always opens on the current day, not on a date picked earlier.
        timePickerView.setDate(cld)
        NightModeHelper.applyViewForceDark(timePickerView.getDialog())
        timePickerView.show()
    }

    fun reset() {
        startTime.value = START_TIME
        endTime.value = END_TIME
        startTextColor.value = Color.parseColor(ES_GR)
        endTextColor.value = Color.parseColor(ES_GR)
    }

    fun init(context: Context) {
        this.context = context
        dataControl = OaApi(context)
        // With no current user, areaId and ch999Id stay null and query sends empty strings for
        // them.
        UserManager.currentUser()?.let {
            areaId = it.areaid.toString()
            ch999Id = it.user
        }
    }

    // 按所选时间段查询提成
    fun query() {
        if (startTime.value == START_TIME) {
            CustomDialogHelper.showConfirmDialog(mViewInstance, "请先选择时间段",false)
            return
        }
        if (endTime.value == END_TIME) {
            CustomDialogHelper.showConfirmDialog(mViewInstance, "请先选择时间段",false)
            return
        }
        val content = JSONObject()
        // A picked start day D is sent as "D 00:00:00" and an end day E as "E 23:59:59", so both
        // boundary days are fully covered.
        content.put("startDate", startTime.value + " 00:00:00")
        content.put("endDate", endTime.value + " 23:59:59")
        content.put("areaId", areaId?:"")
        // An empty userId queries the logged-in user's own id; otherwise the viewed staff member's
        // id is sent.
        val uid = if (userId.isEmpty()) ch999Id?:"" else userId
        content.put("ch999Id", uid)
        loadingDialog.show()

        dataControl?.calculateSalary(context,content.toString(),object : JsonGenericsCallback<Payment>(){
            override fun onSucc(response: Payment, extra: String?, msg: String?, id: Int) {
                loadingDialog.dismiss()
                info.value = OperationResult.ofData(response)
                //获取总计
                val money = response.totalMoney
                total.value = "提成总计：￥" + money
                //如果提成总计大于零显示底部布局
                if (BigDecimal(money).compareTo(BigDecimal.ZERO) > 0){
                    bottomVisible.value = View.VISIBLE
                }else{
                    bottomVisible.value = View.GONE
                }
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                // An exception with no message produces a result with an empty message.
                info.value = OperationResult.fromMessage(e.message?:"")
                loadingDialog.dismiss()
            }
        })

    }


}
