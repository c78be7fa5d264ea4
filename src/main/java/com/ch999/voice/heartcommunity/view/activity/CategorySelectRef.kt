/*
 * Wraps the activity's onCategorySelected as a one-argument function value bound to that activity,
 * so callers can hand it a HeartCommunityAddCategory.
 */
package com.ch999.voice.heartcommunity.view.activity

import com.ch999.voice.heartcommunity.model.data.HeartCommunityAddCategory
import kotlin.jvm.internal.FunctionReference

/**
 * Bound function reference to [HeartCommunityDetailActivity.onCategorySelected].
 */
internal class CategorySelectRef(receiver: HeartCommunityDetailActivity) : FunctionReference(1, receiver, HeartCommunityDetailActivity::class.java, "onCategorySelected", "onCategorySelected(Lcom/ch999/voice/heartcommunity/model/data/HeartCommunityAddCategory;)V", 0), (HeartCommunityAddCategory) -> Any? {
    /**
     * Casts the stored receiver back to the activity before calling it.
     */
    override fun invoke(p0: HeartCommunityAddCategory) {
        (receiver as HeartCommunityDetailActivity).onCategorySelected(p0)
    }
}
