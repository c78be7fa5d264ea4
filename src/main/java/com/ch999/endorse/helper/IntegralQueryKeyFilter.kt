/*
 * A predicate that keeps styles whose queryKey is exactly Integral.
 */
package com.ch999.endorse.helper

import com.ch999.endorse.bean.EndorseInfo

object IntegralQueryKeyFilter : (EndorseInfo.FloorBean.FloorStyleBean) -> Boolean {
    override fun invoke(bean: EndorseInfo.FloorBean.FloorStyleBean): Boolean {
        // The comparison is case-sensitive, and a null queryKey gives false.
        return bean.queryKey == "Integral"
    }
}
