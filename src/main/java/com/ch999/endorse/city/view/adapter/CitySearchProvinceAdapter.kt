package com.ch999.endorse.city.view.adapter

import com.ch999.endorse.city.model.data.BaseCityData
import com.ch999.endorse.city.model.data.CityContentData
import com.ch999.endorse.city.model.data.CitySearchProvinceExpandData
import com.ch999.endorse.city.view.adapter.provider.CitySearchProvinceExpandProvider
import com.ch999.endorse.city.view.adapter.provider.CitySearchProvinceCityProvider
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter

/**
 * The cities of one province in the search results, followed by the expand row while the province
 * is collapsed.
 */
class CitySearchProvinceAdapter(
    checkChangeCallback: () -> Unit,
    expandCallback: (CitySearchProvinceExpandData) -> Unit,
) : PririlixMultiEntityProviderAdapter() {

    init {
        addItemProvider(CitySearchProvinceCityProvider(checkChangeCallback))
        addItemProvider(CitySearchProvinceExpandProvider(expandCallback))
    }

    /** A province's cities keep their own item type in the data; in this list each is a province-city row. */
    // guess: the search data leaves the cities' itemType at CityContentData's default (0), which no provider here takes.
    override fun getItemType(data: List<Any>, position: Int): Int =
        if (data[position] is CityContentData) BaseCityData.CITY_SEARCH_PROVINCE_CITY else super.getItemType(data, position)
}
