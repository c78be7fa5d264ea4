/*
 * Loads one content block when built and draws it: text rows become adapter header views paired
 * with their items in contents, attachments are kept in files and turned into rows by showFiles,
 * and editable picks edit fields and buttons. Saving copies the edited texts into those same items
 * and sends them with the current files; only a successful save closes the dialog.
 */
package com.ch999.calnovio.page.contactorginfo.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.databinding.DialogContactOrgInfoBinding
import com.ch999.calnovio.databinding.ItemContactOrgInfoContentBinding
import com.ch999.calnovio.databinding.ItemContactOrgInfoEmptyBinding
import com.ch999.calnovio.page.contactorginfo.model.data.ContactOrgInfoData
import com.ch999.calnovio.page.contactorginfo.model.repository.ContactOrgInfoRepository
import com.ch999.calnovio.page.contactorginfo.view.adapter.ContactOrgInfoDialogAdapter
import com.ch999.quavinia.bean.NewcontactsData
import com.gardevex.mylib.Routers.Router
import kotlinx.coroutines.launch

/**
 * The organisation info of the store bar's entry: the department's content blocks ([ContactOrgInfoRepository.getOrgInfoBlock]
 * with the area's arguments), each a title and its text, and the attachments in [ContactOrgInfoDialogAdapter]. An
 * editable block's texts are edited and its attachments renamed or deleted, then saved ([ContactOrgInfoRepository.saveOrgInfoBlock]).
 */
class ContactOrgInfoDialog(
    private val activity: AppCompatActivity,
    private val arguments: List<NewcontactsData.AreaInfo.Argument>?,
    private val type: Int,
    title: String?,
) : Dialog(activity), ContactOrgInfoDialogAdapter.AttachmentCallback {

    private val binding = DialogContactOrgInfoBinding.inflate(LayoutInflater.from(activity))
    private val repository = ContactOrgInfoRepository()
    private val adapter = ContactOrgInfoDialogAdapter(this)
    /**
     * Each text item with the row that shows it, so save can read the edited text back from that
     * row's EditText.
     */
    private val contents = mutableListOf<Pair<ContactOrgInfoData.IntroduceBlock.Item, ItemContactOrgInfoContentBinding>>()
    /**
     * Working list of attachments; rename and delete change it and showFiles redraws the rows from
     * it.
     */
    private val files = mutableListOf<ContactOrgInfoData.AttachmentFileDialogItem>()
    /**
     * False until a block arrives, so meanwhile only the single dismiss button shows.
     */
    private var editable = false

    init {
        setContentView(binding.root)
        binding.titleText.text = title
        binding.contentRecycler.layoutManager = LinearLayoutManager(activity)
        binding.contentRecycler.adapter = adapter
        // guess: the buttons' words
        binding.cancelText.text = "取消"
        binding.confirmText.text = "保存"
        binding.onlyConfirmText.text = "知道了"
        binding.cancelText.setOnClickListener { dismiss() }
        binding.onlyConfirmText.setOnClickListener { dismiss() }
        binding.confirmText.setOnClickListener { save() }
        showActions()
        // Runs on the activity's lifecycle scope, so it is cancelled with the activity, not when
        // the dialog is dismissed.
        activity.lifecycleScope.launch {
            repository.getOrgInfoBlock(arguments, type)
                .onSuccess { bind(it) }
                .onFailure { Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Clearing the headers and both lists first makes a second call replace the content instead of
     * adding to it.
     */
    private fun bind(block: ContactOrgInfoData.IntroduceBlock) {
        editable = block.editable
        // A null or empty block title keeps the title given to the constructor.
        if (!block.title.isNullOrEmpty()) {
            binding.titleText.text = block.title
        }
        adapter.removeAllHeaderView()
        contents.clear()
        block.items.orEmpty().forEach { item ->
            val row = ItemContactOrgInfoContentBinding.inflate(layoutInflater, binding.contentRecycler, false)
            row.tvTitle.text = item.title
            row.tvContent.text = item.content
            row.etContent.setText(item.content)
            row.tvContent.isVisible = !editable
            row.etContent.isVisible = editable
            adapter.addHeaderView(row.root)
            contents.add(item to row)
        }
        files.clear()
        // Each file takes the block's editable flag, e.g. two files in an editable block give two
        // rows showing rename and delete.
        block.fileList.orEmpty().mapTo(files) { ContactOrgInfoData.AttachmentFileDialogItem(it.fileName, it.fileUrl, editable) }
        // Only a read-only block with no texts and no files gets the empty view; an editable block
        // always has the title and add rows.
        if (contents.isEmpty() && files.isEmpty() && !editable) {
            adapter.setEmptyView(ItemContactOrgInfoEmptyBinding.inflate(layoutInflater, binding.contentRecycler, false).root)
        }
        showFiles()
        showActions()
    }

    /**
     * Rebuilds the adapter rows in the order title, files, add row: two files read-only give three
     * rows, no files editable give two, no files read-only give none.
     */
    private fun showFiles() {
        val rows = mutableListOf<Any>()
        if (files.isNotEmpty() || editable) {
            rows.add(ContactOrgInfoData.TitleDialogItem("附件")) // guess: the attachments' title
        }
        rows.addAll(files)
        if (editable) {
            rows.add(ContactOrgInfoData.AddAttachmentDialogItem())
        }
        // setList replaces the rows; the text header views are left as they are.
        adapter.setList(rows)
    }

    private fun showActions() {
        binding.actionLayout.isVisible = editable
        binding.cancelText.isVisible = editable
        binding.confirmText.isVisible = editable
        binding.onlyConfirmText.isVisible = !editable
    }

    private fun save() {
        // apply changes the block's own item objects, so the list sent holds those items with
        // their new content.
        val items = contents.map { (item, row) -> item.apply { content = row.etContent.text.toString() } }
        // Only name and address are sent; the editable flag stays in the dialog.
        val fileList = files.map { ContactOrgInfoData.IntroduceBlock.File(it.fileName, it.fileUrl) }
        activity.lifecycleScope.launch {
            repository.saveOrgInfoBlock(arguments, type, ContactOrgInfoData.SaveRequestBody(items, fileList))
                .onSuccess {
                    Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
                    // On failure the dialog stays open and the edits remain.
                    dismiss()
                }
                .onFailure { Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show() }
        }
    }

    override fun onAddClick() {
        // guess: no piece names how an attachment is picked and uploaded; nothing is added
    }

    override fun onItemEdit(item: ContactOrgInfoData.AttachmentFileDialogItem) {
        val input = EditText(activity).apply { setText(item.fileName) }
        AlertDialog.Builder(activity).setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                item.fileName = input.text.toString()
                // The name was changed on the object held in files, so rebuilding the rows shows
                // it.
                showFiles()
            }.show()
    }

    override fun onItemDelete(item: ContactOrgInfoData.AttachmentFileDialogItem) {
        // remove matches by equals; AttachmentFileDialogItem is not a data class, so only the very
        // object the row was bound with is removed.
        files.remove(item)
        showFiles()
    }

    override fun onItemPreview(item: ContactOrgInfoData.AttachmentFileDialogItem) {
        val url = item.fileUrl
        // An attachment without an address does nothing; otherwise the address is opened through
        // the app router with the activity as context.
        if (!url.isNullOrEmpty()) {
            Router.RouterBuilder().setUrl(url).setContext(activity).go()
        }
    }
}
