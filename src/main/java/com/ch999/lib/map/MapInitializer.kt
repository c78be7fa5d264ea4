/*
 * Looks up the registered platform and the manager class for it, then creates and initialises the
 * manager by reflection. It publishes mapManager only after init succeeds.
 */
package com.ch999.lib.map

import android.content.Context
import android.util.Log
import com.ch999.lib.map.core.interfaces.IMapManager
import map.coord.MapPlatformLoader

/**
 * 地图初始化：按清单中登记的平台创建对应的 [IMapManager] 并初始化。
 * 没有登记平台时不做任何事，地图功能不可用。
 */
object MapInitializer {

    /** 当前平台的管理器，未初始化或没有平台时为 null */
    @JvmStatic
    var mapManager: IMapManager? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        // Falls back to the given context when applicationContext is null.
        val appContext = context.applicationContext ?: context
        val platform = MapPlatformLoader.findCurrentPlatform(appContext)
        val managerClass = MapPlatformLoader.findMapManagerClass(appContext, platform)
        if (managerClass == null) {
            Log.i("MapInitializer", "no map platform registered")
            return
        }
        // The manager class needs a no-argument constructor and must implement IMapManager.
        // Otherwise reflection or the cast throws and mapManager stays null.
        val manager = managerClass.getDeclaredConstructor().newInstance() as IMapManager
        manager.init(appContext)
        mapManager = manager
    }
}
