package com.ch999.work.ordersystem.view.activity

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.work.R
import com.ch999.work.databinding.ActivityOrderSystemDealBinding
import com.ch999.work.ordersystem.model.repository.OrderSystemRepository
import okhttp3.Call

/**
 * Handles a work order (extra "id") with the operation the detail screen chose (extras "operationType",
 * "title"): the remarks go to the order's operation endpoint; on success the screen closes with RESULT_OK.
 */
class OrderSystemDealActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOrderSystemDealBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_system_deal)
        binding.toolbar.setCenterTitle(intent.getStringExtra("title") ?: "")
        binding.confirmText.setOnClickListener { submit() }
    }

    private fun submit() {
        // Keys as the detail screen's own acceptance operation sends them.
        val jsonObj = JSONObject()
        jsonObj["workOrderId"] = intent.extras?.get("id")
        jsonObj["operationType"] = intent.extras?.get("operationType")
        jsonObj["remarks"] = binding.contentEdit.text.toString().trim()
        // guess: the chosen user and the attached files have no key the pieces show; they are not sent.
        OrderSystemRepository().addOperation(this, jsonObj.toJSONString(), object : JsonGenericsCallback<String>() {
            override fun onSucc(response: String, totalCount: String?, message: String?, code: Int) {
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                Toast.makeText(this@OrderSystemDealActivity, e.message ?: "", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
