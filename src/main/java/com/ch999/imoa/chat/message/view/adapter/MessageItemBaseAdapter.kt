package com.ch999.imoa.chat.message.view.adapter

import androidx.viewbinding.ViewBinding
import com.ch999.imoa.chat.message.model.data.MessageItemType
import com.ch999.lib.view.recyclerview.adapter.ViewBindingItemAdapter

/**
 * @description: 基座消息ViewBinding实现
 */
abstract class MessageItemBaseAdapter<VB : ViewBinding, T : MessageItemType>(itemDataClass: Class<T>) :
    ViewBindingItemAdapter<VB, T, MessageItemType>(itemDataClass)
