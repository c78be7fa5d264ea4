package com.ch999.endorse.bean

/**
 * The rows of a license-info floor (style 45), kept on the floor's tag so edits survive rebinding.
 */
class EndorseLicenseInfoListData(val items: MutableList<EndorseLicenseInfoItemData>)
