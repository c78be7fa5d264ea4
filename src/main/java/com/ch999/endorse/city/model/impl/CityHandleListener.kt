/*
 * Callback contract through which city list rows report a group expand or collapse and a city
 * selection back to their owner.
 */
package com.ch999.endorse.city.model.impl

import com.ch999.endorse.city.model.data.CityContentData
import com.ch999.endorse.city.model.data.CityGroupData
import com.ch999.endorse.city.view.adapter.CityGroupContentAdapter

interface CityHandleListener {

    fun expandGroupChanged(adapter: CityGroupContentAdapter?, data: CityGroupData, position: Int)

    /**
     * The adapter argument is nullable, so implementations must cope with no adapter before
     * refreshing rows.
     */
    fun selectedCityChanged(adapter: CityGroupContentAdapter?, data: CityContentData, position: Int)

}
