/*
 * This adapter registers its nine item providers when it is built, and the provider-based base
 * adapter then hands each row to the provider registered for that row's type. The per-style
 * layouts and bindings live in the providers, so a new style needs a provider added here.
 */
package com.ch999.work.rankpromotion.adapter

import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.work.rankpromotion.adapter.holder.ApplyInfoOptionsProvider
import com.ch999.work.rankpromotion.adapter.holder.PromotionChildEighthProvider
import com.ch999.work.rankpromotion.adapter.holder.PromotionChildFiveHolder
import com.ch999.work.rankpromotion.adapter.holder.PromotionChildFourHolder
import com.ch999.work.rankpromotion.adapter.holder.PromotionChildSevenHolder
import com.ch999.work.rankpromotion.adapter.holder.PromotionChildSixHolder
import com.ch999.work.rankpromotion.adapter.holder.PromotionChildThreeHolder
import com.ch999.work.rankpromotion.adapter.holder.PromotionChildTwoHolder
import com.ch999.work.rankpromotion.adapter.holder.PromotionChildZeroHolder

/** The rows of one form floor; each row's style (0..8) picks its provider. */
class RankPromotionChildAdapter : PririlixMultiEntityProviderAdapter() {
    /**
     * The providers are registered in the constructor, so all of them are in place before the
     * first row is bound.
     */
    init {
        // The list follows the providers' names from Zero to Eighth, with ApplyInfoOptionsProvider
        // in the place a One would take.
        addItemProvider(PromotionChildZeroHolder())
        addItemProvider(ApplyInfoOptionsProvider())
        addItemProvider(PromotionChildTwoHolder())
        addItemProvider(PromotionChildThreeHolder())
        addItemProvider(PromotionChildFourHolder())
        addItemProvider(PromotionChildFiveHolder())
        addItemProvider(PromotionChildSixHolder())
        addItemProvider(PromotionChildSevenHolder())
        addItemProvider(PromotionChildEighthProvider())
    }
}
