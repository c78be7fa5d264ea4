package com.ch999.endorse.control

import com.ch999.endorse.bean.EndorseInfo

/**
 * Handed by EndorseStyleFactory to the style-4 row only: the row tells its list that the style at
 * position changed.
 */
fun interface EndorseClickListener {
    fun onClick(style: EndorseInfo.FloorBean.FloorStyleBean, position: Int)
}
