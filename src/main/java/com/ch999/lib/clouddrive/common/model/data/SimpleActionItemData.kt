/*
 * Action entry with a name and optional icon; isFirst and isLast are mutable and default to false.
 */
package com.ch999.lib.clouddrive.common.model.data

open class SimpleActionItemData(
        override val name: CharSequence?,
        override val iconResId: Int?,
        override var isFirst: Boolean = false,
        override var isLast: Boolean = false,
) : ActionItemData {

}
