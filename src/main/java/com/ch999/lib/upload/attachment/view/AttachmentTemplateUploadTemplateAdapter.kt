/*
 * Binds attachment template items to list rows. Each row shows a title, a description, an example
 * link and the item's image. The user can pick an image from the album or camera, preview it,
 * delete it, or drag it onto another row to swap the two. Actions that need the host go through
 * AttachmentCallback, while image loading and previews go to AttachmentTemplateUploadManager. When
 * the manager says the current param needs state display, a status badge, error text, loading
 * overlay and dimming reflect the item's numeric state.
 */
package com.ch999.lib.upload.attachment.view

import android.content.ClipData
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.DragEvent
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.appendWithSpan
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.upload.attachment.AttachmentTemplateUploadManager
import com.ch999.lib.upload.attachment.R
import com.ch999.lib.upload.attachment.databinding.AttachmentTemplateUploadTemplateItemBinding
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadParam
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder

/**
 * paramProvider is invoked on every bind, so the state display follows the current param rather
 * than one captured at construction; a null result is passed to isNeedShowState as is.
 */
class AttachmentTemplateUploadTemplateAdapter(
    private val paramProvider: () -> AttachmentTemplateUploadParam?,
    private val callback: AttachmentCallback
) : PririlixViewBindingAdapter<AttachmentTemplateUploadTemplateItemBinding, AttachmentTemplateUploadTemplateData>() {

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): AttachmentTemplateUploadTemplateItemBinding {
        return AttachmentTemplateUploadTemplateItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindingCreated(binding: AttachmentTemplateUploadTemplateItemBinding) {
        super.onBindingCreated(binding)
        // Built once per created binding rather than on each bind, since the background does not
        // depend on the item.
        binding.llUpload.background =
            DrawableBuilder.genGradientDrawable(
                DimensionUtils.dpToPxFloat(6),
                GradientDrawable.Orientation.LEFT_RIGHT,
                getColorCompat(
                    binding.root.context,
                    R.color.colorPrimary_alpha_10
                ),
                Color.WHITE,
                "#0F7DC1FF".toColorInt()
            )
    }

    override fun onBindItem(
        binding: AttachmentTemplateUploadTemplateItemBinding,
        item: AttachmentTemplateUploadTemplateData
    ) {
        with(binding) {
            // Required items get a trailing asterisk colored by its own span;
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps that color from spreading to text inserted at the
            // span's edges.
            tvTitle.text = if (item.isRequired) {
                SpannableStringBuilder(item.title).appendWithSpan(
                    "*",
                    ForegroundColorSpan("#F21C1C".toColorInt()),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                item.title
            }
            tvDesc.text = item.desc
            AttachmentTemplateUploadManager.loadImage(item, ivImage)

            // Items with a picked or uploaded image get a 1dp border. Empty ones drop the border
            // and have the add icon set after the loadImage call, so the row shows a placeholder.
            if (item.isSelectedOrUploaded) {
                ivImage.strokeWidth = DimensionUtils.dpToPx(1)
            } else {
                ivImage.strokeWidth = 0
                ivImage.setImageResource(R.drawable.ic_attachment_template_upload_add)
            }
            ivDelete.isVisible = item.isSelectedOrUploaded
            // The example link is hidden when exampleImage is null or empty.
            tvExample.isVisible = !item.exampleImage.isNullOrEmpty()
            tvExample.setOnClickListener {
                AttachmentTemplateUploadManager.previewImage(item.exampleImage)
            }
        }
    }

    override fun onBindHolder(
        holder: PririlixViewBindingViewHolder<AttachmentTemplateUploadTemplateItemBinding>,
        item: AttachmentTemplateUploadTemplateData
    ) {
        super.onBindHolder(holder, item)
        with(holder.binding) {
            // Tap precedence: an uploaded URL is previewed first, then the locally selected image,
            // and only an empty item asks the host to add one.
            ivImage.setOnClickListener {
                if (!item.uploadedImage.isNullOrEmpty()) {
                    AttachmentTemplateUploadManager.previewImage(item.uploadedImage)
                } else if (item.selectedImage != null) {
                    AttachmentTemplateUploadManager.previewImage(item.selectedImage.toString())
                } else {
                    // The position is read at click time through bindingAdapterPosition, so it
                    // reflects moves made since the bind.
                    callback.onClickAdd.onItemClick(holder.bindingAdapterPosition)
                }
            }
            ivImage.setOnLongClickListener {
                // The item is looked up at press time; startDragIfSelected decides whether the
                // long press is consumed.
                startDragIfSelected(it, getItemOrNull(holder.bindingAdapterPosition))
            }
            tvAlbum.setOnClickListener {
                callback.onClickAlbum.onItemClick(holder.bindingAdapterPosition)
            }
            tvCamera.setOnClickListener {
                callback.onClickCamera.onItemClick(holder.bindingAdapterPosition)
            }
            ivDelete.setOnClickListener {
                // Without a current activity the tap is ignored, since the confirmation dialog
                // needs one.
                val activity = PririlixContextProvider.currentActivity() ?: return@setOnClickListener
                // The index is captured when the delete icon is tapped and reused in the confirm
                // action, which resets that item and redraws only its row.
                val index = holder.bindingAdapterPosition
                PririlixDialogs.showDialogWithTwoButtons(activity, "确定要删除此附件吗？") {
                    getItemOrNull(index)?.reset()
                    notifyItemChanged(index)
                }
            }
            // The drop handler reads this tag on both the source and target image views to find
            // their items; it is refreshed on each bind.
            ivImage.setTag(R.id.position, holder.bindingAdapterPosition)
            // Dropping a dragged image onto another item swaps the images of both items
            root.setOnDragListener { view, event ->
                if (event.action == DragEvent.ACTION_DROP) {
                    // localState is the image view passed as local state in startDragIfSelected.
                    val sourceView = event.localState as View
                    val targetView = view.findViewById<View>(R.id.ivImage)
                    // A missing or non-Int tag falls back to -1.
                    val targetIndex =
                        targetView?.getTag(R.id.position) as? Int ?: -1
                    val currentIndex =
                        sourceView.getTag(R.id.position) as? Int ?: -1
                    val targetItem = targetIndex.let { i -> getItemOrNull(i) }
                    val sourceItem = currentIndex.let { i -> getItemOrNull(i) }
                    // The swap happens only when source and target differ, both items exist and
                    // the dragged item has an image. For example, dragging row 0 onto row 2
                    // exchanges both the uploaded URLs and the selected media, then redraws rows 0
                    // and 2.
                    if (!(sourceView === targetView
                                || sourceItem == null || targetItem == null
                                || !sourceItem.isSelectedOrUploaded)
                    ) {
                        val uploadedImage = targetItem.uploadedImage
                        targetItem.uploadedImage = sourceItem.uploadedImage
                        sourceItem.uploadedImage = uploadedImage
                        val selectedImage = targetItem.selectedImageLocalMedia
                        targetItem.selectedImageLocalMedia = sourceItem.selectedImageLocalMedia
                        sourceItem.selectedImageLocalMedia = selectedImage
                        notifyItemChanged(currentIndex)
                        notifyItemChanged(targetIndex)
                    }
                }
                // Returning true for every drag event, not just drops, keeps this row receiving
                // the rest of the drag.
                return@setOnDragListener true
            }
            // The whole status block depends on the current param; when it is not needed, all
            // status views and the loading overlay are hidden.
            val isNeedShowState = AttachmentTemplateUploadManager.isNeedShowState(paramProvider.invoke())
            if (isNeedShowState) {
                val isStateFailed = item.isStateFail
                tvState.isVisible = true
                if (tvState.isVisible) {
                    val color =
                        if (isStateFailed) "#F15643".toColorInt() else "#0BBE69".toColorInt()
                    tvState.setTextColor(color)
                    // The badge background uses the badge's text color at 10% alpha.
                    tvState.background = DrawableBuilder.genRoundDrawable(DimensionUtils.dpToPxFloat(4), applyAlpha(color, 0.1f))
                    if (isStateFailed) {
                        val error = item.stateMessage
                        // The error line gets its prefix only when there is a message; an empty
                        // message clears it.
                        tvError.text = if (error.isNullOrEmpty()) null else "失败原因：$error"
                        tvState.setOnClickListener {
                            callback.onClickError.onItemClick(item, holder.bindingAdapterPosition)
                        }
                    } else {
                        // Rows are recycled, so a success row must clear its listeners or it would
                        // keep a failed row's error handler.
                        tvError.text = null
                        tvState.setOnClickListener(null)
                        tvError.setOnClickListener(null)
                    }
                    // Only the uploading label uses this; for example, the message abc gives the
                    // uploading label, a space, then abc.
                    val pickStateText = item.stateMessage.let { stateMsg ->
                        if (stateMsg.isNullOrEmpty()) "" else " $stateMsg"
                    }
                    // Codes 2 to 10 cover compressing, uploading and submitting, each as in
                    // progress, succeeded or failed. Any other code yields empty text, which hides
                    // the badge on the next line.
                    tvState.text = when (item.state) {
                        2 -> "压缩中"
                        3 -> "压缩成功"
                        4 -> "压缩失败"
                        5 -> "上传中$pickStateText"
                        6 -> "上传成功"
                        7 -> "上传失败"
                        8 -> "提交中"
                        9 -> "提交成功"
                        10 -> "提交失败"
                        else -> ""
                    }
                    tvState.isVisible = !tvState.text.isNullOrEmpty()
                } else {
                    tvError.text = null
                }
                // The loading overlay shows only for the two in-progress codes, compressing (2)
                // and uploading (5).
                flLoading.isVisible =
                    item.state == 2 || item.state == 5
                // Failed items are dimmed to half opacity.
                ivImage.alpha = if (isStateFailed) 0.5f else 1f
            } else {
                tvState.isVisible = false
                tvError.isVisible = false
                flLoading.isVisible = false
            }
        }
    }

    /**
     * Returns false only when no item exists, leaving the long press unconsumed; an item without
     * an image consumes the press without starting a drag.
     */
    private fun startDragIfSelected(view: View, data: AttachmentTemplateUploadTemplateData?): Boolean {
        if (data == null) {
            return false
        }
        if (!data.isSelectedOrUploaded) {
            return true
        }
        val clipData = ClipData(ClipData.newPlainText("", ""))
        val shadow = View.DragShadowBuilder(view)
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        // The view itself is the drag's local state, which the drop listener casts back to View;
        // the clip data carries nothing.
        view.startDrag(clipData, shadow, view, 0)
        return true
    }

    companion object {

        /**
         * Converts a 0..1 fraction to an alpha byte with rounding: 0.1 gives 255*0.1+0.5 = 26, so
         * the result is the color with alpha 0x1A.
         */
        @ColorInt
        private fun applyAlpha(@ColorInt color: Int, alpha: Float): Int =
            withAlphaValue(color, (255 * alpha + .5).toInt())

        // Replaces the alpha channel of the color, clamping the alpha to 0..255
        @ColorInt
        private fun withAlphaValue(@ColorInt color: Int, alphaValue: Int): Int {
            // For example, 300 clamps to 255, and shifting by 24 places it in the top byte; the
            // mask on the next line drops the input color's old alpha.
            val alpha = alphaValue.coerceIn(0x0, 0xFF) shl 0x18
            return alpha or (color and 0x00FFFFFF)
        }
    }
}
