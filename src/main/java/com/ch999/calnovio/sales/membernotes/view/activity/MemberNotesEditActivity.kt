/*
 * Loads a member's tag configuration into MemberNotesEditAdapter, lets a group's add entry insert
 * a custom tag in place, and posts the chosen and custom tags back. Both requests report through a
 * MutableLiveData of kotlin Result, and onCreate sets their observers before the load starts. The
 * adapter's group list is the only state. The add dialog mutates a group's tagList directly and
 * save reads the same lists back, so no separate copy of the edits exists.
 */
package com.ch999.calnovio.sales.membernotes.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.sales.databinding.ActivityMemberNotesEditBinding
import com.ch999.calnovio.sales.databinding.DialogMemberNotesEditNewBinding
import com.ch999.calnovio.sales.membernotes.model.data.MemberNotesData
import com.ch999.calnovio.sales.membernotes.model.data.MemberNotesGroupData
import com.ch999.calnovio.sales.membernotes.model.data.MemberNotesTagData
import com.ch999.calnovio.sales.membernotes.model.repository.MemberNotesRepository
import com.ch999.calnovio.sales.membernotes.view.adapter.MemberNotesEditAdapter
import com.ch999.commonUI.BottomDialog
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.QuaviNiaViewActivity

/**
 * 会员备注编辑（路由 app/native/addMemberNotes，参数 userId；首页搜索的会员卡片以请求码打开）：按会员读出
 * 标签配置，分组列出标签（type 0 点选、type 1 自定义可删、type 2 新增入口）；新增入口弹出标签名与说明的输入框，
 * 加入该组；保存把选中的标签与自定义标签交给服务器，成功后以 RESULT_OK 返回，搜索页据此刷新。
 */
class MemberNotesEditActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityMemberNotesEditBinding
    private val repository = MemberNotesRepository()
    private val adapter = MemberNotesEditAdapter(GroupPositionHandler(this))
    /**
     * The repository posts each request's outcome here. The observers in onCreate turn success
     * into list or screen changes and failure into a toast.
     */
    private val configData = MutableLiveData<Result<MemberNotesData>>()
    private val saveData = MutableLiveData<Result<Any>>()
    /**
     * Read from the extras in onCreate. If the extra is absent it stays empty, and the empty id is
     * still sent on load and save.
     */
    private var userId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberNotesEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.memberNotesEditToolbar.setCenterTitle("会员备注") // guess: no piece names the title

        // The search puts userId as an Int, a link gives it as text.
        userId = intent.extras?.get("userId")?.toString().orEmpty()
        binding.rvMemberNotesEditRecycler.layoutManager = LinearLayoutManager(this)
        binding.rvMemberNotesEditRecycler.adapter = adapter

        // On success the whole group list is handed to the adapter. A failure with no message
        // shows the fallback text.
        configData.observe(this) { result ->
            result.onSuccess { adapter.setList(it.groupList) }
                .onFailure { ToastUtils.show(this, it.message ?: "请求失败") }
        }
        // A successful save ends the screen with RESULT_OK. A failure leaves the screen open with
        // every edit kept.
        saveData.observe(this) { result ->
            result.onSuccess {
                setResult(Activity.RESULT_OK)
                finish()
            }.onFailure { ToastUtils.show(this, it.message ?: "保存失败") }
        }
        binding.tvMemberNotesEditSave.setOnClickListener { save() }
        // The load starts only after both observers are registered.
        repository.getUserTagConfig(userId, configData)
    }

    /**
     * A group's add entry was tapped: asks for the new tag's name and description and puts the tag
     * into that group, before its add entry.
     */
    fun selectGroup(parent: MemberNotesGroupData, position: Int) {
        // A fresh dialog and binding are built on each tap, so no text carries over from an
        // earlier add.
        val dialogBinding = DialogMemberNotesEditNewBinding.inflateView(layoutInflater)
        val dialog = BottomDialog(this)
        dialog.setCustomView(dialogBinding.root)
        dialog.setGravity(Gravity.CENTER)
        dialog.create()
        dialogBinding.tvTagTitle.text = "标签名称"
        dialogBinding.tvDescTitle.text = "标签说明"
        // The counters start at zero and then follow each edit; for example, a 3-character name
        // shows 3/10.
        dialogBinding.tvMemberNotesCount.text = "0/$TAG_MAX_LENGTH"
        dialogBinding.tvMemberNotesDescCount.text = "0/$DESC_MAX_LENGTH"
        dialogBinding.etMemberNotesEdit.doAfterTextChanged {
            dialogBinding.tvMemberNotesCount.text = "${it?.length ?: 0}/$TAG_MAX_LENGTH"
        }
        dialogBinding.etMemberNotesDescEdit.doAfterTextChanged {
            dialogBinding.tvMemberNotesDescCount.text = "${it?.length ?: 0}/$DESC_MAX_LENGTH"
        }
        dialogBinding.tvMemberNotesCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvMemberNotesAdd.setOnClickListener {
            val name = dialogBinding.etMemberNotesEdit.text.toString().trim()
            val description = dialogBinding.etMemberNotesDescEdit.text.toString().trim()
            // Both fields are required after trimming. A name of only spaces counts as empty, and
            // the dialog stays open.
            if (name.isEmpty() || description.isEmpty()) {
                ToastUtils.show(this, "请填写标签名称和说明")
                return@setOnClickListener
            }
            // If the group has no tag list, nothing is added and the dialog stays open.
            val tags = parent.tagList ?: return@setOnClickListener
            // The new tag goes just before the add entry, so the entry stays last: [A, B, add]
            // becomes [A, B, new, add]. Without an add entry the tag is appended.
            val addIndex = tags.indexOfFirst { it.type == TYPE_ADD }
            val tag = MemberNotesTagData(tagName = name, type = TYPE_CUSTOM, description = description)
            if (addIndex >= 0) tags.add(addIndex, tag) else tags.add(tag)
            // Only this group's row is refreshed, since its tags are drawn inside that row.
            adapter.notifyItemChanged(position)
            dialog.dismiss()
        }
        dialog.show()
    }

    /** Sends the member's tags: the chosen ones and the custom ones left in each group. */
    private fun save() {
        val tagList = JSONArray()
        // Reads the adapter's current groups, so tags added through the dialog are included.
        // Unselected choice tags and add entries are filtered out.
        adapter.data.forEach { group ->
            group.tagList?.filter { (it.type == TYPE_CHOICE && it.selected) || it.type == TYPE_CUSTOM }
                ?.forEach { tag ->
                    // guess: the request keys follow the names of the tag data
                    tagList.add(JSONObject().apply {
                        // Each tag carries its group's name and type. For example, a selected
                        // choice tag A in group G of type "1" becomes {groupName: G, groupType:
                        // "1", tagName: A, type: 0, description}.
                        put("groupName", group.groupName)
                        put("groupType", group.type)
                        put("tagName", tag.tagName)
                        put("type", tag.type)
                        put("description", tag.description)
                    })
                }
        }
        val body = JSONObject()
        body["userId"] = userId
        body["tagList"] = tagList
        // The outcome arrives in saveData, whose observer closes the screen on success.
        repository.addUserTag(body, saveData)
    }

    /**
     * Tag type values as compared against MemberNotesTagData.type. TYPE_ADD marks the entry that
     * opens the add dialog.
     */
    companion object {
        private const val TYPE_CHOICE = 0
        private const val TYPE_CUSTOM = 1
        private const val TYPE_ADD = 2
        private const val TAG_MAX_LENGTH = 10 // guess: no piece gives the limits the counters show
        private const val DESC_MAX_LENGTH = 50
    }
}
