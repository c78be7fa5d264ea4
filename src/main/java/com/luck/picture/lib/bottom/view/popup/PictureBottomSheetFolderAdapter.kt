/*
 * Binds album folders to rows that show a thumbnail, a display name and an item count, with a tick
 * on the checked folder. Tapping a row clears every folder's check flag, checks the tapped one,
 * redraws the list and passes the folder's details to the registered listener. Call setChooseMode
 * before binding so that audio mode shows a placeholder instead of loading thumbnails.
 */
package com.luck.picture.lib.bottom.view.popup

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.listener.OnAlbumItemClickListener

class PictureBottomSheetFolderAdapter :  BaseQuickAdapter<LocalMediaFolder, BaseViewHolder>(R.layout.picture_bottom_sheet_folder_item,null){

    private var onAlbumItemClickListener: OnAlbumItemClickListener? = null
    /**
     * Defaults to image mode; convert compares it with audio mode to choose between a placeholder
     * and thumbnail loading.
     */
    private var chooseMode: Int = PictureMimeType.ofImage()

    /**
     * The checked state lives on the folder objects in data, so clearing all of them first leaves
     * only the tapped folder checked.
     */
    private fun selectFolder(folder: LocalMediaFolder, holder: BaseViewHolder, view: View) {
        for (item in data) {
            item.isChecked = false
        }
        folder.isChecked = true
        // A full refresh is needed because the previously checked row, wherever it is in the list,
        // must hide its tick too.
        notifyDataSetChanged()
        // bindingAdapterPosition is read at click time, so it gives the row's current position.
        onAlbumItemClickListener?.onItemClick(
            holder.bindingAdapterPosition,
            folder.isCameraFolder,
            folder.bucketId,
            folder.name,
            folder.data
        )
    }



    override fun convert(holder: BaseViewHolder, folder: LocalMediaFolder) {
        val folderName = folder.name
        val imageNum = folder.imageNum
        val imagePath = folder.firstImagePath
        val isChecked = folder.isChecked
        val context = holder.itemView.context
        holder.getView<ImageView>(R.id.ivSelected).visibility = if (isChecked) View.VISIBLE else View.GONE
        holder.itemView.isSelected = isChecked

        if (chooseMode == PictureMimeType.ofAudio()) {
            holder.getView<ImageView>(R.id.ivImageContent).setImageResource(R.drawable.picture_audio_placeholder)
        } else {
            // When imageEngine is null, no thumbnail is loaded and a recycled view keeps its
            // previous image.
            PictureSelectionConfig.imageEngine?.loadFolderImage(
                context,
                imagePath,
                holder.getView(R.id.ivImageContent)
            )
        }
        // An ofAllType of -1 marks an ordinary folder, which keeps its own name; any other value
        // marks the combined folder, labelled all audio when it equals audio mode and camera roll
        // otherwise.
        val bucketName = if (folder.ofAllType != -1) {
            if (folder.ofAllType == PictureMimeType.ofAudio()) {
                context.getString(R.string.picture_all_audio)
            } else {
                context.getString(R.string.picture_camera_roll)
            }
        } else {
            folderName
        }
        holder.getView<TextView>(R.id.tvName).text = bucketName
        holder.getView<TextView>(R.id.tvCount).text = context.getString(R.string.picture_bottom_sheet_folder_count, imageNum)
        // The listener is reassigned on every bind, so a recycled view refers to the folder it
        // currently shows.
        holder.itemView.setOnClickListener { view -> selectFolder(folder,holder,view) }
    }


    /**
     * Affects only rows bound after the call; rows already bound keep their image until they are
     * rebound.
     */
    fun setChooseMode(chooseMode: Int) {
        this.chooseMode = chooseMode
    }

    fun setOnAlbumItemClickListener(onAlbumItemClickListener: OnAlbumItemClickListener?) {
        this.onAlbumItemClickListener = onAlbumItemClickListener
    }



}
