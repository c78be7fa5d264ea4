/*
 * Adapts the shared question-and-answer flow to timed sales practice sessions. It loads practice
 * details with earlier questions appended, and before starting it either reuses an unanswered
 * local question or fetches one. Answers are submitted through practice-specific repository calls.
 * A countdown starts when practice begins, and when it expires it calls endPractice. endPractice
 * stops any video recording, hands the file to a data-sync foreground service and submits a final
 * answer. The pending, ending and video-stopping flags let an end requested during an in-flight
 * submission finish once that submission returns.
 */
package com.ch999.sales.ai.practice.qa

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.common.extension.loadWithLoading
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeDetailResultData
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeSubmitResultData
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaSubmitParam
import com.ch999.sales.ai.common.model.data.CommonAISalesAssistantDetailData
import com.ch999.sales.ai.common.model.data.CommonAISalesAssistantSubmitResultData
import com.ch999.sales.ai.common.service.CameraAndMicrophoneForegroundService
import com.ch999.sales.ai.common.service.CommonForegroundService
import com.ch999.sales.ai.common.service.DataSyncForegroundService
import com.ch999.sales.ai.common.service.ForegroundServiceStarter
import com.ch999.sales.ai.common.service.ForegroundTaskHost
import com.ch999.sales.ai.common.service.MicrophoneForegroundService
import com.ch999.sales.ai.databinding.AiSalesAssistantQaFragmentBinding
import com.ch999.sales.ai.qa.view.helper.AISalesAssistantQaHelper
import com.ch999.sales.ai.qa.view.helper.CountDownTimerHelper
import kotlin.math.round
import toast.Toaster

internal class AISalesAssistantPracticeQaHelper(
    fragment: FragmentHelperFragment<AiSalesAssistantQaFragmentBinding>
) : AISalesAssistantQaHelper(fragment) {

    override val isPracticeQa: Boolean = true

    /**
     * Holds the running countdown, or null. cancelPracticeCountDown cancels it and clears the
     * reference.
     */
    private var practiceCountDownTimer: CountDownTimerHelper? = null
    /**
     * Set when the total duration is at least one hour, which switches the text to an
     * hours:minutes:seconds format.
     */
    private var showPracticeCountDownHours: Boolean = false
    /**
     * While true, any non-end state change or returned next question re-enters endPractice instead
     * of continuing the session.
     */
    private var isPracticeEndPending: Boolean = false
    /**
     * Blocks a second end submission until onPracticeStateChanged reports the end as done.
     */
    private var isPracticeEnding: Boolean = false
    /**
     * Set when a stop with upload is requested; onPracticeStopped resets it.
     */
    private var isPracticeVideoStopping: Boolean = false
    private var endPracticeDialog: Dialog? = null

    /**
     * Lazy, so the service type is fixed on first access: if details are not loaded yet,
     * shouldRecordVideo is false and the microphone-only service stays for the helper's lifetime.
     */
    override val foregroundServiceStarter: ForegroundTaskHost by lazy {
        if (shouldRecordVideo()) {
            ForegroundServiceStarter(CameraAndMicrophoneForegroundService::class.java)
        } else {
            ForegroundServiceStarter(MicrophoneForegroundService::class.java)
        }
    }

    /**
     * Looked up among the host's helpers on each access; null when no recorder helper is
     * registered.
     */
    private val videoRecorder: AISalesAssistantPracticeQaVideoRecorder?
        get() = fragmentHelperHost.helpers.filterIsInstance<AISalesAssistantPracticeQaVideoRecorder>().firstOrNull()

    /**
     * Video sessions go through ensurePermission, others through checkPermissionThen; both reload
     * the question afterwards, and nothing happens without an activity.
     */
    override fun showStartPracticeDialog() {
        val activity = hostActivity ?: PririlixContextProvider.getTopActivity() ?: return
        if (shouldRecordVideo()) {
            AISalesAssistantManager.ensurePermission(activity) {
                reloadPracticeQuestion()
            }
        } else {
            AISalesAssistantManager.checkPermissionThen(activity) {
                reloadPracticeQuestion()
            }
        }
    }

    override fun onBalanceCheckedBeforeStart() {
        val loadedData = getLoadedPracticeDetailResultData() ?: return
        // indexOfFirst gives -1 when every question has an answer, e.g. answers [a, b, null] give
        // 2, while [a, b] give -1 and lead to the remote fetch.
        val lastUnansweredIndex = loadedData.questionList.indexOfFirst { it.answer.isNullOrEmpty() }
        loadedData.currentAnswerIndex = lastUnansweredIndex
        if (loadedData.currentAnswerIndex >= 0) {
            //本地响应未确认的问题，等待tts开始再校验余额
            AISalesAssistantManager.dispatchEvent("销售演练存在本地未回答问题，标记 TTS 前余额校验")
            // A local question means the client checks balance when TTS starts.
            setBalanceCheckEnabled(true)
            super.onBalanceCheckedBeforeStart()
        } else {
            //本地没有未确认问题，需要chatWithAI接口请求题目，继续校验余额
            AISalesAssistantManager.dispatchEvent("销售演练没有本地未回答问题，通过 chatWithAI 请求题目")
            viewLifecycleOwner.lifecycleScope.loadWithLoading(
                request = {
                    aiRepository.getPracticeQuestion(getPracticeDetailId())
                },
                onError = { showErrorMessage(it) },
                loadingHost = this,
                onSuccess = {
                    if (it.question?.title.isNullOrEmpty()) {
                        AISalesAssistantManager.dispatchEvent("chatWithAI 未返回有效演练题目")
                        Toaster.show("未获取到演练问题，请重试")
                    } else {
                        getLoadedPracticeDetailResultData()?.addQuestionAndUpdateAnswerIndex(it.question)
                        AISalesAssistantManager.dispatchEvent("chatWithAI 取题成功，沿用服务端余额校验")
                        // The question came from the server, which has already checked the
                        // balance, so the client check is turned off.
                        setBalanceCheckEnabled(false)
                        super.onBalanceCheckedBeforeStart()
                    }
                }
            )
        }
    }

    /**
     * Inside mapCatching, a null result becomes a failed Result. Earlier questions are appended in
     * list order, each updating the answer index.
     */
    override suspend fun getQuestionDetail(): Result<CommonAISalesAssistantDetailData> {
        //请求演练详情，并补充之前的题目
        return aiRepository.getPracticeDetail(detailId = getPracticeDetailId()).mapCatching { practiceData ->
            val initialData = practiceData.result
            initialData?.let { initialDataNonNull ->
                practiceData.previousQuestionList?.forEach { initialDataNonNull.addQuestionAndUpdateAnswerIndex(it) }
            }
            initialData ?: throw IllegalArgumentException("接口返回 result 为 null")
        }
    }

    override fun showEndPracticeDialog() {
        val activity = hostActivity ?: return
        // Kept so that endPractice can dismiss it when the countdown ends first.
        endPracticeDialog = PririlixDialogs.showDialog(
            activity,
            "确定结束本次演练吗？",
            cancelText = "取消",
            okListener = { endPractice() }
        )
    }

    /**
     * Order matters: mark the end pending, stop the timer so onFinish cannot fire again, stop and
     * upload the recording, then submit. If a submission is already running, onAnswerSubmitted or
     * onPracticeStateChanged calls back here later.
     */
    private fun endPractice() {
        endPracticeDialog?.dismiss()
        endPracticeDialog = null
        isPracticeEndPending = true
        cancelPracticeCountDown()
        startVideoRecording()
        if (!isSubmitting && !isPracticeEnding) {
            isPracticeEnding = true
            submitPracticeAnswer(true)
        }
    }

    /**
     * Stops recording without the upload callback used by startVideoRecording.
     */
    override fun onForegroundServiceStopping(service: CommonForegroundService) {
        if (shouldRecordVideo()) {
            videoRecorder?.stopRecording()
        }
        super.onForegroundServiceStopping(service)
    }

    override fun onPracticeStarted() {
        super.onPracticeStarted()
        startPracticeCountDown()
    }

    override fun onPracticeStopped() {
        super.onPracticeStopped()
        if (shouldRecordVideo()) {
            // Cleared so that a later endPractice can stop and upload again.
            isPracticeVideoStopping = false
            videoRecorder?.stopRecording()
        }
    }

    override fun onPracticeStateChanged(isEndPractice: Boolean) {
        super.onPracticeStateChanged(isEndPractice)
        // A confirmed end clears the ending flag; a non-end change while an end is pending retries
        // the end.
        if (isEndPractice) {
            isPracticeEnding = false
        } else if (isPracticeEndPending) {
            endPractice()
        }
    }

    override fun onAnswerSubmitted(resultData: CommonAISalesAssistantSubmitResultData, isEndPractice: Boolean) {
        //结束对话不需要返回题目
        if (isEndPractice) {
            handleEndPracticeResult(resultData)
            return
        }
        // A result of any other type is handled like a missing question.
        val practiceResultData = resultData as? AISalesAssistantPracticeSubmitResultData
        val nextQuestion = practiceResultData?.question
        if (nextQuestion == null) {
            Toaster.show("提交后返回问题为空")
            showErrorState(23)
            return
        }
        if (nextQuestion.title.isNullOrEmpty()) {
            Toaster.show("提交后返回问题为空")
            showErrorState(23)
            return
        }
        // With an end pending, the question is stored with the answer index updated, which
        // getPracticeRecordId reads, and the end is submitted instead of continuing.
        if (isPracticeEndPending) {
            getLoadedPracticeDetailResultData()?.addQuestionAndUpdateAnswerIndex(nextQuestion)
            endPractice()
        } else {
            //提交后取到下一题，沿用服务端余额校验
            getLoadedPracticeDetailResultData()?.addQuestion(nextQuestion)
            AISalesAssistantManager.dispatchEvent("提交后取题成功，沿用服务端余额校验")
            setBalanceCheckEnabled(false)
            super.onAnswerSubmitted(resultData, false)
        }
    }

    override suspend fun submitAnswer(param: AISalesAssistantQaSubmitParam): Result<CommonAISalesAssistantSubmitResultData> {
        return aiRepository.submitPracticeAnswer(param)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        cancelPracticeCountDown()
        super.onDestroy(owner)
    }

    private fun startPracticeCountDown() {
        // E.g. 90 minutes gives 5,400,000 ms; a null, zero or negative value means no countdown.
        val maxDurationMillis = getLoadedPracticeDetailResultData()?.practiceTimeMinute
            ?.takeIf { it > 0 }
            ?.times(60_000L)
            ?: return
        showPracticeCountDownHours = maxDurationMillis >= 60 * 60_000L
        binding?.tvPracticeCountDown?.visibility = View.VISIBLE
        // Shows the full duration at once, before the first tick.
        updatePracticeCountDown(maxDurationMillis)
        // Any earlier timer is cancelled before being replaced.
        cancelPracticeCountDown()
        practiceCountDownTimer = CountDownTimerHelper(
            millisInFuture = maxDurationMillis,
            interval = 500L,
            onTick = ::updatePracticeCountDown,
            onFinish = {
                updatePracticeCountDown(0L)
                endPractice()
            }
        ).also { it.start() }
    }

    private fun cancelPracticeCountDown() {
        practiceCountDownTimer?.cancel()
        practiceCountDownTimer = null
    }

    private fun startVideoRecording() {
        // Skipped for sessions without video, or while a stop is already under way.
        if (!shouldRecordVideo() || isPracticeVideoStopping) return
        isPracticeVideoStopping = true
        videoRecorder?.stopRecording { file ->
            AISalesAssistantManager.dispatchEvent("停止录制，当前文件大小 ${file.length()} ")
            // The upload runs as a task of a separate data-sync foreground service, with an empty
            // success callback.
            ForegroundServiceStarter(DataSyncForegroundService::class.java)
                .launchTask(
                    AISalesAssistantManager.getPracticeQaService(
                        PracticeQaParam(practiceRecordId = getPracticeRecordId(), resultFile = file, onSuccess = {})
                    )
                )
        }
    }

    private fun updatePracticeCountDown(remainingMillis: Long) {
        // Rounded to the nearest second, e.g. 61,499 ms gives 61 s, shown as 01:01. With hours,
        // 3,725,000 ms gives 62 min 5 s, shown as 01:02:05.
        val totalSeconds = round(remainingMillis / 1000.0).toLong()
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        binding?.tvPracticeCountDown?.text = if (showPracticeCountDownHours) {
            "本次演练倒计时：%02d:%02d:%02d".format(
                minutes / 60,
                minutes % 60,
                seconds
            )
        } else {
            "本次演练倒计时：%02d:%02d".format(minutes, seconds)
        }
    }

    private fun getLoadedPracticeDetailResultData(): AISalesAssistantPracticeDetailResultData? {
        // Null when no details are loaded or they are of another type.
        return getCommonDetailData() as? AISalesAssistantPracticeDetailResultData
    }

    private fun getPracticeRecordId(): String? {
        val loadedData = getLoadedPracticeDetailResultData() ?: return null
        // Prefers the current question's record id, then the session's, then an empty string; null
        // when the index is -1 or out of range.
        val lastMessage = loadedData.questionList.getOrNull(loadedData.currentAnswerIndex) ?: return null
        val practiceRecordId = lastMessage.practiceRecordId
        return if (practiceRecordId.isNullOrEmpty()) loadedData.practiceRecordId ?: "" else practiceRecordId
    }

    private fun shouldRecordVideo(): Boolean {
        // False while details are not loaded.
        return getLoadedPracticeDetailResultData()?.recordVideo == true
    }
}
