/*
 * Mutable holder for a move between an outgoing and an incoming area: the constructor sets areas,
 * count and operate, and every other field starts at a default and is assigned later.
 */
package com.ch999.inventory.model

class MkcToarea(
    var areaOut: String?,
    var areaIn: String?,
    var count: Int,
    var operate: String?
) {
    var transerType = 0
    /**
     * Nullable, unlike transerType, so null can mean "not set" separately from zero.
     */
    var onShelf : Int? = null
    var pickType : Int? = null
    var partsType : Int? = null
    var line: String? = null
    var isLock = false
    var lockMsg = ""
    var dinghuo = 0
    var dinghuo_str: String? = null
    var isOrder = 0
    var jiameng = 0
    var shelfDesc : String? = null
    var transferTime : String? = null
    var toUser : String? = null
    var pickUpCategory : Int? = null
    var mark : String? = null
}
