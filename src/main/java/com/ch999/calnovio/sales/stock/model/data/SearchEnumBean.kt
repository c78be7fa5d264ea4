package com.ch999.calnovio.sales.stock.model.data

import com.ch999.quavinia.view.universal.model.UniversalBottomSelectionData

class SearchEnumBean(
    // guess: the brands and the category tree under these names
    val allBrand: List<AllBrand> = emptyList(),
    val oaCategoryTree: List<OaCategoryTree> = emptyList()
) {
    // guess: the brand's field is "name", shown by the brand selection dialog
    class AllBrand(override val name: String? = null) : UniversalBottomSelectionData
    data class OaCategoryTree(
        val name: String? = null,
        val id: String? = null,
        val childTree: List<OaCategoryTree> = emptyList()
    )
}
