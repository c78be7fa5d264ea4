/*
 * Places the more-action button from FileMoreActionHelper into the image gallery, positioned
 * relative to the gallery's download view. Both the layout params and the container switch on
 * isVideo. For images the button sits beside the download icon. When the download icon is hidden,
 * it goes into a higher container, aligned to the end.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentActivity
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.common.extension.dp
import com.ch999.calnovio.R

class ImageGalleryDownloadInjector(
    activity: FragmentActivity,
    fileData: CloudDriveFileData
) : FileMoreActionHelper(activity, fileData) {

    private val ivDownload: View? get() = activity.findViewById<View>(R.id.iv_download)

    /**
     * A missing download view counts as not video; only a present but hidden one does.
     */
    private val isVideo get() = ivDownload.let { it != null && it.visibility != View.VISIBLE }

    override fun createLayoutParams(): ViewGroup.LayoutParams {
        if (isVideo) {
            val params = FrameLayout.LayoutParams(super.createLayoutParams())
            params.gravity = Gravity.END
            params.marginEnd = dp(50)
            params.topMargin = dp(10)
            return params
        } else {
            val params = super.createLayoutParams()
            params.width = dp(28)
            params.height = dp(28)
            (params as? ViewGroup.MarginLayoutParams)?.marginStart = dp(12)
            return params
        }
    }

    override fun getContainer(activity: Activity): ViewGroup? {
        // Images use the grandparent of the download view and video uses that view's parent; with
        // no download view there is no container.
        val box = ivDownload?.parent?.parent
        return if (isVideo) {
            box?.parent as? ViewGroup
        } else {
            box as? ViewGroup
        }
    }

    override fun styleMoreButton(imageView: AppCompatImageView) {
        super.styleMoreButton(imageView)
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(Color.WHITE))
        val padding6 = dp(6)
        imageView.setPadding(padding6, padding6, padding6, padding6)
        imageView.setBackgroundResource(R.drawable.bg_circle)
    }
}
