/*
 * Deletes the given adapter items from the recycle bin by passing only their file ids to the
 * repository, and returns its result.
 */
package com.ch999.lib.clouddrive.recycle

import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem

/**
 * 删除
 */
class DeleteItemsCoroutine(
    private val helper: CloudDriveRecycleBinHelper,
    private val items: List<CloudDriveAdapterItem>
) {

    suspend operator fun invoke(): Result<Any> {
        return helper.listHelper.repository.deleteRecycleBin(items.map {
            return@map it.data.fileId
        })
    }

}
