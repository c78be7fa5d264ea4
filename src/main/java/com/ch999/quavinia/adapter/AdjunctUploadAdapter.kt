/*
 * Shows a list of attachment rows. A row whose filePath is empty acts as the add or camera
 * placeholder. Any other row shows an image thumbnail or a file-type icon, with its name, a delete
 * icon and an edit icon. convert picks one of these two layouts for each row, sizes the row
 * through adjustItemSize, and sets click handlers that open an image gallery, a media callback or
 * FilePreviewer. The mode flags are read at bind time, so setters that change the layout notify
 * the adapter to rebind. The placeholder sits at index 0 normally and at the last index in
 * white-add-icon mode, and setReadOnly and removePlaceholder add it or drop it at that end.
 */
package com.ch999.quavinia.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.ch999.View.ImageGalleryActivity
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.menumanage.ItemMoveCallback
import com.ch999.menumanage.StartDragListener
import com.ch999.quavinia.R
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.preview.FilePreviewer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.js.filemanager.utils.FileUtil
import com.gardevex.mylib.utils.ImageLoader
import java.io.File

/**
 * startDragListener receives the holder on a long press. layoutId must contain every view id that
 * convert looks up.
 */
class AdjunctUploadAdapter(layoutId: Int, data: MutableList<AdjunctUploadFileBean>, val startDragListener: StartDragListener) : BaseQuickAdapter<AdjunctUploadFileBean, BaseViewHolder>(layoutId, data), ItemMoveCallback {

    /**
     * 为 true 时仅没有 fid 的文件显示编辑图标
     */
    private var onlineFileEditable = false

    /**
     * Used as the row background in every state except the white-mode placeholder, which uses
     * R.mipmap.ic_add_grey. Callers may replace it before binding.
     */
    var backgroundResId: Int

    /**
     * 是否显示白色添加图标
     */
    var isWhiteAddIcon = false
        private set

    /**
     * 是否可编辑文件名
     */
    private var editEnabled = true

    init {
        backgroundResId = R.drawable.bg_radius_gray_4

        // Taps on these two icons go to the child-click listener, not to the row click listener
        // set in convert.
        addChildClickViewIds(R.id.iv_adjunct_upload_delete, R.id.iv_adjunct_upload_file_edit)
    }

    /**
     * 检查文件名是否有扩展名（以点号分隔的后缀）
     */
    private fun hasExtension(fileName: String?): Boolean {
        if (fileName.isNullOrEmpty()) return false
        // Needs a dot followed by at least one non-dot character at the end. "a.pdf" and ".bashrc"
        // match, while "a." and "report" do not.
        return fileName.matches(".*\\.[^.]+$".toRegex())
    }

    override fun convert(holder: BaseViewHolder, item: AdjunctUploadFileBean) {
        val addIv = holder.getView<ImageView>(R.id.iv_adjunct_upload_add)
        val imgIv = holder.getView<ImageView>(R.id.iv_adjunct_upload_img)
        val fileImgIv = holder.getView<ImageView>(R.id.iv_adjunct_upload_file_img)
        val nameTv = holder.getView<TextView>(R.id.tv_adjunct_upload_file_name)
        val editIv = holder.getView<ImageView>(R.id.iv_adjunct_upload_file_edit)
        val deleteIv = holder.getView<ImageView>(R.id.iv_adjunct_upload_delete)
        val cameraIv = holder.getView<ImageView>(R.id.iv_camera)
        val cameraTv = holder.getView<TextView>(R.id.tv_camera)

        // Runs on every bind because recycled rows may come from another mode.
        adjustItemSize(holder.itemView, imgIv)

        val filePath = item.filePath
        // An empty or null path marks the placeholder. Every file view is hidden, so a recycled
        // file row leaves nothing behind.
        if (filePath.isNullOrEmpty()) {
            imgIv.visibility = View.GONE
            fileImgIv.isGone = true
            nameTv.isGone = true
            editIv.isGone = true
            deleteIv.isGone = true
            // Camera mode takes precedence over both add-icon styles.
            if (showCameraView) {
                holder.itemView.setBackgroundResource(backgroundResId)
                addIv.isGone = true
                cameraIv.isVisible = true
                cameraTv.isVisible = true
            } else {
                cameraIv.isGone = true
                cameraTv.isGone = true
                // In white mode the add image is the row background itself, so the add ImageView
                // stays hidden.
                if (isWhiteAddIcon) {
                    addIv.isGone = true
                    holder.itemView.setBackgroundResource(R.mipmap.ic_add_grey)
                } else {
                    addIv.isVisible = true
                    holder.itemView.setBackgroundResource(backgroundResId)
                }
            }

            // 空项时点击
            holder.itemView.setOnClickListener {
                // The position is looked up at click time, so it stays correct after rows move or
                // are removed.
                getOnItemClickListener()?.onItemClick(this@AdjunctUploadAdapter, holder.itemView, getItemPosition(item))
            }

        } else {
            cameraIv.isGone = true
            cameraTv.isGone = true
            deleteIv.isVisible = true
            nameTv.isVisible = true
            addIv.isGone = true
            updateEditIconVisibility(editIv, item)
            holder.itemView.setBackgroundResource(backgroundResId)

            val isImg = isImage(item)
            if (isImg) {
                ImageLoader.load(item.filePath, imgIv, 0, 300)
            } else {
                // The icon comes from attachmentSuffix when it is set, otherwise from fileName if
                // it has an extension, and otherwise from fileUrl. For example, an empty suffix
                // and the name "report" fall back to the url.
                fileImgIv.setImageResource(if (item.attachmentSuffix.isEmpty()) FileUtil.getFileTypeImageId(context, if (hasExtension(item.fileName)) item.fileName else item.fileUrl) else FileUtil.getFileTypeImageId(context, item.attachmentSuffix))
            }

            holder.setVisible(R.id.iv_adjunct_upload_img, isImg)
            holder.setVisible(R.id.iv_adjunct_upload_file_img, !isImg)
            // Names under images are hidden only in white mode. Non-image rows always keep their
            // name.
            holder.setGone(R.id.tv_adjunct_upload_file_name, isWhiteAddIcon && isImg)

            nameTv.text = item.fileName

            // 非空项时点击: 预览文件
            val isMedia = isVideo(item) || isAudio(item)
            bindItemClick(isImg, isMedia, item, holder)

            // Overrides the earlier visible setting, so read-only rows never offer delete.
            holder.setGone(R.id.iv_adjunct_upload_delete, readOnly)
        }

        holder.itemView.setOnLongClickListener {
            // The row at position 0 never starts a drag, whatever it holds, and read-only mode
            // blocks all drags.
            if (holder.adapterPosition != 0 && !readOnly) {
                startDragListener.startDrag(holder)
            }
            // 不消费长按事件
            false
        }

    }

    private fun isImage(bean: AdjunctUploadFileBean): Boolean {
        // Decides from the extension of fileName, or of fileUrl when the name has none. Unlike the
        // icon choice and isAudio, attachmentSuffix is not consulted.
        val mimeType = FileUtil.getMIMEType(File(if (hasExtension(bean.fileName)) bean.fileName else bean.fileUrl))
        return mimeType.contains("image/")
    }

    private fun isAudio(bean: AdjunctUploadFileBean): Boolean {
        // The source is chosen in this order: suffix, then fileName with an extension, then
        // fileUrl.
        val fileType = if (bean.attachmentSuffix.isEmpty()) if (hasExtension(bean.fileName)) bean.fileName else bean.fileUrl else bean.attachmentSuffix
        return FileUtil.checkSuffix(fileType, arrayOf("mp3", "wav", "aac", "amr"))
    }

    private fun isVideo(bean: AdjunctUploadFileBean): Boolean {
        val mimeType = FileUtil.getMIMEType(File(if (hasExtension(bean.fileName)) bean.fileName else bean.fileUrl))
        return mimeType.contains("video/")
    }

    private fun bindItemClick(isImg: Boolean, isMedia: Boolean, item: AdjunctUploadFileBean, holder: BaseViewHolder) {
        holder.itemView.setOnClickListener {
            if (isImg) {
                // Rebuilt from current data on each click, so the gallery shows every image row in
                // its current order.
                val imageList = data.filter {
                    isImage(it)
                }.map { data -> data.filePath }

                val pathArray = ArrayList(imageList)
                if (pathArray.isNotEmpty()) {
                    // This index counts only image rows, so it can differ from the adapter
                    // position. With data [a.pdf, b.jpg, c.png], tapping c.png gives 1 while its
                    // adapter position is 2. Duplicate paths resolve to the first match.
                    val position = pathArray.indexOf(item.filePath)
                    val intent = Intent(context, ImageGalleryActivity::class.java)
                    intent.putStringArrayListExtra("source", pathArray)
                    intent.putExtra("position", position)
                    context.startActivity(intent)
                }
            } else {
                // Video and audio go to the callback when one is set. Other files, and media
                // without a callback, open through FilePreviewer.
                if (isMedia && fileClickCallback != null) {
                    fileClickCallback?.invoke(item.fid, item.filePath)
                } else {
                    FilePreviewer.open(item.fileName, item.filePath)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Row 0 gets type 0 and every other row gets -1, which keeps row 0 in its own recycling
        // pool.
        if (position == 0) return 0
        return -1
    }

    /**
     * 根据布局模式调整列表项的高度
     */
    private fun adjustItemSize(itemView: View, imgIv: ImageView) {
        val lp = itemView.layoutParams as? RecyclerView.LayoutParams

        if (lp != null) {
            if (isWhiteAddIcon) {
                // 矫正图片 margin
                val imgLp = imgIv.layoutParams
                if (imgLp is ConstraintLayout.LayoutParams) {
                    val margin = SizeUtils.dp2px(1.0f)
                    imgLp.setMargins(margin, margin, margin, margin)
                }
                // 确保每行 3 个
                val screenWidth = context.resources.displayMetrics.widthPixels
                val margin = DimensionUtils.dpToPx(10)
                val padding = DimensionUtils.dpToPx(10)
                // For a 1080 px wide screen at density 3, margin and padding are both 30 px. The
                // item width is (1080 - 30) / 3 = 350, and the row height is 350 - 30 = 320 px.
                val itemWith = (screenWidth - margin) / 3
                val width = itemWith - padding

                // Only the height is forced. The width is left to the existing layout params.
                lp.height = width
                val cs = ConstraintSet()
                if (itemView is ConstraintLayout) {
                    cs.clone(itemView)
                    // Places the name below the file icon. clone and applyTo edit the row's own
                    // constraints, and nothing changes when the row root is not a
                    // ConstraintLayout.
                    cs.connect(R.id.tv_adjunct_upload_file_name, ConstraintSet.TOP, R.id.iv_adjunct_upload_file_img, ConstraintSet.BOTTOM)
                    cs.applyTo(itemView)
                }
            } else {
                // Resets the height so a row that was sized in white mode does not keep its fixed
                // height.
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            itemView.requestLayout()
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // The adapter is notified before data changes. A shallow copy replaces the moved element,
        // so moving 1 to 3 in [A,B,C,D] gives [A,C,D,B].
        notifyItemMoved(fromPosition, toPosition)
        val selected = this.data[fromPosition].copy()
        this.data.removeAt(fromPosition)
        this.data.add(toPosition, selected)
        return true
    }

    override fun onItemRemove(position: Int) {
        // 第 0 位不删除
        if (position == 0) {
            return
        }
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setWhiteAddIcon(isWhiteAddIcon: Boolean) {
        this.isWhiteAddIcon = isWhiteAddIcon
        data.forEachIndexed { index, adjunctUploadFileBean ->
            // Every row is rebound so that file rows also take on the new mode.
            notifyItemChanged(index)
        }
    }

    fun setEditEnabled(editEnabled: Boolean) {
        // Applies only to rows bound later, because nothing is notified here.
        this.editEnabled = editEnabled
    }

    /**
     * 设置为 true 时仅没有 fid 的文件显示编辑图标
     */
    fun setOnlineFileEditable(onlineFileEditable: Boolean) {
        // Like setEditEnabled, this has no effect until rows are rebound.
        this.onlineFileEditable = onlineFileEditable
    }

    private fun updateEditIconVisibility(editIv: ImageView, item: AdjunctUploadFileBean) {
        if (!editEnabled) {
            editIv.isGone = true
            return
        }
        if (onlineFileEditable) {
            // Files that already have a fid hide the edit icon, and a blank fid shows it.
            editIv.isVisible = item.fid.isEmpty()
        } else {
            editIv.isVisible = true
        }
    }

    private var showCameraView = false

    fun setShowCameraView(showCameraView: Boolean) {
        this.showCameraView = showCameraView
        // Only row 0 is rebound, which is where the placeholder sits outside white mode.
        notifyItemChanged(0)
    }

    /**
     * Receives the row's fid and filePath for video and audio taps.
     */
    private var fileClickCallback: ((fid: String?, fileUrl: String?) -> Unit)? = null

    fun setFileClickCallback(callback: (fid: String?, fileUrl: String?) -> Unit) {
        this.fileClickCallback = callback
    }

    private var readOnly = false

    fun setReadOnly(readOnly: Boolean) {
        this.readOnly = readOnly

        if (data.isEmpty()) {
            // An empty list gets a placeholder first. Read-only mode then removes it, and editable
            // mode keeps it without adding a second one.
            data.add(AdjunctUploadFileBean("", ""))
        }

        // The checked end depends on white mode: the last index there, and index 0 otherwise.
        val index = if (isWhiteAddIcon) data.size - 1 else 0
        val addFileItem: AdjunctUploadFileBean? = data.getOrNull(index)
        if (addFileItem != null) {
            if (readOnly) {
                if (addFileItem.filePath.isNullOrEmpty()) {
                    // remove drops the first element equal to addFileItem, which can be an equal
                    // blank row at another index.
                    data.remove(addFileItem)
                }
            } else {
                if (addFileItem.filePath.isNotEmpty()) {
                    // A blank row is inserted at the checked end only when the checked row holds a file.
                    data.add(if (isWhiteAddIcon) data.size else 0, AdjunctUploadFileBean("", ""))
                }
            }
        }

        // A full refresh is used because rows may have shifted at either end.
        notifyDataSetChanged()
    }

    fun removePlaceholder() {
        // Uses the same end check as setReadOnly. A file at that end leaves data unchanged, but
        // the adapter still refreshes.
        val index = if (isWhiteAddIcon) data.size - 1 else 0
        val addFileItem: AdjunctUploadFileBean? = data.getOrNull(index)
        if (addFileItem != null && addFileItem.filePath.isNullOrEmpty()) {
            data.remove(addFileItem)
        }

        notifyDataSetChanged()
    }

}
