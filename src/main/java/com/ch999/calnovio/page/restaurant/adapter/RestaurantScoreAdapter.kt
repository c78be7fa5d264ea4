/*
 * Draws a score as a row of star icons. Each item is a drawable resource id that bindItem sets on
 * the row's image, so the caller decides both how many stars appear and which icon each one uses.
 */
package com.ch999.calnovio.page.restaurant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.databinding.LayoutItemRestaurantScoreBinding
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

/**
 * A restaurant's score as a row of star icons, one drawable resource per star.
 */
class RestaurantScoreAdapter(
    starIcons: List<Int>
) : PririlixViewBindingAdapter<LayoutItemRestaurantScoreBinding, Int>(starIcons.toMutableList()) {

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutItemRestaurantScoreBinding =
        LayoutItemRestaurantScoreBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: LayoutItemRestaurantScoreBinding, item: Int) {
        binding.ivScore.setImageResource(item)
    }
}
