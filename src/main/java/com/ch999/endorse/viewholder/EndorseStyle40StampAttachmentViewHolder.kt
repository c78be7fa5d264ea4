/*
 * Binds a floor item that shows a hint and a list of stamp attachments. bind fills a RecyclerView
 * with an EndorseStampAdapter built from the item's stampFileList. Child clicks go to
 * handleAttachmentClick, which deletes, renames, previews or downloads depending on which child
 * view was tapped. Delete and rename change the item's own list and file objects, so the item is
 * the state shared between binding and the click handler.
 */
package com.ch999.endorse.viewholder

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ch999.endorse.R
import com.ch999.endorse.adapter.EndorseStampAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle40StampAttachmentBinding
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.emptyview.PririlixEmptyView
import com.ch999.quavinia.preview.FilePreviewer
import com.ch999.quavinia.view.amFile.AdjunctUploadEditDialog

class EndorseStyle40StampAttachmentViewHolder(binding: ItemEndorseStyle40StampAttachmentBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle40StampAttachmentBinding>(binding, listener) {
    override fun ItemEndorseStyle40StampAttachmentBinding.bind(item: EndorseInfo.FloorBean.FloorStyleBean) {
        // 提示文字
        binding.tvHint.text = item.stampOption.hint ?: ""
        // 可编辑时显示提示文字
        binding.tvHint.visibility = if (item.isEditable) View.VISIBLE else View.GONE
        // 附件列表
        binding.rvAttachment.run {
            // Each bind builds a fresh layout manager and adapter, so state from an earlier bind
            // of this holder is not carried over.
            layoutManager = LinearLayoutManager(context)
            val adapter = EndorseStampAdapter(item).also { adapter ->
                adapter.setOnItemChildClickListener { baseAdapter, view, position ->
                    handleAttachmentClick(item, adapter, this@run, this@EndorseStyle40StampAttachmentViewHolder, baseAdapter, view, position)
                }
                val emptyView = PririlixEmptyView(context).apply {
                    // Posting defers the empty view's setup until after bind returns, by which
                    // time setEmptyView and setList below have already run.
                    post {
                        setupEmptyView(this@apply)
                    }
                }
                adapter.setEmptyView(emptyView)
                // A null list is treated as empty, which makes the adapter show the "no
                // attachments" empty view.
                adapter.setList(item.stampFileList ?: emptyList())
            }
            this.adapter = adapter
        }
    }

     private fun handleAttachmentClick(
        item: EndorseInfo.FloorBean.FloorStyleBean,
        adapter: EndorseStampAdapter,
        recyclerView: RecyclerView,
        holder: EndorseStyle40StampAttachmentViewHolder,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (view.id) {
            R.id.ivDelete -> {
                // The entry is removed from the item's own list, so the model changes too; setList
                // then redraws the rows from that list. If the list is null, nothing is removed
                // and the empty view is shown.
                item.stampFileList?.removeAt(position)
                adapter.setList(item.stampFileList ?: emptyList())
            }
            R.id.ivEdit -> {
                val file = adapter.data[position].file
                // The dialog opens with the current name filled in. On confirm, the name is
                // written into the shared file object and only that row is redrawn.
                AdjunctUploadEditDialog(recyclerView.context) { name ->
                    file?.fileName = name
                    adapter.notifyItemChanged(position)
                   // The keyboard is hidden 100 ms after the rename is confirmed, using the top
                   // activity rather than this view's context.
                   holder.binding.rvAttachment.postDelayed({
                        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
                    }, 100)
                }.showFileName(file?.fileName ?: "")
            }
            R.id.tvFileName -> {
                // 预览附件信息
                val file = adapter.data[position].file
                FilePreviewer.preview(file?.fileName, file?.fileUrl)
            }
            R.id.tvDownload -> {
                // Only the first signed file's URL is opened. If any part of this chain is null,
                // the tap does nothing. ACTION_VIEW passes the URL to whichever app can handle it.
                adapter.data[position].signInfo?.signedFiles?.getOrNull(0)?.fileUrl
                    ?.let { url ->
                        // 下载附件
                        recyclerView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }
    }

    /**
     * 初始化空视图
     */
    private fun setupEmptyView(emptyView: PririlixEmptyView) {
        emptyView.run {
            setDescTxt("暂无附件")
            setTopEmptyPercent(5F)
            // The empty view is given a fixed height of 200 dp so the list keeps a visible area
            // when it has no rows.
            layoutParams.height = DimensionUtils.dp2px(200)
        }
    }
}
