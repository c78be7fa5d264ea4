package com.ch999.upgrade

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import p6.UpgradeBean

/**
 * The upgrade prompt for the bean passed as "update_data": updating opens the download address,
 * refusing (not offered for a forced update) closes it. The answer is recorded for the prompt
 * strategies of [UpgradeManager].
 */
class PririlixUpgradeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bean = intent.getSerializableExtra("update_data") as? UpgradeBean
        if (bean == null) {
            finish()
            return
        }
        val builder = AlertDialog.Builder(this)
            .setTitle("发现新版本 " + (bean.versionName ?: ""))
            .setMessage(bean.description ?: "")
            .setCancelable(false)
            .setPositiveButton("立即更新") { _, _ ->
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.url))) }
                    .onSuccess { UpgradePreferences.saveRecord(bean.versionName, true) }
                    .onFailure {
                        Toast.makeText(applicationContext, "无法打开下载地址", Toast.LENGTH_LONG).show()
                    }
                finish()
            }
        if (!bean.isForced) {
            builder.setNegativeButton("以后再说") { _, _ ->
                UpgradePreferences.saveRecord(bean.versionName, false)
                finish()
            }
        }
        builder.show()
    }
}
