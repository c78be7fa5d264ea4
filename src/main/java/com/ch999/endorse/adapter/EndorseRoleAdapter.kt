package com.ch999.endorse.adapter

import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter

/** The roles of an approval: one row per role (deletable when [editable]) and the add-role row. */
class EndorseRoleAdapter(
    editable: Boolean,
    deleteCallback: ((EndorseRoleAdapter, Int) -> Unit)?,
    addCallback: (() -> Unit)?,
) : PririlixMultiEntityProviderAdapter() {
    init {
        addItemProvider(EndorseRoleProvider(editable, deleteCallback))
        addItemProvider(EndorseRoleAddProvider(addCallback))
    }
}
