/*
 * Drives the agent input bar and keeps the page in step with the user's choices. Model options
 * come first from the repository cache, then from the network; the fresh list is reconciled with
 * what is held, saved back and pushed to the page through the web bridge. Skills are single-choice
 * and toggled in memory. Picked images go into an adapter and are uploaded one by one, and only
 * successful uploads are sent as attachments. The sending flag, set from page events, blocks a
 * second send while a reply is running.
 */
package com.ch999.calnovio.page.aiagent.helper.input

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.util.ThreadUtil
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.upload.attachment.AttachmentTemplateUploadManager
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.calnovio.databinding.AiAgentFragmentBinding
import com.ch999.calnovio.databinding.AiAgentInputBinding
import com.ch999.calnovio.page.aiagent.helper.AIAgentBaseHelper
import com.ch999.calnovio.page.aiagent.helper.web.AIAgentAttachment
import com.ch999.calnovio.page.aiagent.helper.web.AIAgentScrollBehavior
import com.ch999.calnovio.page.aiagent.helper.web.AIAgentSendMessageParams
import com.ch999.calnovio.page.aiagent.model.data.AIAgentModelData
import com.ch999.calnovio.page.aiagent.model.data.AIAgentOptionsData
import com.ch999.calnovio.page.aiagent.model.data.AIAgentSkillData
import com.ch999.calnovio.page.aiagent.model.repository.AIAgentRepository
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.luck.picture.lib.entity.LocalMedia
import java.util.UUID
import kotlinx.coroutines.launch
import logging.AgentLogger
import toast.Toaster

/**
 * 输入栏：输入框与发送/中断、模型与思考等级、技能、附件列表。
 * 模型选项先取缓存，再取接口并与缓存合并；选择结果在页面就绪和发送前同步给页面。
 */
class DefaultAIAgentInputHelper(fragment: FragmentHelperFragment<AiAgentFragmentBinding>) :
    AIAgentBaseHelper(fragment) {

    private val repository = AIAgentRepository()

    /**
     * Null until setUpAgent reads the cache; while it is null the model popup does not open and no
     * model or thinking level is sent.
     */
    private var options: AIAgentOptionsData? = null

    /**
     * Empty until loadSkills succeeds; with an empty list the skill button only shows a toast.
     */
    private var skills: List<AIAgentSkillData> = emptyList()

    /**
     * Mirrors the page's sending state through setSending; send returns at once while it is true.
     */
    private var sending = false

    /**
     * The delete callback removes the item and sends the page the new attachment list.
     */
    private val attachmentAdapter = AIAgentAttachmentAdapter { removeAttachment(it) }

    private val input: AiAgentInputBinding?
        get() = getBindingOrNull()?.input

    override fun onBindView(binding: AiAgentFragmentBinding) {
        super.onBindView(binding)
        val input = binding.input
        input.attachmentList.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        input.attachmentList.adapter = attachmentAdapter
        input.attachmentList.isVisible = false
        // onModelSelected reads the selection back from this same options object, then caches it,
        // shows it and sends it to the page.
        input.modelText.setOnClickListener { anchor ->
            val options = options ?: return@setOnClickListener
            AIAgentModelPopup.show(anchor, options) { onModelSelected() }
        }
        input.skillLayout.setOnClickListener { anchor ->
            if (skills.isEmpty()) {
                Toaster.show("暂无可用技能")
                return@setOnClickListener
            }
            AIAgentSkillPopup.show(anchor, skills) { onSkillSelected(it) }
        }
        input.sendImage.setOnClickListener { send() }
        input.addImage.setOnClickListener { pickImages() }
        input.flSending.setOnClickListener { webBridge?.abort() }
        // Starts idle, with the send key shown and the stop button hidden.
        setSending(false)
        // Skills are not loaded yet at this point, so the label falls back to the default text.
        showSkill()
    }

    override fun setUpAgent() {
        super.setUpAgent()
        // Cached options are shown at once so the model label is filled before the network call
        // returns.
        options = repository.loadCachedOptions()
        showModel()
        loadOptions()
        loadSkills()
    }

    private fun loadOptions() {
        fragment.lifecycleScope.launch {
            repository.loadOptions()
                .onSuccess { latest ->
                    val cached = options ?: repository.loadCachedOptions()
                    val reconciled = repository.reconcileOptions(latest, cached)
                    options = reconciled
                    repository.cacheOptions(reconciled)
                    showModel()
                    webBridge?.setModel(reconciled.selectModel.value)
                }
                .onFailure { AgentLogger.log("加载模型选项失败：$it") }
        }
    }

    private fun loadSkills() {
        fragment.lifecycleScope.launch {
            // On failure the skill list stays as it was.
            repository.loadSkills()
                .onSuccess { skills = it.skills }
                .onFailure { AgentLogger.log("加载技能失败：$it") }
        }
    }

    /** 页面就绪：把当前模型、思考等级、技能同步给页面 */
    fun onAgentReady() {
        // Called from agentReady; without a bridge nothing is sent.
        val bridge = webBridge ?: return
        options?.let {
            bridge.setModel(it.selectModel.value)
            bridge.setThinkingLevel(thinkingLevel(it))
        }
        // Sends null when no skill is selected, the same value onSkillSelected sends when a skill
        // is turned off.
        bridge.setSkill(skills.firstOrNull { it.selected }?.id)
    }

    /** 页面发送状态：发送中显示中断按钮，隐藏发送键 */
    fun setSending(sending: Boolean) {
        this.sending = sending
        // The flag is stored even when the views are gone, so send still refuses while a reply
        // runs.
        val input = input ?: return
        input.flSending.isVisible = sending
        input.sendImage.isVisible = !sending
    }

    private fun onModelSelected() {
        val options = options ?: return
        repository.cacheOptions(options)
        showModel()
        webBridge?.setModel(options.selectModel.value)
    }

    private fun onSkillSelected(skill: AIAgentSkillData) {
        // Choosing the selected skill again turns it off.
        val select = !skill.selected
        // The identity check leaves at most one skill selected; e.g. tapping B while A is selected
        // gives select = true and only B ends up selected, and tapping B again gives select =
        // false and clears all.
        skills.forEach { it.selected = select && it === skill }
        showSkill()
        webBridge?.setSkill(if (select) skill.id else null)
    }

    private fun showModel() {
        input?.modelText?.text = options?.selectModel?.label
    }

    private fun showSkill() {
        val input = input ?: return
        val skill = skills.firstOrNull { it.selected }
        input.skillText.text = skill?.name ?: "技能"
        input.skillLayout.isSelected = skill != null
    }

    /** 无选中的思考等级表示关闭思考 */
    private fun thinkingLevel(options: AIAgentOptionsData): String? {
        // Returns null when the model offers no thinking levels; otherwise the selected level, or
        // the off value when none is selected, e.g. levels low and high with neither selected give
        // "off".
        if (options.thinkingLevelList.isEmpty()) {
            return null
        }
        return options.thinkingLevelList.firstOrNull { it.selected }?.value
            ?: AIAgentModelData.THINKING_LEVEL_OFF
    }

    private fun send() {
        val input = input ?: return
        // A send during a reply is dropped without a message.
        if (sending) {
            return
        }
        val text = input.etInput.text?.toString()?.trim().orEmpty()
        val items = attachmentAdapter.data
        // Any attachment still uploading blocks the whole send instead of sending the message
        // without it.
        if (items.any { it.state == AttachmentTemplateUploadTemplateData.STATE_UPLOADING }) {
            Toaster.show("文件上传中，请稍候")
            return
        }
        // Failed uploads do not count, so empty text with only failed images is refused like an
        // empty message.
        if (text.isEmpty() && attachments(items).isEmpty()) {
            Toaster.show("请输入内容")
            return
        }
        val bridge = webBridge ?: return
        // The thinking level is synced again right before sending, so the page uses the current
        // choice.
        options?.let { bridge.setThinkingLevel(thinkingLevel(it)) }
        bridge.sendMessage(AIAgentSendMessageParams(text, attachments(items)))
        bridge.scrollToBottom(AIAgentScrollBehavior.SMOOTH)
        // Input and attachments are cleared, locally and on the page, only after the message has
        // gone to the bridge.
        input.etInput.setText("")
        attachmentAdapter.setList(emptyList())
        input.attachmentList.isVisible = false
        bridge.setAttachments(emptyList())
    }

    /** 从相册选图（总数不超过 [MAX_ATTACHMENTS]），选中后逐张上传 */
    private fun pickImages() {
        val activity = fragment.activity as? AppCompatActivity ?: return
        // Remaining slots; e.g. with 7 items the picker allows 2 more. Failed and still-uploading
        // items count against the limit too.
        val count = MAX_ATTACHMENTS - attachmentAdapter.data.size
        if (count <= 0) {
            Toaster.show("最多添加${MAX_ATTACHMENTS}张图片")
            return
        }
        AttachmentTemplateUploadManager.selectPictures(activity, count) { list -> onPicturesSelected(list) }
    }

    private fun onPicturesSelected(list: List<LocalMedia>) {
        // Each picked image is wrapped with a random UUID string as its first argument and marked
        // selected before its upload starts.
        val items = list.map { media ->
            AttachmentTemplateUploadTemplateData(
                UUID.randomUUID().toString(), null, null, false, null, null, null
            ).apply {
                selectedImageLocalMedia = media
                state = AttachmentTemplateUploadTemplateData.STATE_SELECTED
            }
        }
        // An empty pick leaves the list and its visibility unchanged.
        if (items.isEmpty()) {
            return
        }
        attachmentAdapter.addData(items)
        input?.attachmentList?.isVisible = true
        items.forEach { upload(it) }
    }

    private fun upload(item: AttachmentTemplateUploadTemplateData) {
        // Marked uploading before the request, which makes send refuse until this item's callback
        // arrives.
        item.state = AttachmentTemplateUploadTemplateData.STATE_UPLOADING
        attachmentAdapter.notifyDataSetChanged()
        SelectManager.uploadFile(item.selectedImage, object : PririlixUpload.UploadCallback {
            // Both callbacks move to the main thread before touching the item and the adapter.
            override fun uploadSuccess(uploadResult: FileUploadResult) = ThreadUtil.runOnMain {
                item.uploadResult = uploadResult
                item.uploadedImage = uploadResult.fileUrl
                item.state = AttachmentTemplateUploadTemplateData.STATE_UPLOAD_SUCCESS
                onUploadStateChanged(item)
            }

            override fun uploadFail(errorMsg: String) = ThreadUtil.runOnMain {
                AgentLogger.log("上传附件失败：$errorMsg")
                item.stateMessage = errorMsg
                item.state = AttachmentTemplateUploadTemplateData.STATE_UPLOAD_FAIL
                Toaster.show(errorMsg)
                onUploadStateChanged(item)
            }
        })
    }

    private fun onUploadStateChanged(item: AttachmentTemplateUploadTemplateData) {
        // A deleted item may still finish uploading; it is no longer shown or sent.
        if (!attachmentAdapter.data.contains(item)) {
            return
        }
        attachmentAdapter.notifyDataSetChanged()
        // Each finished upload resends the full list of successful attachments, not just this one.
        webBridge?.setAttachments(attachments(attachmentAdapter.data))
    }

    private fun removeAttachment(item: AttachmentTemplateUploadTemplateData) {
        attachmentAdapter.remove(item)
        // Hides the strip once the last item is removed.
        input?.attachmentList?.isVisible = attachmentAdapter.data.isNotEmpty()
        webBridge?.setAttachments(attachments(attachmentAdapter.data))
    }

    /**
     * Keeps only items whose upload succeeded; e.g. three images with one failed give two
     * attachments, each with the returned URL and file name.
     */
    private fun attachments(items: List<AttachmentTemplateUploadTemplateData>): List<AIAgentAttachment> =
        items.filter { it.isStateSuccess }.map {
            AIAgentAttachment(url = it.uploadedImage, name = it.uploadResult?.fileName)
        }

    companion object {
        const val MAX_ATTACHMENTS = 9
    }
}
