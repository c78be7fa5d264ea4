/*
 * Shows a bottom-anchored dialog that records a follow-up visit for one task: the user either
 * marks it answered (remark, optional intent level and up to three user tags) or not answered (one
 * not-answered tag), and must attach one screenshot. onCreate reads the task id, and
 * onActivityCreated resets state, builds the three tag lists, subscribes to the view model and
 * then requests label data. On submit, validateAndSubmit checks input and uploads the screenshot
 * once; a successful upload calls submit(), which builds the JSON body for submitVisit. A
 * successful submit closes the dialog and invokes the caller's callback. isRequestSuccess blocks
 * submitting until labels arrive, and isCanAdd blocks repeat taps while an upload or submit is in
 * flight.
 */
package com.ch999.visit.view

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.ch999.View.ImageGalleryActivity
import com.ch999.quavinia.aacBase.BaseAACDialogFragment
import com.ch999.quavinia.util.CheckUtil
import com.ch999.quavinia.util.ImageCompressUtil
import com.ch999.quavinia.widget.ToastUtil
import com.ch999.upload.library.FileUploadResult
import com.ch999.visit.R
import com.ch999.lib.visit.adapter.AddVisitTagsAdapter
import com.ch999.lib.visit.adapter.UserIntentAdapter
import com.ch999.visit.databinding.LayoutDialogFragmentAddVisitBinding
import com.ch999.lib.visit.model.AddLabelData
import com.ch999.lib.visit.model.LabelBean
import com.ch999.lib.visit.model.LevelLabelBean
import com.ch999.visit.viewmodel.AddVisitViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.luck.picture.lib.entity.LocalMedia
import com.gardevex.mylib.utils.ImageLoader

import toast.ToastHelper

import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 添加回访弹框
 */
class AddVisitDialogFragment : BaseAACDialogFragment<AddVisitViewModel>(), View.OnClickListener {
    /**
     * Assigned in onCreateView; mViewBinding asserts non-null, so any view access before inflation
     * throws a NullPointerException.
     */
    private var _binding: LayoutDialogFragmentAddVisitBinding? = null
    private val mViewBinding: LayoutDialogFragmentAddVisitBinding
        get() {
            return _binding!!
        }

    /**
     * Read from the fragment arguments; Bundle.getInt returns 0 when the key is absent. It is sent
     * to the server as taskDetailId.
     */
    private var mTaskId: Int = 0

    /**
     * Each adapter wraps one of the backing lists below directly, so code changes the list in
     * place and then calls notifyDataSetChanged.
     */
    private var mIntentAdapter: UserIntentAdapter? = null
    private var mUserLabelAdapter: AddVisitTagsAdapter? = null
    private var mNotAnswerAdapter: AddVisitTagsAdapter? = null

    /**
     * Set to true only when non-null label data arrives; until then taps on the submit button are
     * ignored.
     */
    private var isRequestSuccess: Boolean = false

    /**
     * Called after a successful submit, after the dialog is dismissed.
     */
    private var mCallback: (() -> Unit)? = null

    // 选中的截图
    private var mScreenshotUri: Uri? = null
    /**
     * Cached upload result, so a retry after a failed submit reuses it instead of uploading again;
     * cleared whenever the screenshot is removed or state is reset.
     */
    private var mFileResult: FileUploadResult? = null

    // 意向等级列表
    private val mIntentList = mutableListOf<LevelLabelBean>()
    // 用户标签列表
    private val mUserLabelList = mutableListOf<LabelBean>()
    // 没有回访标签列表
    private val mNotAnswerLabelList = mutableListOf<LabelBean>()

    /**
     * False while an upload or submit request is pending; set back to true by every submit result
     * and by an upload failure.
     */
    private var isCanAdd = true

    // 是否回访
    private var isAnswer: Boolean = true

    /**
     * Stores the listener that runs once a visit is saved; set it before the dialog is shown.
     */
    fun setCallback(callback: () -> Unit) {
        mCallback = callback
    }

    override fun getAnimationStyle(): Int = R.style.CommonBottomEnterExitAnim

    override fun getViewModelClass(): Class<AddVisitViewModel> {
        return AddVisitViewModel::class.java
    }

    /**
     * Full width plus bottom gravity makes the dialog span the bottom of the screen.
     */
    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key matches the one written by newInstance.
            mTaskId = it.getInt(TASK_ID)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the binding exists. Adapters are created before the
        // observers and the label request, so label results always land in adapters that are
        // already in place.
        initState()
        observeViewModel()
        loadLabels()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToRoot false, because the dialog attaches the returned root itself.
        _binding = LayoutDialogFragmentAddVisitBinding.inflate(LayoutInflater.from(context), container, false)
        return mViewBinding.root
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.close_iv -> dismiss()
            // 立即回访
            R.id.sure_add_tv -> validateAndSubmit()
            // 添加截图
            R.id.add_screenshot_iv -> pickScreenshot()
            // 删除截图
            R.id.delete_screenshot_iv -> {
                // Clears the upload result along with the URI, so the next submit uploads the
                // newly picked image instead of sending the old file path.
                mScreenshotUri = null
                mFileResult = null
                mViewBinding.screenshotLayout.visibility = View.GONE
                mViewBinding.addScreenshotIv.visibility = View.VISIBLE
                mViewBinding.screenshotNameTv.text = ""
                updateSubmitButton()
            }
            // 展开图片
            R.id.screenshot_iv -> {
                mScreenshotUri?.let {
                    // Opens the gallery with a single-item list, starting at index 0.
                    ImageGalleryActivity.startImageGallery(activity, arrayListOf(it.toString()), 0, 0, null)
                }
            }
        }
    }

    override fun bindListeners() {
        super.bindListeners()
        mViewBinding.closeIv.setOnClickListener(this)
        mViewBinding.sureAddTv.setOnClickListener(this)
        mViewBinding.addScreenshotIv.setOnClickListener(this)
        mViewBinding.deleteScreenshotIv.setOnClickListener(this)
        mViewBinding.screenshotIv.setOnClickListener(this)
        // Switching between answered and not answered swaps the visible section and reevaluates
        // the button style.
        mViewBinding.answerRg.setOnCheckedChangeListener { group, checkedId ->
            onAnswerChecked(group, checkedId)
        }
        // Keeps the character counter and the button style in sync with the remark text.
        addRemarkWatcher()
    }

    private fun initState() {
        mScreenshotUri = null
        mFileResult = null
        isCanAdd = true
        // 默认回访
        mViewBinding.answerRb.isChecked = true
        isAnswer = true
        updateSubmitButton()

        initIntentList()
        initTagList()
        initNotAnswerList()
    }

    // 提交按钮样式
    private fun updateSubmitButton() {
        // Changes only the background, full or faded; it never disables the button, and
        // validateAndSubmit does the real checks. Answered mode needs a non-blank remark and a
        // screenshot, for example remark "  " with a screenshot stays faded. Not-answered mode
        // needs only the screenshot.
        if (isAnswer) {
            if (!mViewBinding.remarkEt.text.isBlank() && mScreenshotUri != null) {
                mViewBinding.sureAddTv.setBackgroundResource(R.drawable.bg_239dfc_corners_22)
            } else {
                mViewBinding.sureAddTv.setBackgroundResource(R.drawable.bg_66239dfc_corners_22)
            }
        } else {
            if (mScreenshotUri == null) {
                mViewBinding.sureAddTv.setBackgroundResource(R.drawable.bg_66239dfc_corners_22)
            } else {
                mViewBinding.sureAddTv.setBackgroundResource(R.drawable.bg_239dfc_corners_22)
            }
        }
    }

    // 监听是否有回访
    private fun onAnswerChecked(group: RadioGroup, checkedId: Int) {
        // Ids other than the two radio buttons are ignored.
        when (checkedId) {
            R.id.answer_rb -> {
                mViewBinding.answerLayout.visibility = View.VISIBLE
                mViewBinding.notAnswerLayout.visibility = View.GONE
                isAnswer = true
                updateSubmitButton()
            }

            R.id.not_answer_rb -> {
                mViewBinding.answerLayout.visibility = View.GONE
                mViewBinding.notAnswerLayout.visibility = View.VISIBLE
                isAnswer = false
                updateSubmitButton()
            }
        }
    }

    // 监听回访备注
    private fun addRemarkWatcher() {
        mViewBinding.remarkEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val num = s.toString()
                // Shows the current length against 300, for example 12 characters gives "12/300".
                mViewBinding.remarkCountTv.text = "${num.length}/300"
                updateSubmitButton()
            }
        })

    }

    private fun observeViewModel() {
        // Observes with the fragment as lifecycle owner, so results are delivered only while it is
        // active.
        viewModel.labelData().observe(this) { result ->
            onLabelDataResult(result)
        }
        viewModel.submitResult().observe(this) { result ->
            onSubmitResult(result)
        }
        viewModel.uploadResult().observe(this) { result ->
            onUploadResult(result)
        }
    }

    // 获取标签数据结果
    private fun onLabelDataResult(result: Result<AddLabelData>) {
        result.onSuccess {
            handleLabelData(it)
        }.onFailure {
            ToastUtil.showAlert(context, it.message, false)
        }
    }

    // 添加回访结果
    private fun onSubmitResult(result: Result<Any?>) {
        // Reset before branching, so the user can tap again after a failure; on success the dialog
        // closes first and the callback runs after.
        isCanAdd = true
        result.onSuccess {
            dismiss()
            mCallback?.invoke()
        }.onFailure {
            ToastUtil.showAlert(context, it.message, false)
        }
    }

    // 上传截图结果
    private fun onUploadResult(result: Result<FileUploadResult>) {
        result.onSuccess {
            // On success the path is kept and the flow goes straight on to submit(); isCanAdd
            // stays false, so the button remains locked until the submit result.
            mFileResult = it
            submit()
        }.onFailure {
            isCanAdd = true
            ToastUtil.showAlert(context, it.message, false)
        }
    }

    private fun handleLabelData(data: AddLabelData?) {
        // A null payload leaves isRequestSuccess false, so submitting stays blocked.
        if (data == null) return
        isRequestSuccess = true

        // 更新意向标签
        bindLevelLabels(data.levelLabelList)
        // 没有回访标签
        bindNotAnswerTags(data.notAnswerTagList)

        // 默认初始化
        if (isAnswer) {
            // Shows the section that matches the current answer mode, whichever the user picked
            // while labels were loading.
            mViewBinding.answerLayout.visibility = View.VISIBLE
            mViewBinding.notAnswerLayout.visibility = View.GONE
        } else {
            mViewBinding.answerLayout.visibility = View.GONE
            mViewBinding.notAnswerLayout.visibility = View.VISIBLE
        }
    }

    private fun loadLabels() {
        viewModel.fetchLabels()
    }

    private fun pickScreenshot() {
        CheckUtil.selectPictures(activity, null, 1, true, null, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // A null result means nothing was picked, and the current state is left unchanged.
                val localMedias = result ?: return
                // Compresses the picked media and keeps the first resulting URI. While a
                // screenshot is shown the add icon is hidden, so a new pick always comes after a
                // delete, and the delete has already cleared mFileResult.
                activity?.let { ImageCompressUtil.compressMediaListAuto<Uri>(it, localMedias) { pathList ->
                    mScreenshotUri = pathList.getOrNull(0)
                    val uploadFiles = ImageCompressUtil.buildAdjunctBeans(pathList, localMedias)
                    // The preview and name are shown only when at least one file bean is built
                    // from the compressed paths.
                    uploadFiles.getOrNull(0)?.let {fileBean->
                        mViewBinding.screenshotLayout.visibility = View.VISIBLE
                        mViewBinding.addScreenshotIv.visibility = View.GONE
                        ImageLoader.load(fileBean.filePath, mViewBinding.screenshotIv, R.mipmap.bg_default)
                        mViewBinding.screenshotNameTv.text = fileBean.fileName
                        updateSubmitButton()
                    }
                } }
            }

            override fun onCancel() {
            }
        })
    }

    // 提交
    private fun validateAndSubmit() {
        // Checks run in order: labels loaded, no pending request, a remark in answered mode, then
        // a screenshot in both modes.
        if (!isRequestSuccess) return
        if (!isCanAdd) return
        if (isAnswer && mViewBinding.remarkEt.text.trim().isEmpty()) {
            ToastHelper.show("请填写回访备注")
            return
        }
        val uri = mScreenshotUri
        if (uri == null) {
            ToastHelper.show("请添加回访截图")
            return
        }
        // The first submit uploads the image, and onUploadResult then calls submit(); later
        // attempts reuse the cached result.
        if (mFileResult == null) {
            isCanAdd = false
            viewModel.uploadScreenshot(context, uri)
        } else {
            submit()
        }
    }

    private fun submit() {
        val json = JSONObject()
        json["taskDetailId"] = mTaskId
        // The body always carries the task id, the answer flag and the uploaded file path.
        json["answer"] = isAnswer
        json["attachment"] = mFileResult?.filePath

        if (isAnswer) {
            json["remark"] = mViewBinding.remarkEt.text.toString().trim()
            val selectedIntent = mIntentList.firstOrNull { it.selected }
            // With no intent level selected, the visit is submitted without intentLevel or tags.
            if (selectedIntent == null) {
                isCanAdd = false
                viewModel.submitVisit(json)
                return
            }
            json["intentLevel"] = selectedIntent.level
            // Reads the flags from the selected level's own labelList. mUserLabelList holds the
            // same bean objects, so taps in the user tag list show up here.
            val tags = collectSelectedLabels(selectedIntent.labelList)
            if (!tags.isNullOrEmpty()) {
                json["tags"] = tags
            }
        } else {
            // 没有回访标签
            for (bean in mNotAnswerLabelList) {
                if (bean.selected) {
                    json["notAnswerTags"] = bean.labelName
                    break
                }
            }
        }
        isCanAdd = false
        viewModel.submitVisit(json)
    }

    /**
     * Returns null for a null or empty list; otherwise it returns the names of the selected
     * labels, with a null name sent as "". When nothing is selected the result is an empty list,
     * which submit leaves out.
     */
    private fun collectSelectedLabels(list: MutableList<LabelBean>?): List<String>? {
        if (list.isNullOrEmpty()) {
            return null
        }
        val result = mutableListOf<String>()
        list.forEach {
            if (it.selected) {
                result.add(it.labelName ?: "")
            }
        }
        return result
    }

    // 没有回访的标签选择
    private fun initNotAnswerList() {
        // The flexbox layout lays the tags out in rows that wrap from the start edge.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        // 标签适配器
        mNotAnswerAdapter = AddVisitTagsAdapter(mNotAnswerLabelList)
        mViewBinding.notAnswerRv.layoutManager = layoutManager
        mViewBinding.notAnswerRv.adapter = mNotAnswerAdapter
        mNotAnswerAdapter?.setOnItemClickListener { adapter, view, position ->
            onNotAnswerItemClick(adapter, view, position)
        }
    }

    // 没有回访标签选中监听
    private fun onNotAnswerItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 单选
        for (i in mNotAnswerLabelList.indices) {
            // Single choice that cannot be cleared: the tapped item is always selected and every
            // other item is unselected.
            mNotAnswerLabelList[i].selected = (i == position)
        }
        mNotAnswerAdapter?.notifyDataSetChanged()
    }

    private fun initIntentList() {
        mIntentAdapter = UserIntentAdapter(mIntentList)
        // Intent levels scroll in a single horizontal row.
        mViewBinding.intentLevelRv.layoutManager = LinearLayoutManager(mViewBinding.intentLevelRv.context, RecyclerView.HORIZONTAL, false)
        mViewBinding.intentLevelRv.adapter = mIntentAdapter
        mIntentAdapter?.setOnItemClickListener { adapter, view, position ->
            onIntentItemClick(adapter, view, position)
        }
    }

    // 意向等级列表选中回调
    private fun onIntentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 单选
        for (i in mIntentList.indices) {
            if (i == position) {
                // 点击确认选中，再次点击取消选中
                mIntentList[i].selected = !mIntentList[i].selected
            } else {
                mIntentList[i].selected = false
            }
        }
        mIntentAdapter?.notifyDataSetChanged()

        // The user tag list is rebuilt from the tapped level: for example, tapping level 1 selects
        // it and shows its labels, and tapping it again clears the selection, empties the list and
        // hides the section. Label flags stay on their beans, so earlier picks reappear when a
        // level is chosen again.
        val clicked = mIntentList.getOrNull(position)
        mUserLabelList.clear()
        if (clicked != null && clicked.selected) {
            clicked.labelList?.takeIf { it.isNotEmpty() }?.let { mUserLabelList.addAll(it) }
        }
        mUserLabelAdapter?.notifyDataSetChanged()
        if (mUserLabelList.isEmpty()) {
            mViewBinding.userLabelLayout.visibility = View.GONE
        } else {
            mViewBinding.userLabelLayout.visibility = View.VISIBLE
        }
    }

    private fun initTagList() {
        // Same wrapping flexbox setup as the not-answered tags.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        // 标签适配器
        mUserLabelAdapter = AddVisitTagsAdapter(mUserLabelList)
        mViewBinding.userLabelRv.layoutManager = layoutManager
        mViewBinding.userLabelRv.adapter = mUserLabelAdapter
        mUserLabelAdapter?.setOnItemClickListener { adapter, view, position ->
            onTagItemClick(adapter, view, position)
        }
    }

    // 用户标签选中之回调
    private fun onTagItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 最多可选择3个
        val item = mUserLabelList.getOrNull(position) ?: return
        // Deselecting is always allowed; selecting is refused once MAX_SELECT_NUM are chosen. For
        // example, with 3 selected, tapping a fourth shows the toast and changes nothing, while
        // tapping one of the 3 clears it.
        if (!item.selected) {
            val selected = mUserLabelList.count { it.selected }
            if (selected >= MAX_SELECT_NUM) {
                ToastUtil.show(requireActivity(), "最多只能选择${MAX_SELECT_NUM}个用户标签")
                return
            }
        }
        item.selected = !item.selected
        mUserLabelAdapter?.notifyDataSetChanged()
    }

    private fun bindLevelLabels(list: MutableList<LevelLabelBean>?) {
        // An empty or missing list hides the intent and user-tag sections and returns before
        // mIntentList is touched.
        if (list.isNullOrEmpty()) {
            mViewBinding.intentLevelLayout.visibility = View.GONE
            mViewBinding.userLabelLayout.visibility = View.GONE
            return
        } else {
            mViewBinding.intentLevelLayout.visibility = View.VISIBLE
        }
        mIntentList.clear()
        mIntentList.addAll(list)
        mIntentAdapter?.notifyDataSetChanged()

        // 初始化状态已有选中的
        mUserLabelList.clear()
        // Uses labels preselected by the server: the first selected level with a non-empty
        // labelList fills the user tag list.
        for (bean in mIntentList) {
            if (bean.selected) {
                val labelList = bean.labelList
                if (!labelList.isNullOrEmpty()) {
                    mUserLabelList.addAll(labelList)
                    break
                }
            }
        }

        if (mUserLabelList.isNotEmpty()) {
            mViewBinding.userLabelLayout.visibility = View.VISIBLE
            mUserLabelAdapter?.notifyDataSetChanged()
        } else {
            mViewBinding.userLabelLayout.visibility = View.GONE
        }
    }

    private fun bindNotAnswerTags(list: List<String>?) {
        // A null list leaves the previous tags in place. Otherwise the first tag is preselected,
        // so a not-answered submit includes a tag whenever the list is non-empty.
        list?.let {
            mNotAnswerLabelList.clear()
            it.forEach { name ->
                mNotAnswerLabelList.add(LabelBean(name, false))
            }
            // 默认选中第一条
            mNotAnswerLabelList.getOrNull(0)?.selected = true
            mNotAnswerAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        private const val TASK_ID = "taskId"
        private const val MAX_SELECT_NUM = 3

        @JvmStatic
        fun newInstance(taskId: Int): AddVisitDialogFragment {
            val fragment = AddVisitDialogFragment()
            val args = Bundle()
            args.putInt(TASK_ID, taskId)
            fragment.arguments = args
            return fragment
        }
    }
}
