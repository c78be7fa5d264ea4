/*
 * Captures the list-of-messages type so Gson can deserialize a generic JSON array.
 */
package com.ch999.imoa.chat.common.model.repository

import com.torvinor.bauhinia.entity.IMMyMessage
import com.google.gson.reflect.TypeToken

class LoadGroupChatMessageType : TypeToken<List<IMMyMessage>>()
