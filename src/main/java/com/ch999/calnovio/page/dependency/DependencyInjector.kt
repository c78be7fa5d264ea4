/*
 * Points module-level hooks at app implementations: logging and HTTP are configured first, then
 * each line assigns or registers one object into a module's singleton or static setter, so later
 * calls from those modules land in app code. Nothing is kept in this object itself.
 */
package com.ch999.calnovio.page.dependency

import android.app.Application
import app.clouddrive.home.CloudDriveFacade
import app.contacts.cache.ContactCacheDependency
import app.http.PririlixHttp
import app.logout.LogoutRedirector
import app.logviewer.LoggerFacade
import app.zaldaza.ChatRouter
import com.ch999.calnovio.contacts.ContactsDependencies
import com.ch999.calnovio.home.search.util.SearchIntentUtil
import com.ch999.calnovio.page.dependency.ai.AISalesAssistantDependencyImpl
import com.ch999.calnovio.page.dependency.clouddrive.OaCloudDriveHomeDependency
import com.ch999.calnovio.page.dependency.im.GroupChatDependencyImpl
import com.ch999.calnovio.page.dependency.im.ImConfigProvider
import com.ch999.calnovio.page.dependency.select.FileSelectDependencyImpl
import com.ch999.calnovio.page.dependency.upload.AttachmentTemplateUploadDependencyImpl
import com.ch999.calnovio.page.search.HomeSearchUserActionHandler
import com.ch999.imoa.chat.common.util.GroupChatFacade
import com.ch999.imoa.chat.message.MessageRouter
import com.ch999.lib.jiujihttp.config.RequestConfig
import com.ch999.lib.upload.attachment.AttachmentTemplateUploadManager
import com.ch999.quavinia.LogoutCallback
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.sales.ai.SalesAssistantApi

/**
 * Hands the app's implementations to the modules that call back into the app (chat, message
 * routing, the sales assistant, attachment templates, file selection, the cloud drive). MyApplication calls init
 * once, before any of those modules is used.
 */
object DependencyInjector {

    /**
     * JvmStatic lets Java call DependencyInjector.init directly, without going through INSTANCE.
     */
    @JvmStatic
    fun init(application: Application) {
        LoggerFacade.setConfig(LoggerFacade.loadConfig(application).build())
        // The headers are a lambda, so UserManager.getToken is called whenever PririlixHttp asks
        // for them, not once here.
        PririlixHttp.init(RequestConfig(commonHeaders = { mapOf("Authorization" to UserManager.getToken()) }))
        // Each logout builds a new LogoutRedirector and passes the callback's argument on to it.
        LogoutCallback.instance = LogoutCallback { LogoutRedirector().logout(it) }
        // An inline implementation whose two checks both return false.
        ContactsDependencies.contactCacheDependency = object : ContactCacheDependency {
            override fun isDebug() = false
            override fun isError() = false
        }
        ChatRouter.setDependency(ImConfigProvider())
        // Plain property assignments, so a second init would replace these objects with new ones.
        GroupChatFacade.dependency = GroupChatDependencyImpl()
        MessageRouter.setDependency(NetworkOrderMessageHandler())
        SalesAssistantApi.dependency = AISalesAssistantDependencyImpl()
        AttachmentTemplateUploadManager.dependency = AttachmentTemplateUploadDependencyImpl()
        SelectManager.dependency = FileSelectDependencyImpl()
        CloudDriveFacade.setup(OaCloudDriveHomeDependency())
        SearchIntentUtil.dependency = HomeSearchUserActionHandler()
    }
}
