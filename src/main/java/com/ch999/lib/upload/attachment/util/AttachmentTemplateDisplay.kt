/*
 * Contract for showing a template's image in an ImageView and for deciding how an activity exits,
 * given its list of templates.
 */
package com.ch999.lib.upload.attachment.util

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData

interface AttachmentTemplateDisplay {

    fun bindImage(item: AttachmentTemplateUploadTemplateData?, imageView: ImageView?)


    fun confirmExit(activity: AppCompatActivity, list: List<AttachmentTemplateUploadTemplateData>)

}
