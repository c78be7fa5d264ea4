package com.ch999.calnovio.page.detectmachine

import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.widget.Button
import android.widget.Chronometer
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ch999.calnovio.page.order.record.BaseMediaRecorderHelper
import com.ch999.lib.jiujicache.CacheUtil
import java.io.File

/**
 * 检测服务流程（serviceRecordId）：进行中录下服务过程的声音，显示已用时间；点“完成服务”结束录音，
 * 并把缓存的 serviceRecordId 置为 0（网页页面据此收起悬浮入口并刷新）。返回时流程保留，可从悬浮入口回来。
 */
class ServiceProcessActivity : AppCompatActivity() {

    private lateinit var recorder: BaseMediaRecorderHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recordId = intent.getStringExtra("serviceRecordId") ?: ""
        title = "检测服务流程"
        recorder = BaseMediaRecorderHelper(applicationContext, this)
        val dir = File(filesDir, "serviceRecord").apply { mkdirs() }
        val started = recorder.start(File(dir, "${recordId}_${System.currentTimeMillis()}.${recorder.outputFileExtension}"))

        val pad = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(this).apply { text = "服务单：$recordId" })
        root.addView(TextView(this).apply { text = if (started) "服务过程录音中" else "录音未能开始" })
        val timer = Chronometer(this).apply {
            base = SystemClock.elapsedRealtime()
            if (started) start()
        }
        root.addView(timer)
        root.addView(Button(this).apply {
            text = "完成服务"
            setOnClickListener {
                timer.stop()
                recorder.releaseRecorder()
                CacheUtil.putInt("serviceRecordId", 0)
                finish()
            }
        })
        setContentView(root)
    }
}
