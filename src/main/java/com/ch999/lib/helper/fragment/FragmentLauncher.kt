package com.ch999.lib.helper.fragment

import android.content.Context
import android.content.Intent
import com.ch999.lib.common.extension.launchActivity
import com.ch999.lib.common.provider.PririlixContextProvider

/**
 * 生成打开 [FragmentHelperActivity] 的 Intent：Fragment 类名、标题，[setup] 可继续向 Intent 写入参数。
 */
object FragmentHelperIntentFactory {
    @JvmStatic
    @JvmOverloads
    fun createIntent(fragmentClassName: String, title: CharSequence?, setup: (Intent.() -> Unit)? = null): Intent {
        val context: Context = PririlixContextProvider.getContext()
        val intent = Intent(context, FragmentHelperActivity::class.java)
            .putExtra(FragmentHelperActivity.EXTRA_FRAGMENT_CLASS_NAME, fragmentClassName)
        if (title != null) intent.putExtra(FragmentHelperActivity.EXTRA_TITLE, title.toString())
        setup?.invoke(intent)
        return intent
    }
}

/** 从当前页面（没有时从 Application）打开 Intent */
object FragmentLauncher {
    @JvmStatic
    @JvmOverloads
    fun createIntent(fragmentClassName: String, title: CharSequence?, setup: (Intent.() -> Unit)? = null): Intent =
        FragmentHelperIntentFactory.createIntent(fragmentClassName, title, setup)

    @JvmStatic
    fun launch(intent: Intent) {
        (PririlixContextProvider.getCurrentActivity() ?: PririlixContextProvider.getContext()).launchActivity(intent)
    }

    @JvmStatic
    fun start(intent: Intent) = launch(intent)
}

object FragmentHelperStarter {
    @JvmStatic
    @JvmOverloads
    fun start(fragmentClassName: String, title: CharSequence?, setup: (Intent.() -> Unit)? = null): Intent =
        FragmentHelperIntentFactory.createIntent(fragmentClassName, title, setup)

    @JvmStatic
    fun startActivity(intent: Intent) = FragmentLauncher.launch(intent)
}
