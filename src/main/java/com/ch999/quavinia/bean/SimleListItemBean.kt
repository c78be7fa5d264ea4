package com.ch999.quavinia.bean

import java.io.Serializable

/**
 * An entry of a simple list or option menu: its label, the value it stands for, whether it is the
 * chosen one, and an optional icon (drawable resource, 0 for none).
 */
class SimleListItemBean @JvmOverloads constructor(
    var label: String?,
    var value: String?,
    var isSelected: Boolean = false,
) : Serializable {

    var icon: Int = 0

    /** A number shown with the entry (pending orders of that kind, for example), 0 for none. */
    var count: Int = 0

    constructor(label: String?, value: String?, icon: Int) : this(label, value, false) {
        this.icon = icon
    }
}
