/*
 * Shows the rules that come before a service and starts that service. getServer fills the tips
 * text and the rows list, and the rows list feeds an adapter that picks one of three layouts from
 * each row's type. The start button sends startServer only while the agreement box is checked. On
 * success the returned id is cached as an int and handed to ServiceProcessActivity as text, and
 * this screen closes.
 */
package com.ch999.calnovio.page.detectmachine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ch999.calnovio.control.CheckServerRepository
import com.ch999.calnovio.data.ServiceRegulationsInfo
import com.ch999.calnovio.databinding.ActivityServiceRegulationsBinding
import com.ch999.calnovio.databinding.ItemServiceRegulationsTitleBinding
import com.ch999.calnovio.databinding.ItemServiceRegulationsTypeOneBinding
import com.ch999.calnovio.databinding.ItemServiceRegulationsTypeTwoBinding
import com.ch999.commonUI.ToastUtils
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.quavinia.util.JsonResponseCallback
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * 检测服务规范（subId、basketId、type）：列出服务前须知（getServer），勾选同意后“开始服务”提单（startServer），
 * 缓存返回的 serviceRecordId（网页页面据此显示悬浮入口）并进入服务流程。
 */
class ServiceRegulationsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityServiceRegulationsBinding
    private val repository = CheckServerRepository()
    private val rows = mutableListOf<ServiceRegulationsInfo.RegulationBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceRegulationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.serviceRegulationToolbar.setCenterTitle("服务规范") // guess: the title
        val subId = intent.getStringExtra("subId")
        val basketId = intent.getStringExtra("basketId")
        // A missing or non-numeric type becomes 0; the same value goes to both getServer and
        // startServer.
        val type = intent.getStringExtra("type")?.toIntOrNull() ?: 0
        binding.serviceRegulationsRv.layoutManager = LinearLayoutManager(this)
        binding.serviceRegulationsRv.adapter = adapter
        repository.getServer(this, subId, basketId, type, object : JsonResponseCallback<ServiceRegulationsInfo>(BaseHttpCallback()) {
            override fun onSucc(t: Any, detail: String?, msg: String?, code: Int) {
                val info = t as ServiceRegulationsInfo
                binding.serviceRegulationTv.text = info.tips ?: ""
                rows.clear()
                // A null regulations list leaves the rows empty instead of keeping earlier rows.
                rows.addAll(info.regulations ?: emptyList())
                // The whole list is replaced, so every row is rebound.
                adapter.notifyDataSetChanged()
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                ToastUtils.showToast(this@ServiceRegulationsActivity, e.message)
            }
        })
        binding.startServiceBtn.setOnClickListener {
            if (!binding.serviceRegulationsCb.isChecked) {
                ToastUtils.showToast(this, "请先阅读并同意服务规范") // guess: the message
                return@setOnClickListener
            }
            // subId and basketId go out exactly as the intent gave them, null included.
            val params = hashMapOf<String, Any?>("subId" to subId, "basketId" to basketId, "type" to type)
            repository.startServer(this, params, object : JsonResponseCallback<String>(BaseHttpCallback()) {
                override fun onSucc(t: Any, detail: String?, msg: String?, code: Int) {
                    // guess: the reply is the new service record's id
                    val recordId = t.toString()
                    // A non-numeric reply caches 0, while the raw text still goes to the next
                    // screen, whose own parse then also gives 0.
                    CacheUtil.putInt("serviceRecordId", recordId.toIntOrNull() ?: 0)
                    startActivity(Intent(this@ServiceRegulationsActivity, ServiceProcessActivity::class.java)
                        .putExtra("serviceRecordId", recordId))
                    finish()
                }

                override fun onError(call: Call, e: Exception, code: Int) {
                    ToastUtils.showToast(this@ServiceRegulationsActivity, e.message)
                }
            })
        }
    }

    /**
     * The adapter is set up when the activity object is built, so it already exists when onCreate
     * attaches it, even though it is declared below; it reads rows only when the list asks.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // The row type is the view type: 0 shows a title, 1 shows content, and any other value,
        // such as 5, shows both.
        override fun getItemViewType(position: Int) = rows[position].type

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val b: ViewBinding = when (viewType) {
                0 -> ItemServiceRegulationsTitleBinding.inflate(inflater, parent, false)
                1 -> ItemServiceRegulationsTypeOneBinding.inflate(inflater, parent, false)
                else -> ItemServiceRegulationsTypeTwoBinding.inflate(inflater, parent, false)
            }
            // The binding is kept in the item view's tag, so onBindViewHolder can tell which
            // layout a holder has without a holder subclass.
            return object : RecyclerView.ViewHolder(b.root) {}.also { it.itemView.tag = b }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = rows[position]
            // A tag of any other kind binds nothing.
            when (val b = holder.itemView.tag) {
                is ItemServiceRegulationsTitleBinding -> b.title.text = item.title ?: ""
                is ItemServiceRegulationsTypeOneBinding -> b.content.text = item.content ?: ""
                is ItemServiceRegulationsTypeTwoBinding -> {
                    b.title.text = item.title ?: ""
                    b.content.text = item.content ?: ""
                }
            }
        }

        override fun getItemCount() = rows.size
    }
}
