/*
 * Binds each row of the list-style file view. The type icon is always set first. For image files
 * with a non-empty URL, the URL is then loaded into that icon at 36dp, with the type icon as the
 * placeholder. The name and content text pass through highlightKeyword with the item's search
 * keyword, and folders show fileNameWithCount in place of the plain name. The choice icon, the
 * action view and the root layout are bound through CloudDriveFacade helpers.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.common.extension.loadImageWithPlaceholder
import com.ch999.lib.clouddrive.common.extension.setLoadSize
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileType
import com.ch999.lib.clouddrive.databinding.CloudDriveNormalFileItemBinding
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpFloat
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.extension.setTextOrGone
import com.ch999.lib.view.drawable.DrawableBuilder
import app.clouddrive.home.CloudDriveFacade

/**
 * 列表状态下的文件列表 Adapter
 *
 */
class NormalFileListAdapter(private val itemCallback: ItemCallback) :
    BaseBindingAdapter<CloudDriveNormalFileItemBinding, NormalFileItem>(
        NormalFileItem::class.java,
        CloudDriveNormalFileItemBinding::inflate
    ) {
    override fun bind(
        binding: CloudDriveNormalFileItemBinding,
        item: NormalFileItem
    ) {
        val data = item.data
        val fileTypeImageResId = data.fileTypeImageResId
        // This is set on every bind, so rows that fail the image check below show the type icon.
        binding.ivIcon.setImageResource(fileTypeImageResId)
        // The `== true` comparison treats a null URL like an empty one: both keep the plain type
        // icon.
        if (data.fileType ==  CloudDriveFileType.IMAGE.typeId
            && data.fileUrl?.isNotEmpty() == true) {
            binding.ivIcon.setLoadSize(36.dp)
            binding.ivIcon.loadImageWithPlaceholder(
                data.fileUrl,
                fileTypeImageResId
            )
        }

        CloudDriveFacade
            .run {
                binding.tvName.text = highlightKeyword(
                    (if (data.typeIsFolder) data.fileNameWithCount else data.fileName),
                    item.getSearchKeyword()
                )

                binding.tvLabel.setTextOrGone(item.getLabelText())
                // The background is created only when the label is visible and has none yet. A
                // recycled row reuses the drawable it received earlier instead of building a new
                // one.
                if (binding.tvLabel.isVisible && binding.tvLabel.background == null) {
                    binding.tvLabel.background =
                        DrawableBuilder.roundRect(
                            4.dpFloat, binding.tvLabel.context.getColorCompat(
                                R.color.colorPrimary_alpha_10
                            )
                        )
                }

                binding.tvContent.text = highlightKeyword(data.fileContent, item.getSearchKeyword())
                // The text is assigned first, and the view is then hidden when fileContent is null
                // or empty.
                binding.tvContent.isVisible = !data.fileContent.isNullOrEmpty()
                binding.tvDesc.text = data.fileDesc
                bindSelectionView(binding.ivAction, item)
                bindChoiceIcon(binding.ivChoice, item)
                // isInvisible keeps the divider's space in the layout, so the last row keeps the
                // same height as the others.
                binding.viewDivider.isInvisible = item.isLast()
                bindRootLayout(binding.root, binding.ivChoice, item, itemCallback)
            }
    }
}
