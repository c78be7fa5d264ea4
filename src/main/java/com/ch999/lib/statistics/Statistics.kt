/*
 * Routes analytics calls from app code to a tracker client built from a one-time configuration.
 * initialize stores the config, copies its report URL and registers its lifecycle callbacks. Each
 * track method then gets the client, forwards its arguments unchanged, and passes any thrown error
 * to the config's error handler instead of rethrowing it.
 */
package com.ch999.lib.statistics

import android.app.Activity
import androidx.fragment.app.Fragment
import app.tracking.EventTracker
import app.tracking.StatisticsConfig

object Statistics {
    const val TAG = "PririlixStatistics"
    var reportUrl: String? = null
    private var config: StatisticsConfig? = null
    // Built once on first use after initialize(); calls made before it get no client
    private val clientLazy: Lazy<EventTracker?> = lazy {
        config?.let { it.clientFactory.createClient(it) }
    }
    /**
     * The null check keeps the lazy from running while config is unset; otherwise it would cache a
     * null client for good, and a later initialize could never create one.
     */
    private fun getClient(): EventTracker? = if (config == null) null else clientLazy.value
    val isDebug get() = config?.isDebug == true
    val sessionId get() = config?.clientInfo?.sessionId
    /**
     * Does nothing when there is no config or the config has no error handler.
     */
    fun reportError(e: Throwable) {
        config?.errorHandler?.invoke(e)
    }
    private var initialized = false
    fun initialize(config: StatisticsConfig) {
        // Repeat calls are ignored, so the first config, its report URL and its registered
        // callbacks stay in effect.
        if (initialized) return
        this.config = config
        this.reportUrl = config.reportUrl
        config.application.registerActivityLifecycleCallbacks(config.lifecycleCallbacks)
        initialized = true
        logMessage("PririlixStatistics 初始化完成")
    }

    fun logMessage(msg: String) {
        // Messages are dropped unless a config exists and has isDebug set to true.
        if (isDebug) {
            config?.logHandler?.invoke(msg)
        }
    }

    @JvmOverloads
    fun trackEvent(
        eventType: String?, eventId: String? = "", eventName: String? = "", forceReport: Boolean = false,
        extra: MutableMap<String, String>? = mutableMapOf()
    ) {
       try {
           getClient()?.trackEvent(eventType, eventId, eventName, extra, forceReport)
       }catch(e:Throwable){
           reportError(e)
       }
    }

    fun trackPage(page: Any) {
        try {
            // The page is reported by its toString result, so an object without its own toString
            // gives its default class-and-hash text.
            getClient()?.trackPage(page.toString())
        }catch(e:Throwable){
            reportError(e)
        }
    }

    @JvmOverloads
    fun trackPageEvent(
        page: Any, eventType: String? = "", eventName: String? = "", forceReport: Boolean = false,
        extra: MutableMap<String, String> = mutableMapOf()
    ) {
        try {
            getClient()?.trackPageEvent(page.toString(), eventType, eventName, extra, forceReport)
        }catch(e:Throwable){
            reportError(e)
        }
    }

    @JvmOverloads
    fun trackFragment(
        fragment: Fragment,
        params: Map<String, String>? = null,
        eventType: String? = "",
        eventId: String? = "",
        eventName: String? = "",
        forceReport: Boolean = false,
        extra: MutableMap<String, String> = mutableMapOf()
    ) {
        try {
            getClient()?.trackFragment(
                fragment, params, eventType, eventId, eventName, extra, forceReport
            )
        }catch(e:Throwable){
            reportError(e)
        }
    }
    @JvmOverloads
    fun trackActivity(
        activity: Activity,
        params: Map<String, String>? = null,
        eventType: String? = "",
        eventId: String? = "",
        eventName: String? = "",
        forceReport: Boolean = false,
        extra: MutableMap<String, String> = mutableMapOf()
    ) {
        try {
            getClient()?.trackActivity(
                activity, params, eventType, eventId, eventName, extra, forceReport
            )
        }catch(e:Throwable){
            reportError(e)
        }
    }
}
