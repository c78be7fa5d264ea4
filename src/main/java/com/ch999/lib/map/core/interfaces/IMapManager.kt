/*
 * A contract that platform map managers implement, with one initialisation hook that takes a
 * Context.
 */
package com.ch999.lib.map.core.interfaces

import android.content.Context

/**
 * 地图平台的入口，由 MapInitializer 在应用启动时创建并初始化。
 */
interface IMapManager {
    fun init(context: Context)
}
