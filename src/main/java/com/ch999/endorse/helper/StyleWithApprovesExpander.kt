package com.ch999.endorse.helper

import com.ch999.endorse.bean.EndorseInfo

object StyleWithApprovesExpander : (EndorseInfo.FloorBean.FloorStyleBean) -> Sequence<EndorseInfo.FloorBean.FloorStyleBean> {
    /**
     * Null outer or inner lists count as empty. Only one level is expanded; approve accounts of
     * nested styles are not.
     */
    override fun invoke(bean: EndorseInfo.FloorBean.FloorStyleBean): Sequence<EndorseInfo.FloorBean.FloorStyleBean> {
        // The style itself, followed by every style of its approve account lists
        return sequenceOf(bean) +
            (bean.approveAccounts ?: emptyList()).asSequence().flatMap { list ->
                (list ?: emptyList()).asSequence()
            }
    }
}
