/*
 * Share-list adapter with two registered providers: normal files and share file items.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import com.ch999.lib.view.recyclerview.adapter.AutoItemTypeProviderAdapter

class CloudDriveShareFileAdapter : AutoItemTypeProviderAdapter() {

    init {
        setItemTypeProvider(NormalFileAdapter())
        setItemTypeProvider(ShareFileItemProvider())
    }
}
