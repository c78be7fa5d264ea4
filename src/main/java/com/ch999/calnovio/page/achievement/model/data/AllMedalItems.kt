package com.ch999.calnovio.page.achievement.model.data

import com.ch999.calnovio.data.MedalBean

/** A medal group's title row, across the grid. */
class MedalTypeItem(val title: String?) : BaseMedalItem

/** One medal of the grid. */
class MedalContentItem(val medal: MedalBean.ItemsBean) : BaseMedalItem
