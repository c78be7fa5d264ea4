/*
 * Binds each grid cell of a file item. It sets the name and type name, and shows either a preview
 * loaded from the file URL (for image files) or the file type icon, never both. The label, the
 * selection button, the choice icon and the root layout are bound through CloudDriveFacade
 * helpers, and the adapter's itemCallback is passed only to the root-layout helper.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import android.graphics.Color
import android.view.View
import com.ch999.lib.clouddrive.common.extension.loadImage
import com.ch999.lib.clouddrive.common.extension.setLoadSize
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileType
import com.ch999.lib.clouddrive.databinding.CloudDriveNormalFileGridItemBinding
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpFloat
import com.ch999.lib.view.drawable.DrawableBuilder
import app.clouddrive.home.CloudDriveFacade

/**
 * 网格状态下的文件列表 Adapter
 *
 */
class NormalFileGridAdapter(private val itemCallback: ItemCallback) :
    BaseBindingAdapter<CloudDriveNormalFileGridItemBinding, NormalFileGridItem>(
        NormalFileGridItem::class.java,
        CloudDriveNormalFileGridItemBinding::inflate
    ) {
    override fun bind(
        binding: CloudDriveNormalFileGridItemBinding,
        item: NormalFileGridItem
    ) {
        val data = item.data
        binding.tvName.text = data.fileName
        binding.ivIcon.setImageResource(data.fileTypeImageResId)

        // The rounded background is rebuilt on every bind, with a 6dp corner radius, a 3dp stroke
        // and a fixed light gray color.
        binding.flImage.background =
            DrawableBuilder.roundStrokeRect(
                6.dpFloat,
                3.dp,
                Color.parseColor("#F7F8FA")
            )
        // The preview shows only when fileType equals the image type id. Any other id hides it.
        binding.ivImage.visibility = if (data.fileType != CloudDriveFileType.IMAGE.typeId) View.GONE else View.VISIBLE
        // Icon visibility is derived from the preview's visibility, so exactly one of the two is
        // shown in each cell.
        binding.ivIcon.visibility = if (binding.ivImage.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        if (binding.ivImage.visibility == View.VISIBLE) {
            // The 100dp load size is set before the URL is loaded. Unlike the list adapter, this
            // adapter does not check fileUrl for being empty before loading.
            binding.ivImage.setLoadSize(100.dp)
            binding.ivImage.loadImage(
                data.fileUrl
            )
        }
        CloudDriveFacade
            .run {
                setLabelText(binding.tvLabel, item.getLabelText())
                binding.tvDesc.text = data.fileTypeName
                bindSelectionView(binding.ivMore, item)
                bindChoiceIcon(binding.ivChoice, item)
                bindRootLayout(binding.root, binding.ivChoice, item, itemCallback)
            }
    }
}
