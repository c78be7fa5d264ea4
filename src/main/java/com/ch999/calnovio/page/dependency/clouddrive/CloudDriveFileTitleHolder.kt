/*
 * Places the inherited "more" action button in the activity's title bar and keeps the title
 * showing the current file's name. The button's container is the parent of the view with id
 * tvTitle. The button sits at that parent's end, centered vertically with a 7dp end margin, and
 * its icon is tinted c_333333. When an item action runs, the superclass handles it first, then the
 * title text is updated.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import android.app.Activity
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentActivity

import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.calnovio.R

/**
 * 显示文件名称的LayoutHolder
 */
class CloudDriveFileTitleHolder(activity: FragmentActivity, fileData: CloudDriveFileData) : FileMoreActionHelper(activity, fileData) {

    override fun onItemAction(fileItem: CloudDriveAdapterItem) {
        super.onItemAction(fileItem)
        // If tvTitle is missing from the activity, the lookup yields null and the title is left
        // unchanged.
        getTitleView()?.text = fileItem.data.fileName
    }

    override fun createLayoutParams(): ViewGroup.LayoutParams {
        // These rules only take effect when the tvTitle parent is a RelativeLayout.
        return RelativeLayout.LayoutParams(super.createLayoutParams()).apply {
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.CENTER_VERTICAL)
            marginEnd = 7.dp
        }
    }

    override fun getContainer(activity: Activity): ViewGroup? {
        return getTitleView()?.parent as? ViewGroup
    }

    /**
     * The view is looked up on every call rather than cached.
     */
    private fun getTitleView() = activity.findViewById<TextView>(R.id.tvTitle)

    override fun styleMoreButton(imageView: AppCompatImageView) {
        super.styleMoreButton(imageView)
        imageView.context.let { context ->
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(context.getColorCompat(R.color.c_333333)))
        }
    }

}
