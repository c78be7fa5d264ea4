/*
 * Runs one service record from start to finish. On creation it starts an audio recording in the
 * app's serviceRecord folder, starts a chronometer and fetches the step list; after that,
 * stepIndex moves forward through the steps. The step list adapter holds the steps and the option
 * pager holds the current step's options. submitStep sends those options back as the answers
 * before the next step loads. The submitting flag stops a second tap from sending the same step
 * again while a request is still running.
 */
package com.ch999.calnovio.page.detectmachine

import android.os.Bundle
import android.os.SystemClock
import android.widget.Chronometer
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.detectmachine.ServiceStepOptionPageAdapter
import com.ch999.calnovio.control.ElectronicCheckRepository
import com.ch999.calnovio.control.StepOptionRepository
import com.ch999.calnovio.data.ServiceStepInfo
import com.ch999.calnovio.data.ServiceStepOptionInfo
import com.ch999.calnovio.data.ServiceSubmitInfo
import com.ch999.calnovio.databinding.ActivityServiceProcessBinding
import com.ch999.calnovio.databinding.FragmentServiceStepOptionBinding
import com.ch999.calnovio.page.order.record.BaseMediaRecorderHelper
import com.ch999.commonUI.ToastUtils
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.quavinia.util.JsonResponseCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call
import java.io.File

/**
 * 检测服务流程（serviceRecordId）：进行中录下服务过程的声音，显示已用时间；列出服务的步骤（listStep），
 * 当前步骤的选项逐页显示（getStepData，ServiceStepOptionPageAdapter），“下一步”提交本步答案（answerStep）并进入下一步，
 * 点某一步可回看它；最后一步提交后结束录音，并把缓存的 serviceRecordId 置为 0（网页页面据此收起悬浮入口并刷新）。
 * 返回时流程保留，可从悬浮入口回来。
 */
class ServiceProcessActivity : AppCompatActivity() {

    private lateinit var recorder: BaseMediaRecorderHelper
    private lateinit var binding: ActivityServiceProcessBinding
    private lateinit var optionBinding: FragmentServiceStepOptionBinding
    private lateinit var timer: Chronometer
    private val optionAdapter = ServiceStepOptionPageAdapter(mutableListOf())
    private val stepAdapter = object : BaseQuickAdapter<ServiceStepInfo.StepBean, BaseViewHolder>(R.layout.item_service_step_layout) {
        override fun convert(holder: BaseViewHolder, item: ServiceStepInfo.StepBean) {
            holder.setText(R.id.step_title_tv, item.title ?: "")
            holder.setText(R.id.sub_step_title_tv, item.subTitle ?: "")
        }
    }
    private var recordId = 0
    /**
     * Index of the step whose options are shown; only showStep sets it, and only once a step
     * exists at that index.
     */
    private var stepIndex = 0
    private var submitting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recordIdText = intent.getStringExtra("serviceRecordId") ?: ""
        // A missing or non-numeric extra gives record 0, but the raw text is still used for the
        // file name and the header line.
        recordId = recordIdText.toIntOrNull() ?: 0
        binding = ActivityServiceProcessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.serviceProcessToolbar.setCenterTitle("检测服务流程")
        recorder = BaseMediaRecorderHelper(applicationContext, this)
        val dir = File(filesDir, "serviceRecord").apply { mkdirs() }
        // The name joins the raw id text and the current time in milliseconds, so every start of
        // this screen writes a new file, for example 123_<millis>.<extension> for id 123.
        val started = recorder.start(File(dir, "${recordIdText}_${System.currentTimeMillis()}.${recorder.outputFileExtension}"))
        binding.detectTimeText.text = "服务单：$recordIdText  " + if (started) "服务过程录音中" else "录音未能开始"
        timer = Chronometer(this).apply {
            // The base is now, so the count starts from zero; it only runs when recording started,
            // otherwise it stays at zero.
            base = SystemClock.elapsedRealtime()
            if (started) start()
        }
        binding.serviceTimeLayout.addView(timer)

        binding.serviceStepRv.layoutManager = LinearLayoutManager(this)
        binding.serviceStepRv.adapter = stepAdapter
        // Tapping any row loads that step's options and moves stepIndex there, so the next submit
        // answers that step.
        stepAdapter.setOnItemClickListener { _, _, position -> showStep(position) }
        optionBinding = FragmentServiceStepOptionBinding.inflate(layoutInflater, binding.stepContainer, true)
        optionBinding.stepOptionViewPager.adapter = optionAdapter
        optionBinding.stepOptionViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showPageProgress(position)
            }
        })
        binding.nextStepText.setOnClickListener { submitStep() }
        ElectronicCheckRepository().listSteps(this, recordId, object : JsonResponseCallback<ServiceStepInfo>(BaseHttpCallback()) {
            override fun onSucc(t: Any, detail: String?, msg: String?, code: Int) {
                stepAdapter.setList((t as ServiceStepInfo).steps)
                // An empty step list makes showStep return at once, so nothing is shown and the
                // button keeps its layout text.
                showStep(0)
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                ToastUtils.showToast(this@ServiceProcessActivity, e.message)
            }
        })
    }

    /** Shows the options of the step at [index], a page each. */
    private fun showStep(index: Int) {
        val step = stepAdapter.data.getOrNull(index) ?: return
        stepIndex = index
        // With 4 steps, index 3 gets the finishing label and indexes 0 to 2 get the next-step
        // label.
        binding.nextStepText.text = if (index == stepAdapter.data.size - 1) "完成服务" else "下一步"
        StepOptionRepository().getStepData(this, recordId, step.id, object : JsonResponseCallback<ServiceStepOptionInfo>(BaseHttpCallback()) {
            override fun onSucc(t: Any, detail: String?, msg: String?, code: Int) {
                val info = t as ServiceStepOptionInfo
                optionAdapter.setComplete(info.isComplete)
                optionAdapter.setList(info.options)
                // Each step opens on its first page without animation. The progress is set by hand
                // because the pager may already be on page 0, and then no page change is reported.
                optionBinding.stepOptionViewPager.setCurrentItem(0, false)
                showPageProgress(0)
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                ToastUtils.showToast(this@ServiceProcessActivity, e.message)
            }
        })
    }

    private fun showPageProgress(position: Int) {
        val count = optionAdapter.data.size
        optionBinding.serviceStepProcessBar.max = count
        // Page index 2 of 5 options shows 3/5 and fills 3 of the bar's 5 units.
        optionBinding.serviceStepProcessBar.progress = position + 1
        optionBinding.serviceStepProcessTv.text = "${position + 1}/$count"
    }

    /** Submits the shown step's answers, then shows the next step; after the last one the service is done. */
    private fun submitStep() {
        if (submitting) return
        // When no step exists at stepIndex, for example before the list has loaded, a tap ends the
        // service without submitting anything.
        val step = stepAdapter.data.getOrNull(stepIndex) ?: return finishService()
        submitting = true
        // The answers sent are the option list the pager's adapter holds for the shown step.
        ElectronicCheckRepository().submitAnswers(this, ServiceSubmitInfo(recordId, step.id, optionAdapter.data),
            object : JsonResponseCallback<String>(BaseHttpCallback()) {
                override fun onSucc(t: Any, detail: String?, msg: String?, code: Int) {
                    submitting = false
                    // With 3 steps, successful submits at index 0 and 1 move on, and the submit at
                    // index 2 ends the service.
                    if (stepIndex < stepAdapter.data.size - 1) showStep(stepIndex + 1) else finishService()
                }

                override fun onError(call: Call, e: Exception, code: Int) {
                    // Clearing the flag on failure lets the user submit the same step again.
                    submitting = false
                    ToastUtils.showToast(this@ServiceProcessActivity, e.message)
                }
            })
    }

    private fun finishService() {
        // This is the only place that stops the chronometer and releases the recorder.
        timer.stop()
        recorder.releaseRecorder()
        CacheUtil.putInt("serviceRecordId", 0)
        finish()
    }
}
