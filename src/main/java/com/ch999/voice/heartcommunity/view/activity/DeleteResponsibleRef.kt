/*
 * Wraps the activity's deleteDetailResponsible as a one-argument function value bound to that
 * activity, for passing a ResponsibleItemBean to remove.
 */
package com.ch999.voice.heartcommunity.view.activity

import com.ch999.voice.bean.HeartDetailsData
import kotlin.jvm.internal.FunctionReference

/**
 * Bound function reference to [HeartCommunityDetailActivity.deleteDetailResponsible].
 */
internal class DeleteResponsibleRef(receiver: HeartCommunityDetailActivity) : FunctionReference(1, receiver, HeartCommunityDetailActivity::class.java, "deleteDetailResponsible", "deleteDetailResponsible(Lcom/ch999/voice/bean/HeartDetailsData\$ResponsibleItemBean;)V", 0), (HeartDetailsData.ResponsibleItemBean) -> Any? {
    /**
     * Casts the stored receiver back to the activity before calling it.
     */
    override fun invoke(p0: HeartDetailsData.ResponsibleItemBean) {
        (receiver as HeartCommunityDetailActivity).deleteDetailResponsible(p0)
    }
}
