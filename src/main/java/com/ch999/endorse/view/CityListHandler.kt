/*
 * Callback that copies the cities picked in a selector into the trip at the owner's current
 * position, then redraws that row.
 */
package com.ch999.endorse.view

import com.ch999.endorse.bean.BusinessTripData
import com.ch999.endorse.city.model.data.CityContentData

/**
  * **描述:** 城市选择结果回写到当前行程
 */
internal class CityListHandler(val owner: AddBusinessTripActivity) :
    Function1<List<CityContentData>, Unit> {
    override fun invoke(cities: List<CityContentData>) {
        // If mPosition is out of range, this is null, so nothing is written or redrawn.
        val endorseData: BusinessTripData? = owner.mDataList.getOrNull(owner.mPosition)
        endorseData?.let {

            // isShowArrivalCity selects which list and text pair is replaced. The other pair is
            // left unchanged.
            if (owner.isShowArrivalCity) {
                // 目的城市
                it.arrivalCityList.let { arrival ->
                    arrival.clear()
                    arrival.addAll(cities)
                }
                // Cities labelled A and B give "A、B". A null label adds an empty segment.
                it.arrivalCity =
                    cities.joinToString("\u3001") { x -> x.label ?: "" }
            } else {
                // 出发城市
                it.departureCityList.let { departure ->
                    departure.clear()
                    departure.addAll(cities)
                }
                it.departureCity =
                    cities.joinToString("\u3001") { x -> x.label ?: "" }
            }
            owner.mAdapter.notifyItemChanged(owner.mPosition)
        }
    }
}
