package com.ch999.work.view.warranty.area.model.data

/** The repair price guide entry: the label to show and the page it opens. */
data class RepairPriceGuideData(
    var title: String? = null,
    var link: String? = null,
)
