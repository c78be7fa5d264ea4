/*
 * Lets the user publish a heart-community entry: it loads the categories, preselects one, checks
 * the form, uploads the attachments and then sends the entry. onCreate reads params and wires the
 * views; loadData fills categoryHelper, which feeds both adapters and preselect; submit uploads
 * files through UploadHelper and passes the body to repository.addFeedback, whose result reaches
 * observeResult through resultLiveData. selectedCategory and selectedSuggest change only through
 * the two selection callbacks, which taps and preselection share. A draft under
 * FeedbackNavigator.ADD_FEEDBACK_CACHE is read in preselect, written in finish unless submitted is
 * set, and removed after a successful submit.
 */
package com.ch999.voice.heartcommunity.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.VideoFileUploadResult
import com.ch999.quavinia.helper.UploadHelper
import com.ch999.quavinia.helper.WatermarkCameraHelper
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import com.ch999.voice.databinding.ActivityHeartCommunityAddBinding
import com.ch999.voice.heartcommunity.model.data.HeartCommunityAddCategory
import com.ch999.voice.heartcommunity.model.data.HeartCommunityAddSuggestItem
import com.ch999.voice.heartcommunity.model.repository.HeartCommunityRepository
import com.ch999.voice.heartcommunity.view.adapter.HeartCommunityAddCategoryAdapter
import com.ch999.voice.heartcommunity.view.adapter.HeartCommunityAddSuggestAdapter
import com.ch999.voice.heartcommunity.view.helper.HeartCommunityCategoryHelper
import com.ch999.voice.heartfelt.model.data.AddFeedbackCacheData
import com.ch999.voice.heartfelt.model.data.AddFeedbackData
import com.ch999.voice.heartfelt.model.data.AddFeedbackResultData
import com.ch999.voice.heartfelt.view.activity.AddFeedbackFloatingInterceptor
import com.ch999.voice.heartfelt.view.activity.FeedbackNavigator
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.github.mzule.activityrouter.router.Routers
import com.google.android.flexbox.FlexboxLayoutManager
import java.io.File

/**
 * 心声社区发布页（app/native/heartCommunityAdd）：选类目及其建议类型，填写内容、附件，可匿名提交。
 *
 * 初始数据取自 [FeedbackNavigator.FEEDBACK_PARAMS]（[AddFeedbackData]），没有时取自打开它的链接参数；
 * 链接的 tabId 预选同值的类目。isNeedSaveCache 时未提交离开会保存草稿，isReadCache 时恢复草稿。
 * 提交成功后通知列表页（事件 101029）刷新并关闭本页。
 */
class HeartCommunityAddActivity : QuaviNiaMvvmViewBindingActivity<ActivityHeartCommunityAddBinding>() {

    companion object {
        /**
         * Read in preselect and parsed with toIntOrNull, so a missing or non-numeric tabId gives
         * null and the choice falls through to the next rule.
         */
        private const val EXTRA_TAB_ID = "tabId"
        /** 附件上传到文件服务中的集合 */
        private const val UPLOAD_COLLECTION = "oa-office-thinking"
        /** 刷新心声社区列表的事件 */
        private const val EVENT_REFRESH_LIST = 101029
    }

    private val repository = HeartCommunityRepository()
    private val categoryHelper = HeartCommunityCategoryHelper()
    private val watermarkCameraHelper = WatermarkCameraHelper(this)
    /**
     * repository.addFeedback posts the submit result here; observeResult registers on it in
     * onCreate, before any submit can happen.
     */
    private val resultLiveData = MutableLiveData<Result<AddFeedbackResultData>>()
    /**
     * Both adapters call back through method references, so a tap runs the same code as preselect.
     */
    private val categoryAdapter = HeartCommunityAddCategoryAdapter(::onCategorySelected)
    private val suggestAdapter = HeartCommunityAddSuggestAdapter(::onSuggestSelected)

    /**
     * Replaced in onCreate by readParams, which never returns null, so later code can read params
     * without checks.
     */
    private var params = AddFeedbackData()
    private var selectedCategory: HeartCommunityAddCategory? = null
    private var selectedSuggest: HeartCommunityAddSuggestItem? = null
    /**
     * Set only after the server reports success, so the saveCache call in finish() does not store
     * a draft of an entry that was already sent.
     */
    private var submitted = false

    override fun inflateBinding(inflater: LayoutInflater): ActivityHeartCommunityAddBinding {
        return ActivityHeartCommunityAddBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Params must be read before setUpViews, because the toolbar title, the prefilled text and
        // the prefilled file all come from them.
        params = readParams(intent)
        setUpViews()
        observeResult()
    }

    /**
     * Tries three sources in order: the serializable extra, then the raw router URL parsed by
     * AddFeedbackFloatingInterceptor, then an empty AddFeedbackData.
     */
    private fun readParams(intent: Intent): AddFeedbackData {
        (intent.getSerializableExtra(FeedbackNavigator.FEEDBACK_PARAMS) as? AddFeedbackData)?.let { return it }
        return AddFeedbackFloatingInterceptor.parseFeedbackUri(intent.getStringExtra(Routers.KEY_RAW_URL))
            ?: AddFeedbackData()
    }

    private fun setUpViews() {
        val binding = getBinding()
        // A null or blank centerTitle falls back to the default title.
        binding.customToolbar.setCenterTitle(params.centerTitle?.takeIf { it.isNotBlank() } ?: "发布心声")
        binding.categoryRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.categoryRv.adapter = categoryAdapter
        binding.suggestRv.layoutManager = FlexboxLayoutManager(this)
        binding.suggestRv.adapter = suggestAdapter
        // The suggest area stays hidden until onCategorySelected finds suggest items for the
        // chosen category.
        binding.suggestContainer.isVisible = false
        // No category of the add data needs the machine connection part.
        binding.machineLayout.isVisible = false
        binding.hintContainer.isVisible = false

        // Title and content are joined on a newline with blank parts dropped. For example, title
        // "A" and content "B" give "A\nB"; a blank title gives "B"; both null give empty text.
        binding.contentEt.setText(listOfNotNull(params.title, params.content).filter { it.isNotBlank() }.joinToString("\n"))
        binding.feedbackFileView.apply {
            setTitle("附件")
            setWatermarkCameraHelper(watermarkCameraHelper)
            setVideoMode(true)
            // A non-blank fileUrl becomes a single prefilled attachment; a null or blank one
            // passes null to setData.
            setData(params.fileUrl?.takeIf { it.isNotBlank() }?.let { listOf(fileBean(it)) })
        }
        binding.submitButton.setOnClickListener { submit() }
    }

    /**
     * hideLoading runs before the result is checked, so both branches clear the loading state.
     * preselect runs only after the adapter has its list, because it selects items in that
     * adapter.
     */
    override fun loadData() {
        showLoading()
        launchRequest {
            val result = repository.getAddInit()
            hideLoading()
            result.onSuccess { data ->
                categoryHelper.loadInitData(data)
                categoryAdapter.setList(categoryHelper.getCategories())
                preselect()
            }.onFailure {
                PririlixDialogs.showDialog(this@HeartCommunityAddActivity, it.message ?: "加载失败")
            }
        }
    }

    /** the tabId's category, else the one at bigTypeIndex; its suggest type at smallTypeIndex */
    private fun preselect() {
        // Choice order for the category: the draft's bigTypeIndex, then the category matching
        // tabId, then params.bigTypeIndex, then the first category. For example, with 4
        // categories, no draft, no tabId and bigTypeIndex 7, getOrNull gives null and the first
        // category is used. With no categories at all, nothing is selected.
        val categories = categoryHelper.getCategories()
        val cache = if (params.isReadCache) readCache() else null
        // Draft text, anonymity and files are restored before the selection, so a restored draft
        // also drives the category choice below.
        cache?.let {
            getBinding().contentEt.setText(it.content.orEmpty())
            getBinding().anonymousSwitch.isChecked = it.anonymous
            getBinding().feedbackFileView.setData(it.fileList)
        }
        val tabId = intent.getStringExtra(EXTRA_TAB_ID)?.toIntOrNull()
        val category = cache?.let { categories.getOrNull(it.bigTypeIndex) }
            ?: tabId?.let { categoryHelper.findCategoryByValue(it) }
            ?: categories.getOrNull(params.bigTypeIndex)
            ?: categories.firstOrNull()
            ?: return
        onCategorySelected(category)
        val items = categoryHelper.getSuggestItems(category)
        // The draft's smallTypeIndex wins over params.smallTypeIndex. An index outside the
        // category's items selects nothing.
        val suggest = (cache?.smallTypeIndex ?: params.smallTypeIndex).let { items.getOrNull(it) }
        suggest?.let { onSuggestSelected(it) }
        // A preset suggest type is not for the user to change.
        if (params.smallTypePreset && suggest != null) {
            // This runs after onCategorySelected has shown the suggest area, so it overrides that.
            getBinding().suggestContainer.isVisible = false
        }
    }

    private fun onCategorySelected(category: HeartCommunityAddCategory) {
        // The comparison uses data-class equality. Choosing the already selected category keeps
        // the current suggest type.
        if (category == selectedCategory) return
        selectedCategory = category
        // Suggest items belong to one category, so a new category clears the old suggest type,
        // both here and in the adapter.
        selectedSuggest = null
        categoryAdapter.setSelectedItem(category)
        val items = categoryHelper.getSuggestItems(category)
        getBinding().suggestContainer.isVisible = items.isNotEmpty()
        // A null or blank suggest title both fall back to "建议类型".
        getBinding().suggestTitle.text = category.suggest?.title?.ifBlank { "建议类型" } ?: "建议类型"
        suggestAdapter.setSelectedItem(null)
        suggestAdapter.setList(items)
    }

    private fun onSuggestSelected(item: HeartCommunityAddSuggestItem) {
        selectedSuggest = item
        suggestAdapter.setSelectedItem(item)
    }

    /**
     * The checks run in order: a category is chosen; a suggest type is chosen if the category has
     * any; the trimmed content is not empty. The first failure shows a toast and stops.
     */
    private fun submit() {
        val category = selectedCategory
        if (category == null) {
            ToastUtils.showShort("请选择类目")
            return
        }
        if (categoryHelper.getSuggestItems(category).isNotEmpty() && selectedSuggest == null) {
            ToastUtils.showShort("请选择" + (category.suggest?.title?.ifBlank { null } ?: "建议类型"))
            return
        }
        val content = getBinding().contentEt.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showShort("请填写内容")
            return
        }
        showLoading()
        // The button stays disabled while the upload and the request run. It is enabled again in
        // onFailure below and in observeResult.
        getBinding().submitButton.isEnabled = false
        UploadHelper(this).uploadAmFiles(
            getBinding().feedbackFileView.getOriginFileList(),
            UPLOAD_COLLECTION,
            object : UploadHelper.UploadCallback {
                override fun onSuccess(list: List<VideoFileUploadResult>) {
                    // A non-numeric or null category value is sent as bigType 0. For example,
                    // value "2" gives 2 and null gives 0.
                    val body = mutableMapOf<String, Any>(
                        "bigType" to (category.value?.toIntOrNull() ?: 0),
                        "content" to content,
                        "anonymous" to getBinding().anonymousSwitch.isChecked,
                        "attachmentList" to list.map {
                            mapOf("fid" to it.fid.orEmpty(), "fileName" to it.fileName.orEmpty(), "fileType" to it.type)
                        }
                    )
                    // smallType is sent as its string value, and only when a suggest type with a
                    // value is selected.
                    selectedSuggest?.value?.let { body["smallType"] = it }
                    repository.addFeedback(body, resultLiveData)
                }

                // When the upload fails, nothing is sent and the form stays as filled.
                override fun onFailure(e: Throwable) {
                    hideLoading()
                    getBinding().submitButton.isEnabled = true
                    PririlixDialogs.showDialog(this@HeartCommunityAddActivity, e.message ?: "附件上传失败")
                }
            })
    }

    private fun observeResult() {
        // Every result ends the loading state and enables the button. A response with success
        // false shows its message and keeps the page open.
        resultLiveData.observe(this) { result ->
            hideLoading()
            getBinding().submitButton.isEnabled = true
            result.onSuccess { data ->
                if (data.success) {
                    // This must come before finish(), because finish() calls saveCache, which
                    // checks submitted.
                    submitted = true
                    CacheUtil.remove(FeedbackNavigator.ADD_FEEDBACK_CACHE)
                    ToastUtils.showShort(data.userMsg?.takeIf { it.isNotBlank() } ?: "提交成功")
                    // The list page listens for this event and refreshes itself.
                    BusProvider.getInstance().post(BusEvent(EVENT_REFRESH_LIST))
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

    /**
     * With no stored draft or unparsable JSON, this returns null. A draft is also dropped unless
     * its toolBarTitle equals the current centerTitle, so only drafts saved under the same title
     * are restored.
     */
    private fun readCache(): AddFeedbackCacheData? {
        val json = CacheUtil.getString(FeedbackNavigator.ADD_FEEDBACK_CACHE, "")
        if (json.isEmpty()) return null
        return runCatching { GsonUtils.fromJson(json, AddFeedbackCacheData::class.java) }.getOrNull()
            ?.takeIf { it.toolBarTitle == params.centerTitle }
    }

    /** keeps what was filled in when the screen is left without submitting, if asked to */
    private fun saveCache() {
        // Runs only when params ask for a draft and nothing was submitted.
        if (!params.isNeedSaveCache || submitted) return
        val categories = categoryHelper.getCategories()
        val suggestItems = categoryHelper.getSuggestItems(selectedCategory)
        val cache = AddFeedbackCacheData().apply {
            toolBarTitle = params.centerTitle
            // indexOf gives -1 when nothing is selected, and that is stored as 0. For example,
            // with no suggest type chosen, smallTypeIndex is saved as 0.
            bigTypeIndex = categories.indexOf(selectedCategory).coerceAtLeast(0)
            smallTypeIndex = suggestItems.indexOf(selectedSuggest).coerceAtLeast(0)
            content = getBinding().contentEt.text.toString()
            anonymous = getBinding().anonymousSwitch.isChecked
            fileList = getBinding().feedbackFileView.getOriginFileList()
        }
        CacheUtil.put(FeedbackNavigator.ADD_FEEDBACK_CACHE, GsonUtils.toJson(cache))
    }

    /**
     * Every way of closing the page goes through here, so the draft is saved whether the user
     * presses back or the code calls finish().
     */
    override fun finish() {
        saveCache()
        super.finish()
    }

    private fun fileBean(path: String): AdjunctUploadFileBean {
        // An absolute path such as "/sdcard/a.jpg" becomes a file URI named "a.jpg". Any other
        // string is parsed as a URI as it stands.
        val uri = if (path.startsWith("/")) Uri.fromFile(File(path)) else Uri.parse(path)
        return AdjunctUploadFileBean(
            fileName = uri.lastPathSegment.orEmpty(),
            filePath = uri.toString()
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes picker and camera results to the file view, so the chosen attachments are added
        // to it.
        getBinding().feedbackFileView.handleActivityResult(data, requestCode, resultCode)
    }
}
