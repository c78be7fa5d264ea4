/*
 * Shows a chat message of type "folder" as a cloud drive folder card and opens that folder when
 * the card is tapped. The base class gets the "folder" key, the EBCloudDriveFolder data class and
 * the binding inflater, and then calls bind for each message. bind fills in the folder name and
 * description and sets a fixed icon. It then adds a click listener that starts a fragment host
 * activity for CloudDriveFolderFragment, with intent data built from the same item.
 */
package com.ch999.calnovio.page.dependency.im.item

import app.clouddrive.home.CloudDriveFacade
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.ch999.im.message.BindingItemBase
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveIntentData
import com.ch999.lib.clouddrive.home.CloudDriveFolderFragment
import com.ch999.lib.common.extension.toSafeValue
import com.ch999.lib.helper.fragment.FragmentHelperStarter
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.ImMessageCloudDriveFolderBinding
import com.ch999.calnovio.page.dependency.im.model.data.EBCloudDriveFolder

class CloudDriveFolderItem : BindingItemBase<ImMessageCloudDriveFolderBinding, EBCloudDriveFolder>(
    "folder",
    EBCloudDriveFolder::class.java,
    ImMessageCloudDriveFolderBinding::inflate
) {
    override fun bind(
        binding: ImMessageCloudDriveFolderBinding,
        item: EBCloudDriveFolder,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    ) {
        binding.tvFolderName.text = item.folderName
        binding.tvDesc.text = item.desc
        // Every folder message gets the same icon; nothing in the item changes it.
        binding.ivIcon.setImageResource(R.drawable.ic_cloud_drive_file_type_folder)
        binding.root.setOnClickListener {
            // Opens the folder page, passing the folder data through the start intent
            FragmentHelperStarter.startActivity(FragmentHelperStarter.start(
                CloudDriveFolderFragment::class.java.name,
                null
            ) {
                // The tab defaults to 2 when the message carries none. isFromChat is always true
                // here, whatever value the bind parameter of the same name has.
                CloudDriveFacade.instance.putIntentData(
                    this,
                    DefaultCloudDriveIntentData(
                        folderId = item.folderId.toSafeValue(),
                        folderName = item.folderName,
                        tab = item.tab ?: 2,
                        isFromChat = true
                    )
                )
            })
        }
    }
}
