/*
 * Collects one follow-up visit record in a bottom dialog, with screenshots attached, and submits
 * it. The record says whether the call was answered, and holds an intent level with up to three
 * user tags, a remark that may be required, or a reason the call went unanswered. onCreate reads
 * the task id, onCreateView inflates the binding, and onActivityCreated builds the lists,
 * subscribes to the view model and requests label data. A submit click checks the inputs and
 * uploads the screenshots through the view model. A successful upload leads to submitAnswer, which
 * builds a JSON payload and calls addVisit. A successful add dismisses the dialog and runs the
 * callback. Subclasses supply the repository, the image picker and the preview.
 */
package com.ch999.lib.visit.view.dialog

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.visit.VisitDataSource
import com.alibaba.fastjson.JSONObject
import com.ch999.component.base.PririLixBaseDialogFragment
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.visit.R
import com.ch999.lib.visit.adapter.AddVisitTagsAdapter
import com.ch999.lib.visit.adapter.UserIntentAdapter
import com.ch999.lib.visit.adapter.VisitScreenshotAdapter
import com.ch999.lib.visit.databinding.LayoutDialogFragmentAddVisitBinding
import com.ch999.lib.visit.model.AddLabelData
import com.ch999.lib.visit.model.LabelBean
import com.ch999.lib.visit.model.LevelLabelBean
import com.ch999.lib.visit.model.VisitScreenshotData
import com.ch999.lib.visit.viewmodel.AddVisitViewModel
import com.ch999.lib.visit.viewmodel.BaseVisitViewModel
import com.ch999.upload.library.FileUploadResult
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import toast.ToastUtils

/**
 * 回访管理补充回访
 *
 * 抽象类：图片选择与预览由子类实现。
 */
abstract class AddVisitDialogFragment : PririLixBaseDialogFragment(), View.OnClickListener {

    /**
     * TASK_ID is the argument key that onCreate reads into mTaskId.
     */
    companion object {
        const val TASK_ID = "taskId"
        private const val MAX_SELECT_NUM = 3
    }

    private var _binding: LayoutDialogFragmentAddVisitBinding? = null

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    val mViewBinding: LayoutDialogFragmentAddVisitBinding
        get() = _binding!!

    /**
     * Read only when mViewModel is first accessed, through the factory below, so a subclass must
     * have it ready by observeViewModel in onActivityCreated.
     */
    protected abstract val repository: VisitDataSource

    private val mViewModel: AddVisitViewModel by viewModels(factoryProducer = {
        BaseVisitViewModel.Factory(
            repository,
            AddVisitViewModel::class.java
        )
    })

    /**
     * Stays 0 when the argument is absent, and is sent as taskDetailId.
     */
    private var mTaskId = 0
    private var mIntentAdapter: UserIntentAdapter? = null
    private var mUserLabelAdapter: AddVisitTagsAdapter? = null
    private var mNotAnswerAdapter: AddVisitTagsAdapter? = null
    /**
     * Becomes true only once non-null label data arrives, and onSubmitClick returns early until
     * then.
     */
    private var isRequestSuccess: Boolean = false

    private var mCallback: (() -> Unit)? = null
    private var mScreenshotUri: Uri? = null
    private var mFileResult: FileUploadResult? = null

    private var mScreenshotAdapter: VisitScreenshotAdapter? = null
    /**
     * These three lists are the same instances the adapters hold, so they are cleared and refilled
     * in place and then notified, never reassigned.
     */
    private val mIntentList = mutableListOf<LevelLabelBean>()
    private val mUserLabelList = mutableListOf<LabelBean>()
    private val mNotAnswerLabelList = mutableListOf<LabelBean>()
    /**
     * False while an upload or add request is in flight, which blocks repeat submits. The
     * observers set it back to true on an add result of either kind, or on a failed upload.
     */
    private var isCanAdd = true
    /**
     * Follows the answered/not-answered radio group and decides which label section is shown, how
     * the submit button is validated and which payload fields are sent.
     */
    private var isAnswer = true

    /** 截图列表：type=1 为首位"添加截图"按钮，type=2 为已选图片 */
    private val mScreenshotList = mutableListOf<VisitScreenshotData>()

    /**
     * 是否必须填备注（默认 true），子类可重写
     */
    protected open val isMustRemark: Boolean
        get() = true

    /**
     * 是否支持多选图片（默认 false）
     *
     * 开启时提交格式为 attachmentList（List<String> JSON 数组），
     * 否则为 attachment（单张 String）。
     */
    protected open val isMultipleScreenshot: Boolean
        get() = false

    /**
     * 截图最大选取数量（默认 1），子类可重写
     */
    protected open val screenshotMaxCount: Int
        get() = 1

    /**
     * 子类选取图片，完成后通过 [callback] 回调返回结果列表。
     *
     * @param count  允许选择的最大数量
     * @param showCamera 是否显示拍照入口
     * @param callback    选图完成的回调，传入结果列表
     */
    protected abstract fun selectScreenshots(
        count: Int,
        showCamera: Boolean,
        callback: (list: List<VisitScreenshotData>) -> Unit
    )

    /**
     * 子类打开图片预览。
     * [pathList] 为所有已选图片的 Uri 列表，[position] 为当前查看位置。
     */
    protected abstract fun showScreenshotPreview(pathList: List<Uri>, position: Int)

    /**
     * The dialog is full width, anchored to the bottom of the screen, and stays open when the user
     * touches outside it.
     */
    override fun getDialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun isCancelOnTouchOutside(): Boolean = false

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initListener() {
        mViewBinding.closeIv.setOnClickListener(this)
        mViewBinding.sureAddTv.setOnClickListener(this)
        mViewBinding.run {
            // Switching the radio shows the matching label section and restyles the submit button,
            // because the screenshot-only rule differs from the remark rule.
            answerRg.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.answer_rb -> {
                        answerEventLayout.visibility = View.VISIBLE
                        notAnswerEventLayout.visibility = View.GONE
                        isAnswer = true
                        updateSubmitButton()
                    }

                    R.id.not_answer_rb -> {
                        answerEventLayout.visibility = View.GONE
                        notAnswerEventLayout.visibility = View.VISIBLE
                        isAnswer = false
                        updateSubmitButton()
                    }
                }
            }
            inputEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    val content = s.toString()
                    // The counter shows the current length, e.g. 12 characters gives "12/300".
                    mViewBinding.inputCountTv.text = content.length.toString() + "/300"
                    updateSubmitButton()
                }
            })
        }
    }

    /**
     * Intent levels are single-select with toggle-off, and the chosen level drives which user tags
     * are offered.
     */
    private fun initIntentRecycler() {
        mIntentAdapter = UserIntentAdapter(mIntentList)
        mViewBinding.run {
            clientIntentRv.layoutManager = LinearLayoutManager(
                clientIntentRv.context,
                RecyclerView.HORIZONTAL, false
            )
            clientIntentRv.adapter = mIntentAdapter
            // Example: with three levels none selected, tapping index 1 gives [F,T,F]; tapping
            // index 1 again clears all and hides the user-tag section.
            mIntentAdapter?.setOnItemClickListener { _, _, position ->
                for (index in mIntentList.indices) {
                    mIntentList[index].selected =
                        if (index == position) {
                            !mIntentList[index].selected
                        } else {
                            false
                        }
                }
                mIntentAdapter?.notifyDataSetChanged()

                val levelLabelBean = mIntentList.getOrNull(position)

                // Tag objects are reused from the level's labelList, so their selected flags
                // survive switching levels and come back when that level is picked again.
                mUserLabelList.clear()
                if (levelLabelBean?.selected == true) {
                    if (levelLabelBean.labelList?.isNotEmpty() == true) {
                        mUserLabelList.addAll(levelLabelBean.labelList!!)
                    }

                }
                mUserLabelAdapter?.notifyDataSetChanged()
                if (mUserLabelList.isEmpty()) {
                    userLabelLayout.visibility = View.GONE
                } else {
                    userLabelLayout.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * User tags wrap across rows and allow several selections, capped at three.
     */
    private fun initUserLabelRecycler() {
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        mUserLabelAdapter = AddVisitTagsAdapter(mUserLabelList)
        mViewBinding.run {
            userLabelRv.layoutManager = layoutManager
            userLabelRv.adapter = mUserLabelAdapter
            mUserLabelAdapter?.setOnItemClickListener { adapter, view, position ->
                val labelBean = mUserLabelList.getOrNull(position) ?: return@setOnItemClickListener
                // noSelectCount holds the number of tags currently selected.
                val noSelectCount = mUserLabelList.count { it.selected }
                // Only adding a fourth tag is blocked, and deselecting is always allowed. Example:
                // with three selected, tapping an unselected tag shows the dialog, while tapping a
                // selected one turns it off.
                if (!labelBean.selected && noSelectCount >= 3) {
                    PririlixDialogs.showDialog(requireActivity(), "最多只能选择3个用户标签")
                    return@setOnItemClickListener
                }
                mUserLabelList.getOrNull(position)?.let {
                    it.selected = !it.selected
                }
                mUserLabelAdapter?.notifyDataSetChanged()


            }
        }
    }

    /**
     * Not-answered reasons act like radio buttons: the tapped item becomes the only selection, and
     * tapping it again keeps it selected.
     */
    private fun initNotAnswerRecycler() {
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        mNotAnswerAdapter = AddVisitTagsAdapter(mNotAnswerLabelList)
        mViewBinding.run {
            notAnswerRv.layoutManager = layoutManager
            notAnswerRv.adapter = mNotAnswerAdapter
            mNotAnswerAdapter?.setOnItemClickListener { adapter, view, position ->
                for (index in mNotAnswerLabelList.indices) {
                    mNotAnswerLabelList[index].selected = index == position
                }
                mNotAnswerAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun observeViewModel() {
        // The observers are bound to the fragment's own lifecycle as owner.
        mViewModel.getLabelData().observe(this) { result ->
            result.onSuccess { handleLabelData(it) }
                .onFailure {
                    PririlixDialogs.showDialog(requireActivity(), it.message)
                }
        }
        mViewModel.getAddResult().observe(this) { result ->
            isCanAdd = true
            result.onSuccess {
                dismiss()
                mCallback?.invoke()
            }

                .onFailure {
                    PririlixDialogs.showDialog(requireActivity(), it.message)
                }
        }
        mViewModel.getUploadResult().observe(this) { result ->
            result.onSuccess { submitAnswer(it) }
            result.onFailure {
                isCanAdd = true
                PririlixDialogs.showDialog(requireActivity(), it.message)
            }
        }
    }

    /**
     * 初始化截图区域 RecyclerView（Grid 3 列）
     * 列表首位为"添加截图"按钮（已达上限时移除），后续为已选图片
     */
    private fun initScreenshotRecycler() {
        // Clearing first and then inserting the add button guarantees the list starts with the
        // type 1 item.
        mScreenshotList.clear()
        addAddScreenshotItem()
        mScreenshotAdapter = VisitScreenshotAdapter(mScreenshotList)
        mViewBinding.rvScreenshot.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mScreenshotAdapter
        }
        mScreenshotAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_add_screenshot -> onAddScreenshotClick()
                R.id.iv_delete_screenshot -> {
                    // Example with a max of 1: [A] minus A is empty, the first item is then not
                    // type 1, and the add button is restored.
                    mScreenshotList.removeAt(position)
                    // 删除后若"添加截图"按钮不在首位（如从满配降为非满），重新补回一个
                    if (mScreenshotList.firstOrNull()?.type != 1) {
                        addAddScreenshotItem()
                    }
                    mScreenshotAdapter?.notifyDataSetChanged()
                    updateSubmitButton()
                }
                R.id.iv_screenshot -> {
                    // 以所有已选图片为列表，定位被点击图片的位置
                    val currentUri = mScreenshotList.getOrNull(position)?.fileUri
                    // Preview indices count images only. Example: [add, A, B] with a tap at
                    // position 2 gives paths [A,B] and index 1.
                    val paths =
                        mScreenshotList.filter { it.type == 2 }.mapNotNull { it.fileUri }
                    if (paths.isNotEmpty() && currentUri != null) {
                        val currentIndex = paths.indexOf(currentUri)
                        showScreenshotPreview(paths, currentIndex)
                    }
                }
            }
        }
    }

    /**
     * Resets submission state and defaults to answered before the recyclers are built, so the
     * first button style matches an empty screenshot list.
     */
    private fun initView() {
        mScreenshotUri = null
        mFileResult = null
        isCanAdd = true
        mViewBinding.answerRb.isChecked = true
        this.isAnswer = true
        mViewBinding.remarkMustTv.visibility = if (isMustRemark) View.VISIBLE else View.GONE
        updateSubmitButton()
        initIntentRecycler()
        initUserLabelRecycler()
        initNotAnswerRecycler()
        initScreenshotRecycler()
    }

    /**
     * 在列表首位插入"添加截图"按钮
     */
    private fun addAddScreenshotItem() {
        mScreenshotList.add(0, VisitScreenshotData(type = 1))
    }

    private fun loadData() {
        mViewModel.loadLabelData()
    }

    /**
     * Views and adapters are created before observing, so label data is applied to adapters that
     * already exist. The load request comes last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        observeViewModel()
        loadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_iv -> dismiss()
            R.id.sure_add_tv -> onSubmitClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mTaskId = getInt(TASK_ID, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false, and the root is returned for the dialog fragment to host.
        _binding = LayoutDialogFragmentAddVisitBinding.inflate(LayoutInflater.from(context), container, false)
        return mViewBinding.root
    }

    /**
     * Should be set before showing. It runs after dismiss, once per successful add.
     */
    fun setCallback(callback: () -> Unit) {
        mCallback = callback
    }

    // ─── 截图选择 ──────────────────────────────────────────────────────────────

    private fun onAddScreenshotClick() {
        // remain is how many more images may be picked. Example: a max of 3 with one selected asks
        // the picker for 2.
        val maxCount = screenshotMaxCount
        val selectedCount = mScreenshotList.count { it.type == 2 }
        val remain = maxCount - selectedCount
        selectScreenshots(remain, true) { results ->
            if (results.isNotEmpty()) {
                // The add button was the click source, so it is present, normally at index 0. New
                // results go right after it, ahead of images picked earlier.
                val addBtnIndex = mScreenshotList.indexOfFirst { it.type == 1 }
                mScreenshotList.addAll(addBtnIndex + 1, results)
            }
            val finalSelectedCount = mScreenshotList.count { it.type == 2 }
            // 已达上限时移除"添加截图"按钮
            if (finalSelectedCount >= screenshotMaxCount) {
                val addBtnIndex = mScreenshotList.indexOfFirst { it.type == 1 }
                if (addBtnIndex != -1) mScreenshotList.removeAt(addBtnIndex)
            }
            mScreenshotAdapter?.notifyDataSetChanged()
            updateSubmitButton()
        }
    }

    /**
     * Checks run in order: labels loaded, no request in flight, remark if answered and required,
     * then at least one screenshot in either mode.
     */
    private fun onSubmitClick() {
        if (!isRequestSuccess) return
        if (!isCanAdd) return
        // Trimming makes a whitespace-only remark count as empty, matching the isNotBlank check in
        // updateSubmitButton.
        if (isAnswer && mViewBinding.inputEt.text.toString().trim().isEmpty() && isMustRemark) {
            ToastUtils.show("请填写回访备注")
            return
        }
        val pathItems = mScreenshotList.filter { it.type == 2 }
        if (pathItems.isEmpty()) {
            ToastUtils.show("请添加回访截图")
            return
        }
        mViewModel.uploadScreenshots(context, pathItems)
        // Set after starting the upload so further taps return early until an observer resets it.
        isCanAdd = false
    }

    // ─── UI 辅助 ──────────────────────────────────────────────────────────────

    /**
     * 根据当前已选截图数量和必填备注状态，切换提交按钮样式
     * - 有截图且必填时有备注 → 高亮样式
     * - 无截图或必填时无备注 → 半透明样式
     */
    private fun updateSubmitButton() {
        // Only the background changes; taps still reach onSubmitClick, which repeats the checks
        // and shows toasts.
        val hasScreenshot = mScreenshotList.count { it.type == 2 } > 0
        if (isAnswer) {
            // 已接听：必填备注时需有备注，且需有截图
            val remarkMet = !isMustRemark || mViewBinding.inputEt.text.toString().isNotBlank()
            if (remarkMet && hasScreenshot) {
                mViewBinding.sureAddTv.setBackgroundResource(R.drawable.bg_primary_color_corners_22)
            } else {
                mViewBinding.sureAddTv.setBackgroundResource(R.drawable.bg_66_primary_color_corners_22)
            }
        } else {
            // 未接听：只需有截图
            if (hasScreenshot) {
                mViewBinding.sureAddTv.setBackgroundResource(R.drawable.bg_primary_color_corners_22)
            } else {
                mViewBinding.sureAddTv.setBackgroundResource(R.drawable.bg_66_primary_color_corners_22)
            }
        }
    }

    /**
     * Empty or null data hides both the intent and user-tag sections. Otherwise user tags are
     * prefilled from the first level already marked selected that has tags.
     */
    private fun updateLevelLabels(dataList: List<LevelLabelBean>?) {
        if (dataList.isNullOrEmpty()) {
            mViewBinding.clientIntentLayout.visibility = View.GONE
            mViewBinding.userLabelLayout.visibility = View.GONE
            return
        }
        mViewBinding.clientIntentLayout.visibility = View.VISIBLE
        mIntentList.clear()
        mIntentList.addAll(dataList)
        mIntentAdapter?.notifyDataSetChanged()
        mUserLabelList.clear()
        val selectedLabel = mIntentList.firstOrNull { it.selected && !it.labelList.isNullOrEmpty() }
        if (selectedLabel != null) {
            mUserLabelList.addAll(selectedLabel.labelList!!)
        }
        if (!mUserLabelList.isNullOrEmpty()) {
            mViewBinding.userLabelLayout.visibility = View.VISIBLE
            mUserLabelAdapter?.notifyDataSetChanged()
        } else {
            mViewBinding.userLabelLayout.visibility = View.GONE
        }
    }

    private fun updateNotAnswerLabels(list: List<String>?) {
        // A null list leaves the previous reasons untouched.
        if (list == null) return
        mNotAnswerLabelList.clear()
        list.forEach {
            mNotAnswerLabelList.add(LabelBean(it, false))
        }
        // The first reason is preselected. Example: ["a","b"] gives a selected, b not.
        mNotAnswerLabelList.getOrNull(0)?.selected = true
        mNotAnswerAdapter?.notifyDataSetChanged()
    }

    private fun handleLabelData(labelData: AddLabelData?) {
        // Null data keeps isRequestSuccess false, so submit stays blocked.
        if (labelData == null) return
        isRequestSuccess = true
        updateLevelLabels(labelData.levelLabelList)
        updateNotAnswerLabels(labelData.notAnswerTagList)
        // Reapplies section visibility for the current radio state after the lists are filled.
        if (isAnswer) {
            mViewBinding.answerEventLayout.visibility = View.VISIBLE
            mViewBinding.notAnswerEventLayout.visibility = View.GONE
        } else {
            mViewBinding.answerEventLayout.visibility = View.GONE
            mViewBinding.notAnswerEventLayout.visibility = View.VISIBLE
        }

    }

    private fun submitAnswer(imageList: List<FileUploadResult>) {
        val param = JSONObject().apply {
            put("taskDetailId", mTaskId)
            put("answer", isAnswer)
            // In single mode only the first uploaded path is sent, even if more were uploaded.
            if (isMultipleScreenshot) {
                put("attachmentList", imageList.map { it.filePath })
            } else {
                put("attachment", imageList.getOrNull(0)?.filePath)
            }
        }
        if (isAnswer) {
            param.put("remark", mViewBinding.inputEt.text.toString().trim())
            // With no intent level selected, neither intentLevel nor tags is sent. Otherwise tags
            // holds the names of the selected labels of that level, which may be an empty list.
            mIntentList.firstOrNull { it.selected }?.let { levelLabelBean ->
                param.put("intentLevel", levelLabelBean.level)
                levelLabelBean.labelList?.let { labelList ->
                    val tags = labelList.filter { labelBean ->
                        labelBean.selected
                    }.mapNotNull { labelBean ->
                        labelBean.labelName
                    }
                    param.put("tags", tags)
                }
            }
        } else {
            // Sends a single reason name, or nothing if none is selected.
            mNotAnswerLabelList.firstOrNull { it.selected }?.let { labelBean ->
                param.put("notAnswerTags", labelBean.labelName)
            }
        }
        // Keeps submitting blocked until the add-result observer resets it.
        isCanAdd = false
        mViewModel.addVisit(param)
    }
}
