/*
 * Builds Intents that open a host Activity and tell it which Fragment to display. Implementers
 * supply only two values: the extra key and the host Activity class name. The other members are
 * default methods built on those two values. The Class and KClass overloads of createIntent pass
 * down to the String overload, which stores the name under the key. The get and put helpers read
 * and write that same key, so the launcher and the host agree on it. start adds a flag when the
 * context in use is not an Activity.
 */
package com.ch999.imoa.chat.common.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ch999.lib.common.provider.PririlixContextProvider
import kotlin.reflect.KClass

interface FragmentLauncher {
    val intentExtraFragmentClassName: String

    val fragmentActivityClassName: String

    /**
     * 创建启动Fragment宿主Activity的Intent
     * @param fragmentClassName 要启动的Fragment类名
     */
    fun createIntent(fragmentClassName: String?, config: ((Intent) -> Unit)? = null): Intent {
        return Intent().apply {
            // Uses the current context if one exists, and the application context otherwise.
            setClassName(
                PririlixContextProvider.getCurrentContext() ?: PririlixContextProvider.getAppContext(),
                fragmentActivityClassName
            )
            // A null name is stored as "", which the host reads as missing and handles as an
            // error.
            putFragmentClassNameToIntent(this, fragmentClassName)
            // config runs last, so it can overwrite the class-name extra or the target component.
            config?.invoke(this)
        }
    }

    /**
     * 创建启动Fragment宿主Activity的Intent
     * @param fragmentClass 要启动的Fragment Class对象
     */
    fun createIntent(fragmentClass: Class<*>, config: ((Intent) -> Unit)? = null): Intent {
        return createIntent(fragmentClass.name, config)
    }

    /**
     * 创建启动Fragment宿主Activity的Intent
     * @param fragmentClass 要启动的Fragment KClass对象
     */
    fun createIntent(fragmentClass : KClass<*>, config: ((Intent) -> Unit)? = null): Intent {
        return createIntent(fragmentClass.java,config)
    }

    /**
     * 启动Fragment
     * @param fragmentClass 要启动的Fragment KClass对象
     * @param config 对Intent的额外配置
     */
    fun start(
        fragmentClass: KClass<out Fragment>,
        config: ((Intent) -> Unit)? = null
    ) {
        with(PririlixContextProvider){
            val context = getCurrentContext() ?: getAppContext()
            val intent = createIntent(fragmentClass, config)
            // Starting an Activity from a non-Activity context, such as the application context
            // fallback, requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * 从Intent中获取Fragment类名
     * @param intent 包含Fragment类名的Intent
     */
    fun getFragmentClassNameFromIntent(intent: Intent?): String {
        // Returns "" for a null Intent or a missing extra, never null.
        return intent?.getStringExtra(intentExtraFragmentClassName) ?: ""
    }

    /**
     * 从Bundle中获取Fragment类名
     * @param bundle 包含Fragment类名的Bundle
     */
    fun getFragmentClassNameFromBundle(bundle: Bundle?): String {
        return bundle?.getString(intentExtraFragmentClassName) ?: ""
    }

    /**
     * 将Fragment类名放入Intent中
     * @param intent 要放入Fragment类名的Intent
     * @param fragmentClassName Fragment类名
     */
    fun putFragmentClassNameToIntent(intent: Intent?, fragmentClassName: String?) {
        intent?.putExtra(intentExtraFragmentClassName, fragmentClassName ?: "")
    }

    /**
     * 将Fragment类名放入Bundle中
     * @param bundle 要放入Fragment类名的Bundle
     * @param fragmentClassName Fragment类名
     */
    fun putFragmentClassNameToBundle(bundle: Bundle?, fragmentClassName: String?) {
        bundle?.putString(intentExtraFragmentClassName, fragmentClassName ?: "")
    }

}
