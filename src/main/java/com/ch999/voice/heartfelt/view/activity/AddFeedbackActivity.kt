/*
 * Lets the user pick a question type, write a title and content, attach files and submit feedback,
 * optionally anonymously. The starting data comes from the serialized extra, else from the router
 * URL, else defaults; setUpViews fills the form from it, and when the feedback types arrive
 * applyFilter may overwrite the form from a saved draft and preselects the big and question types.
 * Submitting validates, uploads the attachments, builds the request from the upload results and
 * the form, and reports through resultLiveData. Each finish without a successful submit saves a
 * draft when isNeedSaveCache is set.
 */
package com.ch999.voice.heartfelt.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.VideoFileUploadResult
import com.ch999.quavinia.helper.UploadHelper
import com.ch999.quavinia.helper.WatermarkCameraHelper
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import com.ch999.voice.bean.HeartAddRequestData
import com.ch999.voice.databinding.ActivityAddFeedbackBinding
import com.ch999.voice.heartfelt.model.data.AddFeedbackCacheData
import com.ch999.voice.heartfelt.model.data.AddFeedbackData
import com.ch999.voice.heartfelt.model.data.AddFeedbackResultData
import com.ch999.voice.heartfelt.model.data.FeedbackFilterData
import com.ch999.voice.heartfelt.model.repository.HeartfeltRepository
import com.ch999.voice.heartfelt.view.adapter.FeedbackQuestionTypeAdapter
import com.github.mzule.activityrouter.router.Routers
import com.google.android.flexbox.FlexboxLayoutManager
import java.io.File

/**
 * 意见反馈页（app/native/addFeedback）：选问题类型，填写标题、内容与附件，可匿名提交。
 *
 * 初始数据取自 [FeedbackNavigator.FEEDBACK_PARAMS]（[AddFeedbackData]），没有时取自打开它的链接参数：
 * bigTypeIndex 选定大类，smallTypeIndex 预选其下的问题类型（smallTypePreset 时不再让用户选）。
 * isNeedSaveCache 时未提交离开会保存草稿，isReadCache 时恢复草稿。
 */
class AddFeedbackActivity : QuaviNiaMvvmViewBindingActivity<ActivityAddFeedbackBinding>() {

    companion object {
        /** 附件上传到文件服务中的集合 */
        private const val UPLOAD_COLLECTION = "oa-office-thinking"
    }

    private val repository = HeartfeltRepository()
    private val watermarkCameraHelper = WatermarkCameraHelper(this)
    /**
     * Both are filled by HeartfeltRepository and observed in observeData, where each result hides
     * the loading state.
     */
    private val filterLiveData = MutableLiveData<Result<FeedbackFilterData>>()
    private val resultLiveData = MutableLiveData<Result<AddFeedbackResultData>>()
    private val questionTypeAdapter = FeedbackQuestionTypeAdapter(::onQuestionTypeSelected)

    private var params = AddFeedbackData()
    private var bigType: FeedbackFilterData.FeedbackType? = null
    private var selectedQuestionType: FeedbackFilterData.FeedbackType? = null
    /**
     * Set only after a successful submit, so finish does not write a draft of feedback already
     * sent.
     */
    private var submitted = false

    override fun inflateBinding(inflater: LayoutInflater): ActivityAddFeedbackBinding {
        return ActivityAddFeedbackBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The serialized extra wins; the raw router URL is parsed only when the extra is missing,
        // and an empty AddFeedbackData is used when both give nothing.
        params = (intent.getSerializableExtra(FeedbackNavigator.FEEDBACK_PARAMS) as? AddFeedbackData)
            ?: AddFeedbackFloatingInterceptor.parseFeedbackUri(intent.getStringExtra(Routers.KEY_RAW_URL))
            ?: AddFeedbackData()
        setUpViews()
        observeData()
    }

    private fun setUpViews() {
        val binding = getBinding()
        // A null or blank title falls back to the default one.
        binding.ctbAddFeedbackToolbar.setCenterTitle(params.centerTitle?.takeIf { it.isNotBlank() } ?: "意见反馈")
        binding.rvFeedbackQuestionType.layoutManager = FlexboxLayoutManager(this)
        binding.rvFeedbackQuestionType.adapter = questionTypeAdapter
        // Kept hidden until applyFilter knows whether there are question types the user may
        // choose.
        binding.llFeedbackQuestionType.isVisible = false
        // No question type of the filter data needs the machine connection part.
        binding.llMachine.isVisible = false
        binding.etAddFeedbackTitle.setText(params.title.orEmpty())
        binding.etAddFeedbackContent.setText(params.content.orEmpty())
        binding.amAddFeedbackFile.apply {
            setTitle("附件")
            setWatermarkCameraHelper(watermarkCameraHelper)
            // A blank or missing fileUrl gives null, otherwise one prefilled attachment.
            setData(params.fileUrl?.takeIf { it.isNotBlank() }?.let { listOf(fileBean(it)) })
        }
        binding.btnAddFeedbackSubmit.setOnClickListener { submit() }
    }

    override fun loadData() {
        showLoading()
        // The question types arrive in filterLiveData; applyFilter runs only on success, and a
        // failure shows a dialog.
        repository.getFeedbackFilter(filterLiveData)
    }

    private fun observeData() {
        filterLiveData.observe(this) { result ->
            hideLoading()
            result.onSuccess(::applyFilter)
                .onFailure { PririlixDialogs.showDialog(this, it.message ?: "获取问题类型失败") }
        }
        resultLiveData.observe(this) { result ->
            hideLoading()
            // Re-enabled for every outcome, since submit disabled it; only a response with success
            // true ends the screen.
            getBinding().btnAddFeedbackSubmit.isEnabled = true
            result.onSuccess { data ->
                if (data.success) {
                    // Marked before finish, whose override would otherwise save the just-submitted
                    // form as a draft.
                    submitted = true
                    CacheUtil.remove(FeedbackNavigator.ADD_FEEDBACK_CACHE)
                    ToastUtils.showShort(data.userMsg?.takeIf { it.isNotBlank() } ?: "提交成功")
                    setResult(RESULT_OK)
                    finish()
                } else {
                    PririlixDialogs.showDialog(this, data.userMsg?.takeIf { it.isNotBlank() } ?: "提交失败")
                }
            }.onFailure {
                PririlixDialogs.showDialog(this, it.message ?: "提交失败")
            }
        }
    }

    /** the big type at bigTypeIndex (from the draft when one is read) and its question types */
    private fun applyFilter(data: FeedbackFilterData) {
        // Draft values replace the title and content set in setUpViews.
        val cache = if (params.isReadCache) readCache() else null
        cache?.let {
            getBinding().etAddFeedbackTitle.setText(it.title.orEmpty())
            getBinding().etAddFeedbackContent.setText(it.content.orEmpty())
            getBinding().sbFeedbackAnonymous.isChecked = it.anonymous
            getBinding().amAddFeedbackFile.setData(it.fileList)
        }
        val types = data.typeList.orEmpty()
        // A draft's index wins over the parameters; an index out of range falls back to the first
        // type, e.g. 5 with three types picks index 0; with no types at all bigType stays null and
        // submit refuses.
        val type = types.getOrNull(cache?.bigTypeIndex ?: params.bigTypeIndex) ?: types.firstOrNull() ?: return
        bigType = type
        val questionTypes = type.children.orEmpty()
        questionTypeAdapter.setList(questionTypes)
        // An out-of-range index preselects nothing, and then the chooser stays visible even when
        // smallTypePreset is set.
        val preset = questionTypes.getOrNull(cache?.smallTypeIndex ?: params.smallTypeIndex)
        preset?.let(::onQuestionTypeSelected)
        // A preset question type is not for the user to change.
        getBinding().llFeedbackQuestionType.isVisible =
            questionTypes.isNotEmpty() && !(params.smallTypePreset && preset != null)
    }

    private fun onQuestionTypeSelected(item: FeedbackFilterData.FeedbackType) {
        selectedQuestionType = item
        questionTypeAdapter.setSelectedItem(item)
    }

    private fun submit() {
        val type = bigType
        val questionType = selectedQuestionType
        // A question type is required only when the big type has children; the title is optional.
        if (type == null || (!type.children.isNullOrEmpty() && questionType == null)) {
            ToastUtils.showShort("请选择问题类型")
            return
        }
        val content = getBinding().etAddFeedbackContent.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showShort("请填写反馈内容")
            return
        }
        showLoading()
        // Disabled until the upload fails or the result arrives, so a second tap cannot send the
        // feedback twice.
        getBinding().btnAddFeedbackSubmit.isEnabled = false
        UploadHelper(this).uploadAmFiles(
            getBinding().amAddFeedbackFile.getOriginFileList(),
            UPLOAD_COLLECTION,
            object : UploadHelper.UploadCallback {
                override fun onSuccess(list: List<VideoFileUploadResult>) {
                    val request = HeartAddRequestData().apply {
                        // A missing or non-numeric type value is sent as 0.
                        bigType = type.value?.toIntOrNull() ?: 0
                        smallType = questionType?.value
                        title = getBinding().etAddFeedbackTitle.text.toString().trim()
                        this.content = content
                        anonymous = getBinding().sbFeedbackAnonymous.isChecked
                        list.forEach {
                            attachmentList.add(HeartAddRequestData.AttachmentListBean(it.type).apply {
                                fid = it.fid
                                fileName = it.fileName
                            })
                        }
                    }
                    // Runs in the upload success callback, so the request carries the file ids and
                    // names the upload returned.
                    repository.addFeedback(request, resultLiveData)
                }

                override fun onFailure(e: Throwable) {
                    hideLoading()
                    getBinding().btnAddFeedbackSubmit.isEnabled = true
                    PririlixDialogs.showDialog(this@AddFeedbackActivity, e.message ?: "附件上传失败")
                }
            })
    }

    private fun readCache(): AddFeedbackCacheData? {
        val json = CacheUtil.getString(FeedbackNavigator.ADD_FEEDBACK_CACHE, "")
        if (json.isEmpty()) return null
        // Malformed JSON gives null; a draft is used only when its toolbar title equals the
        // current centerTitle, which includes both being null.
        return runCatching { GsonUtils.fromJson(json, AddFeedbackCacheData::class.java) }.getOrNull()
            ?.takeIf { it.toolBarTitle == params.centerTitle }
    }

    /** keeps what was filled in when the screen is left without submitting, if asked to */
    private fun saveCache() {
        // No draft is written unless asked for, nor after a successful submit.
        if (!params.isNeedSaveCache || submitted) return
        val cache = AddFeedbackCacheData().apply {
            toolBarTitle = params.centerTitle
            bigTypeIndex = params.bigTypeIndex
            // indexOf gives -1 when no question type was chosen, stored as 0, so restoring
            // preselects the first question type.
            smallTypeIndex = bigType?.children.orEmpty().indexOf(selectedQuestionType).coerceAtLeast(0)
            // Title and content are kept untrimmed, as typed.
            title = getBinding().etAddFeedbackTitle.text.toString()
            content = getBinding().etAddFeedbackContent.text.toString()
            anonymous = getBinding().sbFeedbackAnonymous.isChecked
            fileList = getBinding().amAddFeedbackFile.getOriginFileList()
        }
        CacheUtil.put(FeedbackNavigator.ADD_FEEDBACK_CACHE, GsonUtils.toJson(cache))
    }

    override fun finish() {
        // Saving here covers every way the screen closes through finish.
        saveCache()
        super.finish()
    }

    private fun fileBean(path: String): AdjunctUploadFileBean {
        // A path starting with / becomes a file URI and anything else is parsed as given; the last
        // path segment becomes the name, e.g. /storage/a/b.jpg gives b.jpg.
        val uri = if (path.startsWith("/")) Uri.fromFile(File(path)) else Uri.parse(path)
        return AdjunctUploadFileBean(
            fileName = uri.lastPathSegment.orEmpty(),
            filePath = uri.toString()
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result, whatever its request code, is handed to the attachment view.
        getBinding().amAddFeedbackFile.handleActivityResult(data, requestCode, resultCode)
    }
}
