/*
 * Builds a multi-type list for member situation remarks from a title provider and a content
 * provider, both registered in init so they exist before any data is set.
 */
package com.ch999.calnovio.sales.membernotes.view.adapter

import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.calnovio.sales.membernotes.view.adapter.provider.MemberSituationRemarkContentProvider
import com.ch999.calnovio.sales.membernotes.view.adapter.provider.MemberSituationRemarkTitleProvider

class MemberSituationRemarkAdapter : PririlixMultiEntityProviderAdapter() {
    init {
        with(this) {
            addItemProvider(MemberSituationRemarkTitleProvider())
            addItemProvider(MemberSituationRemarkContentProvider())
        }
    }
}
