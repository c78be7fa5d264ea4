package com.ch999.inventory.shelf.common.model.data

/**
 * One package (group) to pick from the shelf: its group, type and number, and the user or sales
 * channel it belongs to.
 */
class ShelfPackageItemData {
    var groupNo: String? = null
    var packageType: Int? = null
    var packageTypeName: String? = null
    var packageNo: String? = null
    var userName: String? = null
    var channelName: String? = null

    companion object {
        private const val CHANNEL_PAIJITANG = "拍机堂"

        /** Whether the sales channel is 拍机堂. */
        @JvmStatic
        fun isPaijitang(channelName: String?): Boolean = channelName == CHANNEL_PAIJITANG

        /** The 拍机堂 channel badge is red; other channels are dark. */
        @JvmStatic
        fun channelIsRedBackground(channelName: String?): Boolean = isPaijitang(channelName)
    }
}
