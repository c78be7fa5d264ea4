package manager

import android.content.pm.ApplicationInfo
import com.ch999.lib.common.provider.PririlixContextProvider

/**
 * IM 运行状态
 */
object IMManager {
    /** 应用是否为可调试构建 */
    @JvmStatic
    val isDebug: Boolean
        get() = (PririlixContextProvider.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
