/*
 * A frequent-menu tile. isAddMenu and isWorkLog default to false, and only link is mutable.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeFrequentMenuFloorItemData(
    val isAddMenu: Boolean = false,
    val title: String? = null,
    val image: String? = null,
    val isWorkLog: Boolean = false,
    var link: String? = null
)
