/*
 * Binds the attachment card of a homework detail list to an AMFileView, with an editable mode when
 * editStatus is 0 and a read-only mode for any other value. In edit mode the label invites adding
 * files, the description shows and adding is allowed; otherwise only the list is shown. When the
 * file view reports a change, the listener rewrites the bean's attachmentsList in place and
 * refreshes the adapter, so the bean is the store the next bind reads back.
 */
package com.example.train.adapter.specialclass.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.view.amFile.AMFileView
import com.example.train.bean.TrainSpecialClassHomeworkDetailFileBean
import com.example.train.databinding.LayoutTrainSpecialClassHomeworkItemFileBinding
import com.example.train.view.activity.specialclass.TrainSpecialClassHomeworkActivity

class AttachmentProvider : BindingItemProvider<LayoutTrainSpecialClassHomeworkItemFileBinding, TrainSpecialClassHomeworkDetailFileBean>(
    5
) {
    override fun convert(
        binding: LayoutTrainSpecialClassHomeworkItemFileBinding,
        item: TrainSpecialClassHomeworkDetailFileBean
    ) {
        // Only 0 counts as editable; for example 1 or -1 both give the read-only label.
        binding.actionText.text = if (item.editStatus == 0) {
            "添加附件"
        } else {
            "附件"
        }

        binding.tvDesc.visibility = if (item.editStatus == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        (context as? TrainSpecialClassHomeworkActivity)?.watermarkCameraHelper?.let {
            binding.fileView.setWatermarkCameraHelper(it)
        }
        binding.fileView.apply {
            setTitleHide(true)
            setSelectCount(15)
            setEnableEdit(false)
            // The bean's own list object is passed, the same one the listener below clears and
            // refills.
            setData(item.attachmentsList)
            setCanAdd(item.editStatus == 0)
            setOnDataChangeListener(
                object : AMFileView.OnDataChangeListener {
                    override fun onFilesChanged(list: MutableList<AdjunctUploadFileBean>) {
                        // Clearing first makes the bean list mirror the reported list instead of
                        // growing; in edit mode a report of 3 files leaves 4 entries, the empty
                        // placeholder first and then the 3 files.
                        item.attachmentsList.clear()
                        if (item.editStatus == 0) {
                            // Placeholder entry at the head of the list while editing
                            item.attachmentsList.add(AdjunctUploadFileBean("", ""))
                        }
                        item.attachmentsList.addAll(list)
                        // Rebinding all rows runs convert again, which passes the refilled list
                        // back to setData; if getAdapter returns null the refresh is skipped.
                        this@AttachmentProvider.getAdapter()?.notifyDataSetChanged()
                    }
                }
            )
        }
    }

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutTrainSpecialClassHomeworkItemFileBinding {
        return LayoutTrainSpecialClassHomeworkItemFileBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<TrainSpecialClassHomeworkDetailFileBean>
        get() = TrainSpecialClassHomeworkDetailFileBean::class.java
}
