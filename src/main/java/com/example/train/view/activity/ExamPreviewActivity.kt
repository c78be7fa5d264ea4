/*
 * Loads the pre-exam info for one train and task through TrainRequest and shows it as up to three
 * rows, each drawn by its own item provider: the exam info, the related courses and the events.
 * The rows are rebuilt from scratch on every success. An error shows a message dialog and leaves
 * the current rows as they are.
 */
package com.example.train.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.widget.CustomDialogHelper
import com.example.train.adapter.exampreview.provider.ExamPreviewCourseProvider
import com.example.train.adapter.exampreview.provider.ExamPreviewEventProvider
import com.example.train.adapter.exampreview.provider.ExamPreviewItemProvider
import com.example.train.bean.ExamPreviewBean
import com.example.train.bean.ExamPreviewCourseItem
import com.example.train.bean.ExamPreviewEventItem
import com.example.train.databinding.ActivityExamPreviewBinding
import com.example.train.request.TrainRequest
import router.ModuleName

/**
 * 考试预览（路由 app/native/examPreview，参数 trainId、taskId）：考试信息、关联课程与操作按钮。
 */
@ModuleName("train")
class ExamPreviewActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityExamPreviewBinding
    /**
     * Shared with the adapter. It holds objects of different types: the info object, an
     * ExamPreviewCourseItem and an ExamPreviewEventItem.
     */
    private val list = mutableListOf<Any>()

    private val adapter by lazy {
        // All three providers are registered before the adapter is first used, which happens when
        // it is assigned in onCreate.
        PririlixMultiEntityProviderAdapter(list).apply {
            addItemProvider(ExamPreviewItemProvider())
            addItemProvider(ExamPreviewCourseProvider())
            addItemProvider(ExamPreviewEventProvider())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExamPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setCenterTitle("考试预览")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Missing extras go to the request as empty strings.
        val trainId = intent.getStringExtra("trainId").orEmpty()
        val taskId = intent.getStringExtra("taskId").orEmpty()
        TrainRequest(this).fetchBeforeExamInfo(trainId, taskId, object : HttpCallback<ExamPreviewBean>() {
            override fun onSuccess(result: ExamPreviewBean) {
                super.onSuccess(result)
                list.clear()
                // The row order is fixed: info, then courses, then events. A null info, or a null
                // or empty list, simply leaves its row out, so a reply with only events gives a
                // one-row list.
                result.info?.let { list.add(it) }
                result.courseList?.takeIf { it.isNotEmpty() }?.let { list.add(ExamPreviewCourseItem(it)) }
                result.eventList?.takeIf { it.isNotEmpty() }?.let { list.add(ExamPreviewEventItem(it)) }
                adapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                CustomDialogHelper.showMessage(this@ExamPreviewActivity, e.message, false)
            }
        })
    }
}
