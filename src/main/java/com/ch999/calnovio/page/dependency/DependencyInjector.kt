package com.ch999.calnovio.page.dependency

import android.app.Application
import app.zaldaza.ChatRouter
import com.ch999.calnovio.page.dependency.ai.AISalesAssistantDependencyImpl
import com.ch999.calnovio.page.dependency.im.ImConfigProvider
import com.ch999.calnovio.page.dependency.select.FileSelectDependencyImpl
import com.ch999.calnovio.page.dependency.upload.AttachmentTemplateUploadDependencyImpl
import com.ch999.imoa.chat.message.MessageRouter
import com.ch999.lib.upload.attachment.AttachmentTemplateUploadManager
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.sales.ai.SalesAssistantApi

/**
 * Hands the app's implementations to the modules that call back into the app (chat, message
 * routing, the sales assistant, attachment templates, file selection). MyApplication calls init
 * once, before any of those modules is used.
 */
object DependencyInjector {

    @JvmStatic
    fun init(application: Application) {
        ChatRouter.setDependency(ImConfigProvider())
        MessageRouter.setDependency(NetworkOrderMessageHandler())
        SalesAssistantApi.dependency = AISalesAssistantDependencyImpl()
        AttachmentTemplateUploadManager.dependency = AttachmentTemplateUploadDependencyImpl()
        SelectManager.dependency = FileSelectDependencyImpl()
    }
}
