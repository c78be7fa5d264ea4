package com.ch999.endorse.bean

import com.ch999.quavinia.bean.StoreSelectData

/**
 * One node of the city tree (/commonApi/getAreaJson): its id, its name and the areas below it.
 */
class EndorseMediumCityData {
    var id: String? = null
    var name: String? = null
    var children: List<EndorseMediumCityData>? = null

    companion object {
        /**
         * The tree as the branch picker's rows: name, id as the value, and the children the same way
         * as items (null where a node has none).
         */
        fun covertToStoreSelectData(data: List<EndorseMediumCityData>?): List<StoreSelectData> =
            data.orEmpty().map { city ->
                StoreSelectData().apply {
                    name = city.name
                    value = city.id
                    items = city.children?.let { covertToStoreSelectData(it) }
                }
            }
    }
}
