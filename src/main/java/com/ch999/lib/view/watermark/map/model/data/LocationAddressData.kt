package com.ch999.lib.view.watermark.map.model.data

/**
 * One address of [LocationAddressListData.addressVOList]; no screen reads its fields yet.
 */
class LocationAddressData
