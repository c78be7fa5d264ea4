package com.ch999.calnovio.data

import androidx.annotation.DrawableRes

/** A row of up to two grades: its background, height and start margin (dp). */
class PersonDetailTwelveItemInfo(
    @DrawableRes val bgRes: Int,
    val height: Int,
    val marginStart: Int,
    val list: List<PersonDetailContentBaseData>? = null
) : PersonDetailTitleBaseData(itemType = 12)
