/*
 * Demo screen that shows every Intent extra as text in a single TextView, registers itself with
 * HotfixDemoActivity on creation, and calls HotFixManager.onAppStart each time it starts.
 */
package com.ch999.lib.hotfix.demo

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.hotfix.HotFixManager

// 用于演示的带有 Bug 的 Activity
class HotfixBugActivity : AppCompatActivity() {

    private fun initView() {
        val tvMsg = TextView(this)
        val intentArgs = arrayListOf<String>()
        intent.extras?.apply {
            for (key in keySet()) {
                // Each extra becomes its own line, for example "\nid = 5".
                intentArgs.add("\n$key = ${get(key)}")
            }
        }
        tvMsg.text = "有问题的 Activity\n" +
                "Intent 参数有:" + intentArgs.joinToString()
        tvMsg.id = R.id.tvMsg
        setContentView(tvMsg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        HotfixDemoActivity.register(this)
    }

    override fun onStart() {
        super.onStart()
        HotFixManager.onAppStart()
    }

}
