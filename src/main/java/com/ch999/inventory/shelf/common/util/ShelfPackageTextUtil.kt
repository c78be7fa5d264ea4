/*
 * Fills TextViews for a shelf package item. It picks one display name from the user and channel
 * names and decides whether to show that name as a channel badge. setPackageItemName passes to
 * setNameAndChannel, which works out the name and the badge flag with the same "拍靓机" rule. It then
 * hands both to applyChannelStyle, which sets the text, color, background, size and padding.
 * setPackageTypeText uses the same chosen name only to decide how to show the type name.
 */
package com.ch999.inventory.shelf.common.util

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.ch999.inventory.R
import com.ch999.inventory.shelf.common.model.data.ShelfPackageItemData
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.dpToPxFloat
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.extension.setTextAndVisibility

object ShelfPackageTextUtil {

    fun setPackageTypeText(view: TextView?, data: ShelfPackageItemData?) {
        val tv = view ?: return
        val item = data ?: return
        val context = tv.context ?: return
        // The name is empty only when the channel name and the user name are both null or empty.
        // In that case the type name is shown as is; otherwise it goes into the format string,
        // with null turned into "".
        val name = item.run { chooseName(userName, channelName) }
        tv.text =
            if (name.isEmpty()) item.packageTypeName else context.getString(
                R.string.item_shelf_package_type_format,
                item.packageTypeName.orEmpty()
            )
    }

    fun setPackageItemName(
        view: TextView?,
        data: ShelfPackageItemData?,
        nameTextSize: Float,
        channelTextSize: Float? = null
    ) {
        data ?: return
        setNameAndChannel(view, data.userName, data.channelName, nameTextSize, channelTextSize)
    }

    fun setNameAndChannel(
        view: TextView?,
        userName: String?,
        channelName: String?,
        nameTextSize: Float,
        channelTextSize: Float? = null
    ) {
        // Both helpers apply the same rule, so useChannel is true exactly when the chosen name is
        // the channel name. For example, channel "X" with user "A" shows "X" as a badge. Channel
        // "拍靓机" with user "A" shows "A" as plain text. An empty channel shows the user name as
        // plain text.
        applyChannelStyle(
            view = view,
            useChannel = shouldShowChannel(userName, channelName),
            name = chooseName(userName, channelName),
            nameTextSize = nameTextSize,
            channelTextSize = channelTextSize
        )
    }

    fun applyChannelStyle(
        view: TextView?,
        name: String?,
        useChannel: Boolean,
        nameTextSize: Float,
        channelTextSize: Float? = null
    ) {
        val tv = view ?: return
        val context = tv.context ?: return
        tv.setTextAndVisibility(name)
        // If the view isn't visible after its text is set, nothing below runs. It then keeps
        // whatever color, background, size and padding it had before.
        if (tv.visibility != View.VISIBLE) {
            return
        }
        tv.setTextColor(context.getColorCompat(if (useChannel) R.color.c_ffffff else R.color.c_333333))
        // A plain name gets a null background, which removes any badge fill left from an earlier
        // call on the same view.
        tv.background = if (useChannel) {
            ShelfDrawableFactory.createSolidDrawable(
                radiusPx = dpToPxFloat(3),
                solidColor =
                    if (ShelfPackageItemData.channelIsRedBackground(name)) {
                        Color.parseColor("#F15643")
                    } else {
                        Color.parseColor("#333333")
                    }
            )
        } else {
            null
        }
        // Both sizes are in pixels. nameTextSize must already be in px, and a badge with no
        // channelTextSize falls back to 12dp converted to px.
        tv.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            if (useChannel) (channelTextSize ?: dpToPxFloat(12)) else nameTextSize
        )
        // Only a badge gets 4dp of side padding. A plain name resets the sides to 0, and the top
        // and bottom are always set to 0.
        val horizontalPadding =
            if (useChannel) dpToPx(4) else 0
        tv.setPadding(horizontalPadding, 0, horizontalPadding, 0)
    }

    // The "拍靓机" channel shows the user name instead when one is present
    private fun chooseName(userName: String?, channelName: String?): String {
        return if (!channelName.isNullOrEmpty()) {
            if (channelName == "拍靓机" && !userName.isNullOrEmpty()) userName else channelName
        } else {
            userName.orEmpty()
        }
    }

    /**
     * True only in the case where chooseName returns the channel name.
     */
    private fun shouldShowChannel(userName: String?, channelName: String?): Boolean {
        return !channelName.isNullOrEmpty() && !(channelName == "拍靓机" && !userName.isNullOrEmpty())
    }
}
