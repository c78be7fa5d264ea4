/*
 * Builds the cloud-drive file list adapter by registering ten item-type providers for
 * CloudDriveItemData rows. These cover file, folder, upload, title, permission and empty rows.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.view.recyclerview.adapter.AutoItemTypeGenericProviderAdapter

class CloudDriveFileAdapter(itemCallback: ItemCallback) : AutoItemTypeGenericProviderAdapter<CloudDriveItemData>() {

    init {
        // The first five providers share the same itemCallback, and the others take none.
        setItemTypeProvider(NormalFileListAdapter(itemCallback))
        setItemTypeProvider(NormalFileGridAdapter(itemCallback))
        setItemTypeProvider(UploadFileItemProvider(itemCallback))
        setItemTypeProvider(FileItemProvider(itemCallback))
        setItemTypeProvider(FolderGridItemProvider(itemCallback))
        setItemTypeProvider(FileTypeTitleAdapter())
        setItemTypeProvider(PermissionTitleItemBinder())
        setItemTypeProvider(PermissionUserAdapter())
        setItemTypeProvider(PermissionDepartmentAdapter())
        setItemTypeProvider(EmptyItemProvider())
    }
}
