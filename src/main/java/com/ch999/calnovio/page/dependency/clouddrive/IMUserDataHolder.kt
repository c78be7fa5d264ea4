package com.ch999.calnovio.page.dependency.clouddrive

import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUserData

/**
 * The chat's users as the cloud drive's selected users: each [Item] carries the picked user, so
 * a later pick can start from the same selection.
 */
object IMUserDataHolder {

    class Item(val userData: IMUserData) : CloudDriveUserData {
        override val id: String?
            get() = userData.id
        override val name: String?
            get() = userData.name

        companion object FACADE {
            fun create(userData: IMUserData): Item = Item(userData)
        }
    }
}
