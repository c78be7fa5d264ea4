/*
 * Turns a style's approve account lists into a lazy sequence of those lists, for use as a flatMap
 * step.
 */
package com.ch999.endorse.helper

import com.ch999.endorse.bean.EndorseInfo

object ApproveAccountsFlattener : (EndorseInfo.FloorBean.FloorStyleBean) -> Sequence<List<EndorseInfo.FloorBean.FloorStyleBean>> {
    override fun invoke(bean: EndorseInfo.FloorBean.FloorStyleBean): Sequence<List<EndorseInfo.FloorBean.FloorStyleBean>> {
        // A null approveAccounts yields an empty sequence instead of failing.
        return (bean.approveAccounts ?: emptyList()).asSequence()
    }
}
