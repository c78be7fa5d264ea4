/*
 * Binds each template file entry to a row showing its name, an icon and a download button. Tapping
 * the name hands the name and link to FilePreviewer for preview. The download button goes through
 * download, which checks the link before passing it to TemplateFileDownloader. The icon comes from
 * the item's own icon URL when one is present, otherwise from a type image that FileUtil picks
 * from the file name.
 */
package com.ch999.endorse.adapter

import android.view.View
import com.ch999.endorse.TemplateFileDownloader
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.databinding.EndorseTemplateFileBinding
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.quavinia.preview.FilePreviewer
import com.js.filemanager.utils.FileUtil
import com.gardevex.mylib.utils.ImageLoader
import toast.Toaster

class EndorseTemplateFileAdapter : SimpleViewBindingAdapter<EndorseTemplateFileBinding,
        EndorseInfo.FloorBean.FloorStyleBean.FileBean>(EndorseTemplateFileBinding::inflate) {

    override fun onBindItem(binding: EndorseTemplateFileBinding,
                            item: EndorseInfo.FloorBean.FloorStyleBean.FileBean) {
        binding.tvName.text = item.name
        binding.tvName.setOnClickListener { view ->
            openFile(item, view)
        }
        // A null or empty icon URL falls back to a local image resolved from the file name.
        if (item.icon.isNullOrEmpty()) {
            binding.ivIcon.setImageResource(FileUtil.getNewFileTypeImageId(binding.root.context, item.name))
        } else {
            ImageLoader.loadImage(item.icon, binding.ivIcon)
        }
        binding.ivDownload.setOnClickListener { view ->
            onDownloadClick(item, view)
        }
    }

    private fun onDownloadClick(item: EndorseInfo.FloorBean.FloorStyleBean.FileBean, view: View) {
        download(item)
    }

    private fun download(bean: EndorseInfo.FloorBean.FloorStyleBean.FileBean) {
        val link = bean.link
        // A null or empty link stops here with a toast saying the download failed because the path
        // is empty.
        if (link.isNullOrEmpty()) {
            Toaster.show("下载失败：filePath 为空")
            return
        }
        // If instance() returns null, the call is skipped with no toast.
        TemplateFileDownloader.instance()?.open(link, bean.name)
    }

    private fun openFile(item: EndorseInfo.FloorBean.FloorStyleBean.FileBean, view: View) {
        FilePreviewer.preview(item.name, item.link)
    }

}
