/*
 * Exposes a floor's style list as a lazy sequence, so filters can be chained onto it.
 */
package com.ch999.endorse.helper

import com.ch999.endorse.bean.EndorseInfo

object FloorStyleSequence : (EndorseInfo.FloorBean) -> Sequence<EndorseInfo.FloorBean.FloorStyleBean> {
    override fun invoke(floor: EndorseInfo.FloorBean): Sequence<EndorseInfo.FloorBean.FloorStyleBean> {
        // A null floorStyle gives an empty sequence, so callers need no null check.
        return (floor.floorStyle ?: emptyList()).asSequence()
    }
}
