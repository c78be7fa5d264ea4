/*
 * Drives the answering page. It loads the question set through the repository, then waits for the
 * microphone permission and an optional balance check. For each question it starts a countdown,
 * has the TextSpeaker helper read the question aloud, records the answer to an OGG/Opus file and
 * passes that file to the RecognitionCallback helper. Those two helpers are looked up among the
 * fragment's helpers on every use and report back through updateSpeakState and
 * updateRecognitionState. A submit uploads the recording, sends the answer and records speech
 * usage, then moves to the next unanswered question or opens the result page. onPracticeStopped
 * tears down the shared recorder, countdown and foreground service and runs on the end, error and
 * destroy paths.
 */
package com.ch999.sales.ai.qa.view.helper

import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperActivity
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.helper.fragment.FragmentLauncher
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.common.extension.loadWithLoading
import com.ch999.sales.ai.common.extension.showError
import com.ch999.sales.ai.common.extension.showMessage
import com.ch999.sales.ai.common.helper.FragmentLoadingDialogHelper
import com.ch999.sales.ai.common.model.data.AISalesAssistantBalanceCheckResult
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeDetailResultData
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaData
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaQuestionData
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaSubmitParam
import com.ch999.sales.ai.common.model.data.CommonAISalesAssistantDetailData
import com.ch999.sales.ai.common.model.data.CommonAISalesAssistantSubmitResultData
import com.ch999.sales.ai.common.model.repository.AISalesAssistantRepository
import com.ch999.sales.ai.common.service.CommonForegroundService
import com.ch999.sales.ai.common.service.ForegroundServiceStarter
import com.ch999.sales.ai.common.service.ForegroundTask
import com.ch999.sales.ai.common.service.ForegroundTaskHost
import com.ch999.sales.ai.common.service.MicrophoneForegroundService
import com.ch999.sales.ai.databinding.AiSalesAssistantQaFragmentBinding
import com.ch999.sales.ai.qa.result.AISalesAssistantQaResultFragment
import com.ch999.sales.ai.qa.result.AISalesAssistantQaResultHelper
import com.ch999.sales.ai.qa.view.adapter.AISalesAssistantMessageAdapter
import com.ch999.sales.ai.qa.view.adapter.QaQuestionItem
import com.ch999.sales.ai.qa.view.adapter.SendQuestionItem
import com.ch999.sales.ai.qa.view.helper.paraformer.ParaformerConfig
import kotlinx.coroutines.launch
import toast.Toaster
import java.io.File

/**
 * 即问即答页：载入题目，开始后逐题朗读（[TextSpeaker]），点录音键录下回答、再点一次结束并识别成文字
 * （[RecognitionCallback]），提交后进入下一题，最后一题提交后打开结果页。演练（[isPracticeQa]）在子类中。
 */
open class AISalesAssistantQaHelper(fragment: FragmentHelperFragment<AiSalesAssistantQaFragmentBinding>) :
    FragmentHelper<AiSalesAssistantQaFragmentBinding>(fragment), LoadingDialogManager {

    /**
     * Open for override; when true, initView switches the title, the texts and which answer
     * buttons show, and submits send isEndPractice.
     */
    open val isPracticeQa: Boolean = false

    protected val aiRepository: AISalesAssistantRepository = AISalesAssistantManager.getRepository()

    /** The page's fragment, whose helpers the speech and video helpers are looked up among. */
    val fragmentHelperHost: FragmentHelperFragment<AiSalesAssistantQaFragmentBinding>
        get() = fragment

    /**
     * Renames the getter for Java callers to hostActivityValue.
     */
    @get:JvmName("hostActivityValue")
    val hostActivity: FragmentActivity?
        get() = fragment.activity

    /** Keeps the app in the foreground while the microphone is in use. */
    open val foregroundServiceStarter: ForegroundTaskHost by lazy {
        // Created on first use; stopService in onPracticeStopped then targets the same starter
        // that launched the task.
        ForegroundServiceStarter(MicrophoneForegroundService::class.java)
    }

    /** True from a submit's start until its reply has been handled. */
    var isSubmitting: Boolean = false
        private set

    private val loadingDialogHelper = FragmentLoadingDialogHelper(fragment)
    private val messageAdapter = AISalesAssistantMessageAdapter()
    /**
     * Null until the first load succeeds; the methods that read it return early while it is null.
     */
    private var commonDetailData: CommonAISalesAssistantDetailData? = null
    /**
     * Changed through setBalanceCheckEnabled; it gates only the check made before each question is
     * read, not the one before starting.
     */
    private var balanceCheckEnabled = true
    /**
     * Gates recording, re-answering, storing recognized text and the end button; set in
     * onPracticeStarted and cleared in onPracticeStopped.
     */
    private var isPracticeRunning = false
    /**
     * Set from inside the foreground task once the service runs, so it is still null if stopping
     * happens before that.
     */
    private var runningService: CommonForegroundService? = null
    private var questionCountDown: CountDownTimerHelper? = null
    /**
     * True only during the submit made when a countdown finishes, which lets that submit skip the
     * empty-answer check.
     */
    private var questionTimeUp = false
    /**
     * Non-null exactly while a recording runs; toggleRecording uses it to choose start or stop.
     */
    private var mediaRecorder: MediaRecorder? = null
    private var recordFile: File? = null
    /**
     * Elapsed-realtime at recording start. A start at 10000 ms and a stop at 13500 ms give
     * recordDurationMs 3500, which a submit sends as 3500 and as 3 whole seconds.
     */
    private var recordStartTime = 0L
    private var recordDurationMs = 0L

    /**
     * Looked up on each access rather than cached, so it is null when no TextSpeaker helper is
     * attached; the first match wins.
     */
    private val speaker: TextSpeaker?
        get() = fragment.helpers.filterIsInstance<TextSpeaker>().firstOrNull()

    private val recognizer: RecognitionCallback?
        get() = fragment.helpers.filterIsInstance<RecognitionCallback>().firstOrNull()

    fun getCommonDetailData(): CommonAISalesAssistantDetailData? = commonDetailData

    /** The question set's (or practice's) id, the link's "id". */
    protected fun getPracticeDetailId(): String? =
        fragment.arguments?.getString(AISalesAssistantManager.EXTRA_QUESTION_ID)

    /** Whether the balance is checked again before a question is read aloud. */
    protected fun setBalanceCheckEnabled(enabled: Boolean) {
        balanceCheckEnabled = enabled
    }

    override fun showLoading() {
        loadingDialogHelper.showLoading()
    }

    override fun hideLoading() {
        loadingDialogHelper.hideLoading()
    }

    protected fun showErrorMessage(e: Throwable?) {
        hostActivity?.showError(e)
    }

    override fun initView(binding: AiSalesAssistantQaFragmentBinding) {
        super.initView(binding)
        binding.toolbar.setCenterTitle(
            if (isPracticeQa) AISalesAssistantManager.pageTitlePracticeQa else AISalesAssistantManager.pageTitleQa
        )
        // Start state: only the start panel shows until onPracticeStarted swaps it for the answer
        // panel.
        binding.tvPracticeCountDown.isVisible = false
        binding.answerLayout.root.isVisible = false
        binding.startLayout.root.isVisible = true
        // guess: the start and answer buttons' texts
        binding.startLayout.startButton.text = if (isPracticeQa) "开始演练" else "开始答题"
        binding.startLayout.startButton.setOnClickListener { showStartPracticeDialog() }
        with(binding.answerLayout) {
            rvMessage.layoutManager = LinearLayoutManager(root.context)
            rvMessage.adapter = messageAdapter
            // Instant answers and practice have separate re-answer and submit buttons; only one
            // pair is visible, and both pairs are wired to the same actions.
            tvReanswer.isVisible = !isPracticeQa
            tvSend.isVisible = !isPracticeQa
            tvPracticeReanswer.isVisible = isPracticeQa
            tvPracticeSubmit.isVisible = isPracticeQa
            tvReanswer.text = "重新回答"
            tvPracticeReanswer.text = "重新回答"
            tvSend.text = "提交"
            tvPracticeSubmit.text = "提交"
            ivRecording.setOnClickListener { toggleRecording() }
            tvReanswer.setOnClickListener { reanswer() }
            tvPracticeReanswer.setOnClickListener { reanswer() }
            // A tap submits the current answer without ending the practice.
            tvSend.setOnClickListener { submitPracticeAnswer(false) }
            tvPracticeSubmit.setOnClickListener { submitPracticeAnswer(false) }
        }
        if (isPracticeQa) {
            binding.toolbar.rightTextView?.apply {
                text = "结束演练"
                isVisible = true
                // Ignored until a practice is running, so the end dialog cannot open before the
                // start.
                setOnClickListener { if (isPracticeRunning) showEndPracticeDialog() }
            }
        }
        // Loaded now to show the description and earlier messages; starting loads the detail
        // again.
        loadDetail(null)
    }

    /**
     * Open for override; the base reads the question detail by the id from the arguments.
     */
    open suspend fun getQuestionDetail(): Result<CommonAISalesAssistantDetailData> {
        return aiRepository.getQuestionDetail(getPracticeDetailId())
    }

    open suspend fun submitAnswer(param: AISalesAssistantQaSubmitParam): Result<CommonAISalesAssistantSubmitResultData> {
        return aiRepository.submitAnswer(param)
    }

    /**
     * Runs the fetch through loadWithLoading with this helper as the loading manager. onLoaded
     * runs only after bindDetail on success, so a failed load shows the error and never starts
     * answering.
     */
    private fun loadDetail(onLoaded: (() -> Unit)?) {
        fragment.lifecycleScope.loadWithLoading(
            { getQuestionDetail() },
            onFailure = { showErrorMessage(it) },
            loadingManager = this,
            onSuccess = {
                bindDetail(it)
                onLoaded?.invoke()
            }
        )
    }

    private fun bindDetail(data: CommonAISalesAssistantDetailData) {
        commonDetailData = data
        // Only the two known detail types carry a title; any other type clears the description.
        binding?.startLayout?.desc?.text = when (data) {
            is AISalesAssistantQaData -> data.title
            is AISalesAssistantPracticeDetailResultData -> data.title
            else -> null
        }
        refreshMessages()
    }

    /** The questions asked so far, each followed by its answer (or the text recognised so far). */
    private fun refreshMessages() {
        val data = commonDetailData ?: return
        val items = mutableListOf<Any>()
        data.questionList.forEachIndexed { index, question ->
            if (index <= data.currentAnswerIndex || !question.answer.isNullOrEmpty()) {
                items.add(QaQuestionItem(question))
                // The answer bubble is added when there is a final answer or live recognized text.
                if (!question.answer.isNullOrEmpty() || !question.ongoingAnswer.isNullOrEmpty()) {
                    items.add(SendQuestionItem(question))
                }
            }
        }
        messageAdapter.setList(items)
        if (items.isNotEmpty()) {
            // Keeps the newest message in view after each rebuild.
            binding?.answerLayout?.rvMessage?.scrollToPosition(items.lastIndex)
        }
    }

    private fun currentQuestion(): AISalesAssistantQaQuestionData? {
        val data = commonDetailData ?: return null
        // getOrNull turns a negative or past-the-end index into null rather than an exception.
        return data.questionList.getOrNull(data.currentAnswerIndex)
    }

    private fun showTip(text: CharSequence?) {
        binding?.answerLayout?.tvMessage?.text = text
    }

    /** Asks for the microphone, then loads the questions again and starts. */
    open fun showStartPracticeDialog() {
        val activity = hostActivity ?: return
        AISalesAssistantManager.checkPermissionThen(activity) {
            reloadPracticeQuestion()
        }
    }

    open fun showEndPracticeDialog() {
    }

    protected fun reloadPracticeQuestion() {
        loadDetail {
            // The start logic runs only after the freshly loaded detail is bound, so
            // currentAnswerIndex comes from that load.
            if (AISalesAssistantManager.shouldCheckBalanceBeforeStart) {
                checkBalanceThen { onBalanceCheckedBeforeStart() }
            } else {
                onBalanceCheckedBeforeStart()
            }
        }
    }

    private fun checkBalanceThen(onAvailable: () -> Unit) {
        fragment.lifecycleScope.launch {
            // Only an Available result continues. Insufficient shows its message or a default
            // text, Unavailable shows the error, and neither starts anything.
            when (val result = aiRepository.checkBalance()) {
                is AISalesAssistantBalanceCheckResult.Available -> onAvailable()
                is AISalesAssistantBalanceCheckResult.Insufficient -> hostActivity?.showMessage(result.msg ?: "余额不足")
                is AISalesAssistantBalanceCheckResult.Unavailable -> showErrorMessage(result.error)
            }
        }
    }

    /** Starts at the first question without an answer. */
    open fun onBalanceCheckedBeforeStart() {
        val data = commonDetailData ?: return
        // A negative index means no question is in progress, so it becomes the first unanswered
        // one; answers on questions 0 and 1 of 4 give index 2. If every question is answered,
        // indexOfFirst gives -1 and the start stops with a notice.
        if (data.currentAnswerIndex < 0) {
            data.currentAnswerIndex = data.questionList.indexOfFirst { it.answer.isNullOrEmpty() }
        }
        if (data.currentAnswerIndex < 0) {
            Toaster.show("题目已全部作答")
            return
        }
        onPracticeStarted()
    }

    open fun onPracticeStarted() {
        isPracticeRunning = true
        binding?.startLayout?.root?.isVisible = false
        binding?.answerLayout?.root?.isVisible = true
        // The task only stores the running service so that onPracticeStopped can pass it to
        // onForegroundServiceStopping.
        foregroundServiceStarter.launchTask(object : ForegroundTask {
            override suspend fun runTask(service: CommonForegroundService) {
                runningService = service
            }
        })
        startCurrentQuestion()
    }

    open fun onPracticeStopped() {
        // Running is cleared first, so recognition callbacks that still arrive no longer write
        // into the question. The countdown is cancelled so its finish cannot submit.
        isPracticeRunning = false
        cancelQuestionCountDown()
        // false: the partial recording is dropped rather than recognized.
        stopRecording(false)
        recognizer?.stopRecognition()
        speaker?.stopSpeaking()
        runningService?.let { onForegroundServiceStopping(it) }
        runningService = null
        foregroundServiceStarter.stopService()
    }

    open fun onForegroundServiceStopping(service: CommonForegroundService) {
        AISalesAssistantManager.dispatchEvent("停止前台服务 ${service.javaClass.simpleName}")
    }

    /** Told when a submit has been handled; [isEndPractice] as it was asked. */
    open fun onPracticeStateChanged(isEndPractice: Boolean) {
    }

    private fun startCurrentQuestion() {
        // Resets the shown time and the live text before rendering, so the question counts from
        // its full time.
        val question = currentQuestion() ?: return
        // guess: 1 the question being answered, 2 answered
        question.state = 1
        question.displayRemainingSeconds = question.remainingSeconds
        question.ongoingAnswer = null
        refreshMessages()
        startQuestionCountDown(question)
        showTip("正在朗读题目…")
        // Each question may check the balance again before speaking; if the check does not pass,
        // the question is not read aloud.
        if (balanceCheckEnabled && AISalesAssistantManager.shouldCheckBalanceBeforeSdk) {
            checkBalanceThen { speaker?.startSpeaking(question.title) }
        } else {
            speaker?.startSpeaking(question.title)
        }
    }

    /** A question with its own time counts down each second and is submitted when the time is up. */
    private fun startQuestionCountDown(question: AISalesAssistantQaQuestionData) {
        cancelQuestionCountDown()
        // A question with zero or negative time gets no countdown and so is never submitted
        // automatically.
        if (question.remainingSeconds <= 0) return
        // (it + 999) / 1000 rounds the remaining milliseconds up: 4001 ms shows 5 and 4000 ms
        // shows 4, and the display reaches 0 only in onFinish. The time-up flag is set only around
        // that submit call, which reads it synchronously.
        questionCountDown = CountDownTimerHelper(
            millisInFuture = question.remainingSeconds * 1000L,
            interval = 1000L,
            onTick = {
                question.displayRemainingSeconds = (it + 999) / 1000
                messageAdapter.notifyDataSetChanged()
            },
            onFinish = {
                question.displayRemainingSeconds = 0
                messageAdapter.notifyDataSetChanged()
                questionTimeUp = true
                submitPracticeAnswer(false)
                questionTimeUp = false
            }
        ).also { it.start() }
    }

    private fun cancelQuestionCountDown() {
        questionCountDown?.cancel()
        questionCountDown = null
    }

    /** States of [AISalesAssistantSpeechHelper]: 1 requested, 2 started, 3 failed, 4 ended. */
    fun updateSpeakState(state: Int, text: CharSequence?) {
        // States 1 and 2 show the same reading tip; other values are ignored.
        when (state) {
            1 -> showTip("正在朗读题目…")
            2 -> showTip("正在朗读题目…")
            3 -> showTip("题目朗读失败：$text，请点击录音按钮作答")
            4 -> showTip("请点击录音按钮作答")
        }
    }

    /**
     * States of [AISalesAssistantRecognitionHelper]: 11 requested, 12 started or the text so far,
     * 13 failed, 14 stopped.
     */
    fun updateRecognitionState(state: Int, text: CharSequence?) {
        // Text is stored only while a practice runs and a current question exists. The list is
        // rebuilt on each update so the live answer shows in its bubble.
        when (state) {
            11, 12 -> {
                showTip("正在识别…")
                val question = currentQuestion()
                if (text != null && question != null && isPracticeRunning) {
                    question.ongoingAnswer = text.toString()
                    refreshMessages()
                }
            }

            13 -> showTip("识别失败：$text")
            14 -> showTip("请点击录音按钮作答")
        }
    }

    private fun toggleRecording() {
        // Blocked during a submit, so no new recording starts against the question being sent.
        if (!isPracticeRunning || isSubmitting) return
        if (mediaRecorder == null) startRecording() else stopRecording(true)
    }

    private fun startRecording() {
        // Speech is stopped and any earlier recognition ended, then a new recognition is prepared
        // before recording begins.
        speaker?.stopSpeaking()
        recognizer?.stopRecognition()
        recognizer?.prepareRecognition()
        val context = hostActivity ?: return
        // Each recording gets a new file in the record directory, named by the current time in
        // milliseconds.
        val file = File(
            AISalesAssistantManager.getRecordDir(true),
            "ai_sales_assistant_qa_${System.currentTimeMillis()}.ogg"
        )
        // The MediaRecorder(Context) constructor exists from API 31; older releases use the
        // no-argument one.
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
        // Mono Opus in an OGG container at ParaformerConfig.SAMPLE_RATE; an exception anywhere in
        // setup or start is caught.
        val started = runCatching {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.OGG)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS)
            recorder.setAudioSamplingRate(ParaformerConfig.SAMPLE_RATE)
            recorder.setAudioChannels(1)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
        }
        // On failure the recorder is released and no state changes, so the next tap tries again.
        if (started.isFailure) {
            recorder.release()
            AISalesAssistantManager.dispatchEvent("录音失败 ${started.exceptionOrNull()}")
            showTip("录音失败，请重试")
            return
        }
        mediaRecorder = recorder
        recordFile = file
        recordStartTime = SystemClock.elapsedRealtime()
        showTip("正在录音，再次点击结束")
    }

    /** Ends a running recording; with [recognize] its file is handed to the recognizer. */
    private fun stopRecording(recognize: Boolean) {
        // Clearing mediaRecorder before stopping makes a second call do nothing.
        // MediaRecorder.stop can throw, for example when no data was captured, so it is wrapped,
        // but release still runs.
        val recorder = mediaRecorder ?: return
        mediaRecorder = null
        runCatching { recorder.stop() }
        recorder.release()
        // The duration is measured by the clock, not read from the file.
        recordDurationMs = SystemClock.elapsedRealtime() - recordStartTime
        if (recognize) {
            // Only a stop by the user hands the file to the recognizer; other stops keep the file
            // in recordFile without recognizing it.
            recognizer?.recognizeFile(recordFile)
        }
    }

    private fun reanswer() {
        if (!isPracticeRunning || isSubmitting) return
        stopRecording(false)
        recognizer?.stopRecognition()
        // The discarded answer's recording is deleted and forgotten, so the next submit uploads
        // nothing unless a new one is recorded.
        recordFile?.delete()
        recordFile = null
        currentQuestion()?.ongoingAnswer = null
        refreshMessages()
        showTip("请点击录音按钮作答")
    }

    /**
     * Submits the current question's answer (its recording uploaded first), with the speech usage
     * reported; [isEndPractice] ends a practice.
     */
    protected fun submitPracticeAnswer(isEndPractice: Boolean) {
        // A second submit while one runs is ignored; the flag is cleared after the reply and
        // before onAnswerSubmitted runs.
        if (isSubmitting) return
        val data = commonDetailData ?: return
        val question = currentQuestion()
        stopRecording(false)
        speaker?.stopSpeaking()
        val answer = question?.ongoingAnswer
        val emptyTips = AISalesAssistantManager.qaTipsWhenAnswerIsEmpty
        // An empty answer blocks a manual submit only when an empty-answer tip is configured;
        // ending a practice or a time-up submit goes through with an empty answer.
        if (!isEndPractice && !questionTimeUp && answer.isNullOrEmpty() && emptyTips != null) {
            Toaster.show(emptyTips)
            return
        }
        recognizer?.stopRecognition()
        cancelQuestionCountDown()
        isSubmitting = true
        // Only an existing, non-empty recording is uploaded.
        val file = recordFile?.takeIf { it.exists() && it.length() > 0 }
        val durationMs = recordDurationMs
        fragment.lifecycleScope.launch {
            showLoading()
            val uploadStart = SystemClock.elapsedRealtime()
            // An upload failure skips the answer submit and becomes the result. Without a file,
            // upload is null and the answer is sent as text only.
            val upload = file?.let { AISalesAssistantManager.uploadRecordFile(it) }
            val uploadMs = SystemClock.elapsedRealtime() - uploadStart
            val uploadError = upload?.exceptionOrNull()
            val result = if (uploadError != null) {
                Result.failure(uploadError)
            } else {
                // Voice fields are sent only when there is a file; 3500 ms gives speech duration
                // 3500 and voice duration 3. isEndPractice is null outside practice.
                submitAnswer(
                    AISalesAssistantQaSubmitParam(
                        instantAnswerId = getPracticeDetailId(),
                        audioSpeechDuration = durationMs.takeIf { file != null },
                        audioUploadDurationMs = uploadMs.takeIf { file != null },
                        answerContent = answer,
                        answerVoiceFid = upload?.getOrNull()?.fid,
                        answerVoiceDuration = (durationMs / 1000).takeIf { file != null },
                        isEndPractice = isEndPractice.takeIf { isPracticeQa }
                    )
                )
            }
            // Usage is recorded after every submit attempt, whether it succeeded or failed.
            aiRepository.recordUsage(
                speaker?.currentUsage,
                (recognizer as? AsrUsageProvider)?.currentUsage,
                if (isEndPractice) "结束演练" else "提交答案",
                isPracticeQa,
                data
            )
            hideLoading()
            isSubmitting = false
            // Only on success is the answer stored and the question marked done; recordFile is
            // cleared so the next question starts without a file.
            result.onSuccess {
                question?.answer = answer
                question?.state = 2
                question?.displayRemainingSeconds = 0
                recordFile = null
                onAnswerSubmitted(it, isEndPractice)
            }.onFailure {
                showErrorMessage(it)
            }
            // Called after either outcome.
            onPracticeStateChanged(isEndPractice)
        }
    }

    /** Goes on to the next question without an answer; after the last one, shows the result. */
    open fun onAnswerSubmitted(resultData: CommonAISalesAssistantSubmitResultData, isEndPractice: Boolean) {
        val data = commonDetailData ?: return
        // Searches only after the current index, so an earlier unanswered question is not
        // revisited; at index 1 of 4 with question 2 answered, it moves to 3. With none left, or
        // when ending, the result page opens.
        val next = (data.currentAnswerIndex + 1 until data.questionList.size)
            .firstOrNull { data.questionList[it].answer.isNullOrEmpty() }
        if (!isEndPractice && next != null) {
            data.currentAnswerIndex = next
            startCurrentQuestion()
        } else {
            handleEndPracticeResult(resultData)
        }
    }

    /** Ends the answering and opens the result page in place of this one. */
    protected fun handleEndPracticeResult(resultData: CommonAISalesAssistantSubmitResultData) {
        // Stops the recorder, speech and service before launching, and before this activity
        // finishes.
        onPracticeStopped()
        // The result data travels in the intent, and the result page's title bar is hidden.
        val intent = FragmentLauncher.createIntent(AISalesAssistantQaResultFragment::class.java.name, null) {
            AISalesAssistantQaResultHelper.putIntoIntent(this, resultData)
            FragmentHelperActivity.putTitleBarVisible(this, false)
        }
        FragmentLauncher.launch(intent)
        hostActivity?.finish()
    }

    /** Stops the answering and offers to start again; [code] tells which step failed. */
    protected fun showErrorState(code: Int) {
        // The start panel is shown again while the answer panel stays visible beside it.
        onPracticeStopped()
        binding?.startLayout?.root?.isVisible = true
        // guess: the text of a failed step
        showTip("答题出错（$code），请重新开始")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stopping only when running avoids creating the lazy foreground starter for a page that
        // never started.
        if (isPracticeRunning) {
            onPracticeStopped()
        }
        super.onDestroy(owner)
    }
}
