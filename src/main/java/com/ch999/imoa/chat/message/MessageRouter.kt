/*
 * Routes message handling and reset through a single swappable MessageDependency held by this
 * singleton, and separately sends a read mark for a message id to the server.
 */
package com.ch999.imoa.chat.message

import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.jiujihttp.callback.HttpCallback
import config.ApiConfig
import app.http.PririlixHttp

object MessageRouter : MessageDependency {
    private var dependency: MessageDependency? = null

    fun getDependency(): MessageDependency? {
        return dependency
    }

    fun setDependency(dependency: MessageDependency?) {
        this.dependency = dependency
    }

    override fun handleMessage(type: Int?, json: String?, recyclerView: RecyclerView?): Boolean {
        // When no dependency is set, nothing is handled and false is returned.
        return dependency?.handleMessage(type, json, recyclerView) ?: false
    }

    override fun reset() {
        dependency?.reset()
    }

    /**
     * 标记消息已读
     */
    fun markMessageRead(id: String?) {
        // The function returns nothing and takes no callback, so the caller never learns the
        // outcome of the request.
        PririlixHttp.getClassUrl(Any::class.java, "${ApiConfig.BASE_URL}/app/MassageReadMark")
            .addParamValue("msgid", id)
            .enqueue(HttpCallback())
    }
}
