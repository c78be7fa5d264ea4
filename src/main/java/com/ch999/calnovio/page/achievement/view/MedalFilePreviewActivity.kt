/*
 * Reads a medal's template files from the serializable "medalData" extra and lists them through
 * the private FileAdapter. The same files list backs the adapter and both click listeners, so a
 * row position picks the file to preview or download. A missing or wrongly typed extra, or a medal
 * with no files, gives an empty list.
 */
package com.ch999.calnovio.page.achievement.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.R
import com.ch999.calnovio.data.MedalBean
import com.ch999.calnovio.databinding.ActivityMedalFilePreviewBinding
import com.ch999.calnovio.page.achievement.model.data.MedalFileData
import com.ch999.calnovio.util.AchievementDownloader
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.preview.FilePreviewer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.js.filemanager.utils.FileUtil
import java.io.File

/**
 * The template files of the medal in the "medalData" extra, one row each (type icon and name):
 * tapping a row opens the file in the previewer, its download icon saves it to the app's cache
 * ("achievement" folder) and tells where.
 */
class MedalFilePreviewActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityMedalFilePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMedalFilePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // as? gives null instead of throwing when the extra is absent or of another type.
        val medal = intent.getSerializableExtra("medalData") as? MedalBean.ItemsBean
        val files = medal?.templateFiles?.toMutableList() ?: mutableListOf()
        val adapter = FileAdapter(files)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Registering the download icon as a child view sends its taps to the child listener
        // instead of the row's preview.
        adapter.addChildClickViewIds(R.id.ivDownload)
        adapter.setOnItemClickListener { _, _, position -> preview(files[position]) }
        adapter.setOnItemChildClickListener { _, _, position -> download(files[position]) }
    }

    private fun preview(file: MedalFileData) {
        FilePreviewer.preview(file.fileName, file.fileUrl)
    }

    private fun download(file: MedalFileData) {
        // A file without an address can't be fetched, so the tap does nothing.
        val url = file.fileUrl ?: return
        // Without a name, the last path segment of the address is used: ".../a/b.pdf" gives
        // "b.pdf".
        val name = file.fileName ?: File(url).name
        AchievementDownloader().downloadFiles(this, name, listOf(url),
            object : AchievementDownloader.DownloadCallback {
                override fun onDownloaded(file: File) {
                    ToastUtils.showToast(this@MedalFilePreviewActivity, "已保存至" + file.path)
                }

                override fun error(throwable: Throwable) {
                    ToastUtils.showToast(this@MedalFilePreviewActivity, throwable.message)
                }
            })
    }

    private class FileAdapter(data: MutableList<MedalFileData>) :
        BaseQuickAdapter<MedalFileData, BaseViewHolder>(R.layout.item_medal_file_preview, data) {
        override fun convert(holder: BaseViewHolder, item: MedalFileData) {
            holder.setText(R.id.tvFileName, item.fileName)
            // The icon is picked from the file name, since the name is the only detail each row
            // shows.
            holder.setImageResource(R.id.ivFile, FileUtil.getFileTypeImageId(context, item.fileName))
        }
    }
}
