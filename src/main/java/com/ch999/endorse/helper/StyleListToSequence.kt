/*
 * Converts a list of styles that may be null into a lazy sequence for chained processing.
 */
package com.ch999.endorse.helper

import com.ch999.endorse.bean.EndorseInfo

object StyleListToSequence : (List<EndorseInfo.FloorBean.FloorStyleBean>?) -> Sequence<EndorseInfo.FloorBean.FloorStyleBean> {
    override fun invoke(list: List<EndorseInfo.FloorBean.FloorStyleBean>?): Sequence<EndorseInfo.FloorBean.FloorStyleBean> {
        // A null input becomes an empty sequence, and the list's elements are not copied up front.
        return (list ?: emptyList()).asSequence()
    }
}
