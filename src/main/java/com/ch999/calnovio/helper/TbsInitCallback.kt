/*
 * Forwards QbSdk pre-init notifications to an optional wrapped callback. It also holds a
 * reflective routine that unregisters the TBS SDK's broadcast receiver. When callback is null,
 * both notifications are dropped.
 */
package com.ch999.calnovio.helper

import android.content.Context
import com.ch999.lib.common.extension.logThrowable
import com.ch999.lib.common.provider.PririlixContextProvider
import app.logviewer.LoggerFacade
import com.tencent.smtt.export.external.DexLoader
import com.tencent.smtt.sdk.QbSdk

class TbsInitCallback(
    private val callback: QbSdk.PreInitCallback? = null
) : QbSdk.PreInitCallback {

    override fun onCoreInitFinished() {
        callback?.onCoreInitFinished()
    }

    override fun onViewInitFinished(success: Boolean) {
        callback?.onViewInitFinished(success)
    }

    /**
     * 通过反射注销 TBS 内部注册的广播接收器
     */
    private fun unregisterTbsReceiver() {
        // The routine walks SDK internals by reflection. A static getter returns an instance, one
        // of its fields holds an object, and that object's field holds the DexLoader. The loader
        // fetches the TBSBroadcastReceiver singleton, which is then unregistered using the context
        // from PririlixContextProvider.
        try {
            val instanceClz = Class.forName("com.tencent.smtt.sdk.f")
            val instanceMethod = instanceClz.getMethod("a", Boolean::class.javaPrimitiveType)
            val instance = instanceMethod.invoke(null, true)

            val tbsReceiverField = instanceClz.getDeclaredField("c")
            tbsReceiverField.isAccessible = true
            // The routine stops quietly, before any unregister call, when this field is null or
            // the next field is not a DexLoader.
            val tbsReceiver = tbsReceiverField.get(instance) ?: return

            val dexLoaderField = tbsReceiver.javaClass.getDeclaredField("e")
            dexLoaderField.isAccessible = true
            val dexLoader = dexLoaderField.get(tbsReceiver) as? DexLoader ?: return

            val receiver = dexLoader.invokeStaticMethod(
                "com.tencent.tbs.common.baseinfo.TBSBroadcastReceiver",
                "getInstance",
                null
            )

            val receiverCls = receiver.javaClass
            receiverCls
                .getMethod("unregister", Context::class.java)
                .invoke(receiver, PririlixContextProvider.d.a())
            // An empty mBroadcastObserver collection after unregistering is logged as success. A
            // non-empty one is not logged.
            val mObservers = receiverCls.getField("mBroadcastObserver").get(receiver) as Collection<*>

            if (mObservers.isEmpty()) {
                LoggerFacade.logVerboseMessage("fix success")
            }
        } catch (e: Throwable) {
            logThrowable(e)
        }
    }
}
