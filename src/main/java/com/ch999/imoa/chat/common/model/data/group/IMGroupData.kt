/*
 * Describes a chat group whose flags are stored in the string tag.
 */
package com.ch999.imoa.chat.common.model.data.group

import com.ch999.lib.common.extension.safeToInt
import com.ch999.quavinia.util.FlagsHolder
import java.io.Serializable

interface IMGroupData : Serializable, FlagsHolder {

    /**
     * displayGroupName falls back to groupId, then to an empty string.
     */
    val groupId: String?
    var groupName: String?
    val displayGroupName get() = groupName.takeUnless { it.isNullOrEmpty() } ?: groupId ?: ""

    /**
     * flags(string)
     */
    var tag: String?

    override var flags: Int
        get() = tag.safeToInt()
        set(value) { tag = value.toString() }

}
