/*
 * Default display rules: it loads the uploaded image URL or else the locally selected image, and
 * asks before leaving while any template is selected.
 */
package com.ch999.lib.upload.attachment.util

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.dialog.showDialogWithTwoButtons
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.view.dialog.PririlixDialogs
import com.gardevex.mylib.utils.ImageLoader

object DefaultAttachmentTemplateDisplay: AttachmentTemplateDisplay {

    override fun bindImage(item: AttachmentTemplateUploadTemplateData?, imageView: ImageView?) {
        if (item == null || imageView == null) {return}
        // A non-empty uploaded URL wins over a local selection. If neither is set, the view is
        // left unchanged.
        if (item.uploadedImage?.isNotEmpty() == true) {
            ImageLoader.loadImageUrl(item.uploadedImage, imageView)
        } else {
            item.selectedImage?.let {
                ImageLoader.loadImageUri(it, imageView)
            }
        }
    }



    override fun confirmExit(
        activity: AppCompatActivity,
        list: List<AttachmentTemplateUploadTemplateData>
    ) {
        // One selected template is enough to show the two-button dialog, and the activity only
        // finishes through its confirming callback.
        if (list.any {it.isSelected}) {
            PririlixDialogs.showDialogWithTwoButtons(activity, "该页面存在未上传附件，确定要返回吗？") {
                activity.finish()
            }
        } else {
            activity.finish()
        }
    }

}
