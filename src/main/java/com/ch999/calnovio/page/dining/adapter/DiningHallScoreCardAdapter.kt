/*
 * Builds the dining-hall score cards, one per comment entry, from a restaurant type, name, average
 * star score and list of colored description segments. The type picks the background and the logo.
 * When the name is blank, the type also picks a fallback name. The score goes through splitScore,
 * which separates whole stars from a fraction rounded to two decimals. buildStarIcons then turns
 * that split into five icon ids, which a nested horizontal RestaurantScoreAdapter shows. The
 * constructor list is copied into the base adapter, but bindItem searches the original list to
 * number the unnamed cards.
 */
package com.ch999.calnovio.page.dining.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.LayoutItemDiningHallScoreCardBinding
import com.ch999.calnovio.page.dining.model.data.DiningHallCommentData
import com.ch999.calnovio.page.dining.model.data.DiningHallScoreBean
import com.ch999.calnovio.page.restaurant.adapter.RestaurantScoreAdapter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class DiningHallScoreCardAdapter(
    private val dataList: List<DiningHallCommentData>
) : PririlixViewBindingAdapter<LayoutItemDiningHallScoreCardBinding, DiningHallCommentData>(dataList.toMutableList()) {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutItemDiningHallScoreCardBinding {
        return LayoutItemDiningHallScoreCardBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: LayoutItemDiningHallScoreCardBinding, item: DiningHallCommentData) {
        // The identity search runs over the constructor list. An item that is not found gives -1,
        // which is raised to 0, so its fallback name becomes 食堂1.
        val position = dataList.indexOfFirst { it === item }.coerceAtLeast(0)
        val name = item.restaurantName.orEmpty()
        val iconRes = getRestaurantIcon(item.restaurantType, name)
        binding.root.setBackgroundResource(getBackgroundRes(item.restaurantType))
        binding.tvRestaurantName.text = if (name.isEmpty()) {
            getDefaultRestaurantName(binding, item.restaurantType, position)
        } else {
            name
        }
        // A result of 0 from getRestaurantIcon hides the logo instead of setting an empty image.
        binding.ivLogo.visibility = if (iconRes != 0) View.VISIBLE else View.GONE
        if (iconRes != 0) {
            binding.ivLogo.setImageResource(iconRes)
        }
        // A recycled binding keeps its layout manager, so it is created only once. The star
        // adapter is still replaced on every bind, because each card has its own score.
        if (binding.rvScore.layoutManager == null) {
            binding.rvScore.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.rvScore.adapter = RestaurantScoreAdapter(buildStarIcons(item.avgStarF))
        val descList = item.descList
        // When the description list is null or empty, a fixed placeholder line is shown instead of
        // the built text.
        binding.tvMessage.text = if (descList.isNullOrEmpty()) {
            "今日还未收到任何评价"
        } else {
            buildRestaurantDesc(descList)
        }
    }

    // Falls back to matching the restaurant name when the type is not 1, 2 or 3
    private fun getRestaurantIcon(restaurantType: Int, restaurantName: String): Int {
        return when {
            restaurantType == 1 -> R.mipmap.ic_one_restaurant
            restaurantType == 2 -> R.mipmap.ic_two_restaurant
            restaurantType == 3 -> R.mipmap.ic_three_restaurant
            restaurantName.contains("二食堂") -> R.mipmap.ic_two_restaurant
            restaurantName.contains("三食堂") -> R.mipmap.ic_three_restaurant
            else -> R.mipmap.ic_one_restaurant
        }
    }

    /**
     * Every type other than 2 and 3, including 1 and unknown values, shares the default
     * background.
     */
    private fun getBackgroundRes(restaurantType: Int): Int {
        return when (restaurantType) {
            2 -> R.drawable.bg_f0faf7_corners_12
            3 -> R.drawable.bg_fff5e5_corners_12
            else -> R.drawable.bg_f5faff_corners_12
        }
    }

    private fun getDefaultRestaurantName(
        binding: LayoutItemDiningHallScoreCardBinding,
        restaurantType: Int,
        position: Int
    ): String {
        // An unknown type gets a numbered name from the 1-based position. For example, position 2
        // gives 食堂3.
        return when (restaurantType) {
            1 -> binding.root.context.getString(R.string.app_default_restaurant_one_name)
            2 -> binding.root.context.getString(R.string.app_default_restaurant_two_name)
            3 -> binding.root.context.getString(R.string.app_default_restaurant_three_name)
            else -> "食堂${position + 1}"
        }
    }

    /**
     * Each entry with non-empty content becomes one colored segment, and the segments are joined
     * with no separator. A color that cannot be parsed falls back to gray. Entries with null or
     * empty content add nothing.
     */
    private fun buildRestaurantDesc(descList: List<DiningHallScoreBean>): CharSequence {
        return SpanBuilder {
            descList.forEach { desc ->
                val content = desc.content.orEmpty()
                if (content.isNotEmpty()) {
                    append(
                        color = ColorKit.parseColorOrDefault(desc.color) { Color.GRAY },
                        text = desc.content
                    )
                }
            }
        }
    }

    /**
     * The result always holds five icon ids. For example, 3.4 splits into 3 and 0.4, so slots 0 to
     * 2 are full, slot 3 gets the half icon and slot 4 is empty.
     */
    private fun buildStarIcons(score: Float): List<Int> {
        val (fullStars, decimal) = splitScore(score)
        return buildList {
            repeat(5) { index ->
                add(
                    when {
                        index < fullStars -> R.mipmap.ic_restaurant_score_1
                        // Only the star right after the full ones can be partial. A fraction of 0
                        // leaves it empty and one above 0.75 fills it, so 3.9 shows four full stars
                        // and an empty one.
                        index == fullStars -> when {
                            decimal > 0f && decimal <= 0.25f -> R.mipmap.ic_restaurant_score_1_4
                            decimal > 0.25f && decimal <= 0.5f -> R.mipmap.ic_restaurant_score_2_4
                            decimal > 0.5f && decimal <= 0.75f -> R.mipmap.ic_restaurant_score_3_4
                            decimal > 0.75f -> R.mipmap.ic_restaurant_score_1
                            else -> R.mipmap.ic_restaurant_score_0
                        }
                        else -> R.mipmap.ic_restaurant_score_0
                    }
                )
            }
        }
    }

    private fun splitScore(score: Float): Pair<Int, Float> {
        // A score of 5 or more is clamped to five full stars with no fraction, so a sixth star can
        // never be requested.
        if (score >= 5f) {
            return 5 to 0f
        }
        val integerPart = score.toInt()
        var decimal = score - integerPart
        // The root locale keeps a dot as the decimal separator, so toFloat can parse the formatted
        // text. Rounding also absorbs float error: 3.3f minus 3 is about 0.29999995 and becomes
        // 0.30, which lands in the half-star range instead of just under it.
        val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
        var dec = df.format(decimal)
        decimal = dec.toFloat()
        return integerPart to decimal
    }
}
