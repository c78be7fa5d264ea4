/*
 * Declares the exam calls an implementation must serve: fetching an exam's questions, submitting
 * the answer to one subject, and ending the exam. Each call reports through a JsonGenericsCallback
 * typed by the reply it parses.
 */
package com.ch999.calnovio.request.exam

import android.app.Activity
import android.content.Context
import com.ch999.calnovio.data.ExamData
import com.ch999.calnovio.data.ExamResultData
import com.ch999.quavinia.util.JsonGenericsCallback

/**
 * 考试相关请求：取试题、提交一题的答案、结束考试。
 */
interface ExamService {
    fun submitAnswer(
        context: Context,
        subjectId: String,
        examId: String,
        taskId: String,
        answer: List<String>,
        resultCallback: JsonGenericsCallback<String>
    )

    fun fetchExamData(context: Activity, id: String, taskId: String, resultcallBack: JsonGenericsCallback<ExamData>)

    fun stopExam(context: Context, id: String, taskId: String, resultCallback: JsonGenericsCallback<ExamResultData>)
}
