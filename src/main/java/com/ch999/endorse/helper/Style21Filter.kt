/*
 * A predicate that keeps only styles whose style value equals 21.
 */
package com.ch999.endorse.helper

import com.ch999.endorse.bean.EndorseInfo

object Style21Filter : (EndorseInfo.FloorBean.FloorStyleBean) -> Boolean {
    override fun invoke(bean: EndorseInfo.FloorBean.FloorStyleBean): Boolean {
        // Every other style value gives false.
        return bean.style == 21
    }
}
