/*
 * Builds the adapter for the chat info and group page rows by registering four item providers, so
 * one list of mixed row data can be shown.
 */
package com.ch999.imoa.chat.common.view.adapter

import com.ch999.imoa.chat.common.view.adapter.item.ChatInfoActionItemProvider
import com.ch999.imoa.chat.common.view.adapter.item.ChatInfoCenterActionItemProvider
import com.ch999.imoa.chat.common.view.adapter.item.ChatInfoSwitchItemProvider
import com.ch999.lib.view.recyclerview.adapter.AutoItemTypeGenericProviderAdapter
import com.ch999.lib.view.recyclerview.provider.DividerItemProvider

/** The rows of the chat info and group pages (see ListBuilder): spacing, actions and switches. */
class ChatInfoAdapter : AutoItemTypeGenericProviderAdapter<Any>() {
    /**
     * Each provider is registered once, at construction, before any data reaches the adapter.
     */
    init {
        setItemTypeProvider(DividerItemProvider())
        setItemTypeProvider(ChatInfoActionItemProvider())
        setItemTypeProvider(ChatInfoCenterActionItemProvider())
        setItemTypeProvider(ChatInfoSwitchItemProvider())
    }
}
