/*
 * Specializes the generic DataPageLoader for conversation data by passing the supplied page loader
 * straight to it. It adds no behaviour of its own.
 */
package com.ch999.imoa.chat.message.view.helper

import com.ch999.imoa.chat.message.model.data.MessageConversationData
import com.ch999.lib.view.pageloader.DataPageLoader
import com.ch999.lib.view.pageloader.PageDataLoader

internal class ConversationPageLoader(pageLoader: PageDataLoader<MessageConversationData>) : DataPageLoader<MessageConversationData>(pageLoader)
