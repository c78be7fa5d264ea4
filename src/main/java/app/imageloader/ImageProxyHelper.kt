/*
 * Converts dp to pixels and wraps a BitmapListener in a dynamic proxy so that its callbacks run
 * later on the global Handler. The proxy records nothing itself: each call becomes a Runnable that
 * reflectively invokes the same method on the real listener. Whether and when a callback runs
 * depends on AppGlobals.handler being set.
 */
package app.imageloader

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import loadercore.AppGlobals
import loadercore.ImageLoaderConfig
import loadercore.ImageLoaderConfig.BitmapListener

object ImageProxyHelper {

    /**
     * dp 转 px
     */
    fun dpToPx(dipValue: Float): Int {
        val scale = AppGlobals.context!!.resources.displayMetrics.density
        // Rounds to the nearest pixel, for example 10dp at density 2.75 gives 27.5 + 0.5 = 28.0,
        // so 28.
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * 创建代理监听器，回调经由 Handler 转发给原监听器
     */
    fun createProxy(listener: BitmapListener): BitmapListener {
        // The proxy implements only the interfaces declared directly on the listener's class.
        return Proxy.newProxyInstance(
            ImageLoaderConfig::class.java.getClassLoader(),
            listener::class.java.getInterfaces(),
            InvocationHandler { proxy, method, args ->
                handleProxyCall(listener, proxy, method, args)
            }
        ) as BitmapListener
    }

    /**
     * 处理代理回调逻辑，将回调投递到 Handler 执行
     */
    private fun handleProxyCall(
        listener: BitmapListener,
        proxy: Any?,
        method: Method,
        args: Array<Any?>
    ): Any? {
        // The proxy returns null at once and the real call happens later, so the code that calls
        // back is never blocked by the listener.
        postToMain(Runnable { invokeListener(method, listener, args) })
        return null
    }

    /**
     * 反射调用原监听器方法
     */
    private fun invokeListener(method: Method, listener: BitmapListener, args: Array<Any?>) {
        try {
            // The proxied Method is invoked directly on the original listener with the same
            // arguments.
            method.invoke(listener, *args)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    /**
     * 通过全局 Handler 投递回调任务
     */
    fun postToMain(runnable: Runnable?) {
        if (runnable == null) return
        val handler = AppGlobals.handler
        // If no global handler exists, the runnable is dropped and the callback never reaches the
        // listener.
        if (handler != null) {
            handler.post(runnable)
        }
    }
}
