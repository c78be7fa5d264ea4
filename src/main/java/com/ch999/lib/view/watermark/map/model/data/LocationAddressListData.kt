/*
 * Holds a city's id and name together with its nullable list of addresses.
 */
package com.ch999.lib.view.watermark.map.model.data

class LocationAddressListData(
    val addressVOList: List<LocationAddressData>?,
    val cityId: Int,
    val cityName: String
) {

}
