package com.ch999.calnovio.sales.stock.model.data

class SearchEnumBean {
    class AllBrand
    data class OaCategoryTree(
        val name: String? = null,
        val id: String? = null,
        val childTree: List<String>? = null
    )
}
