/*
 * Looks up a delivery order by a number that is scanned or typed, then sent with the search key or
 * the query button. It shows the order's target store and assets and remembers its id in orderId.
 * send uses only that remembered id and the print count, so an order must be queried successfully
 * before it can be sent. A successful send clears orderId, the input, the header and the list,
 * returning the screen to its starting state.
 */
package com.ch999.inventory.view

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.FragmentGdzctoareaproBinding
import com.ch999.inventory.databinding.ItemGdzctoareaBinding
import com.ch999.inventory.databinding.ToolbarLayoutBinding
import com.ch999.inventory.request.InventoryRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.http.iface.HttpCallback
import toast.Toaster

/**
 * Fixed assets delivery (固定资产发货): a delivery order, typed or scanned by its number, is shown with the store
 * it goes to and its assets; "发货" sends it and prints the entered number of labels.
 */
class GDZCDeliveryActivity : BaseHandleScanActivity() {

    override val layoutId: Int = R.layout.activity_gdzc_delivery

    /**
     * Bound to the included detail layout that holds the header texts, the print count box and the
     * asset list.
     */
    private lateinit var detail: FragmentGdzctoareaproBinding
    private lateinit var orderEdit: EditText
    private val adapter = AssetAdapter()
    /**
     * Null until a query succeeds and again after a send; send refuses to run while it is null.
     */
    private var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = ToolbarLayoutBinding.bind(findViewById(R.id.toolbar))
        toolbar.tvTitle.text = getString(R.string.gdzc_delivery_title)
        toolbar.toolbarIcon.setOnClickListener { finish() }
        detail = FragmentGdzctoareaproBinding.bind(findViewById(R.id.gdzc_delivery_detail))
        detail.mtdList.layoutManager = LinearLayoutManager(this)
        detail.mtdList.adapter = adapter
        orderEdit = findViewById(R.id.et_delivery_order)
        // The listener returns true for every action, so the keyboard action is always consumed,
        // but only the search action runs a query.
        orderEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) query(orderEdit.text.toString().trim())
            true
        }
        findViewById<TextView>(R.id.tv_delivery_query).setOnClickListener { query(orderEdit.text.toString().trim()) }
        findViewById<TextView>(R.id.tv_delivery_send).setOnClickListener { send() }
        setHandleScanEnabled(true)
    }

    override fun onScanResult(result: String) {
        // The scanned number is put in the box before querying, so the query button can repeat it.
        orderEdit.setText(result.trim())
        query(result.trim())
    }

    private fun query(code: String) {
        if (code.isEmpty()) {
            Toaster.show(getString(R.string.gdzc_delivery_order_hint))
            return
        }
        InventoryRequest.getFixedAssetDelivery(this, code, object : HttpCallback {
            override fun onSucc(data: Any?) {
                // Anything other than a JSON object counts as not found, and the order already
                // shown and orderId are left as they were.
                val order = data as? JSONObject
                if (order == null) {
                    // guess: the message for an unknown number
                    Toaster.show("未找到发货单：$code")
                    return
                }
                // The server's orderId is kept, falling back to the number asked for when it is
                // missing.
                orderId = order.getString("orderId") ?: code
                // A missing list gives an empty one, so the header then reads a count of 0.
                val assets = order.getJSONArray("list")?.map { it as JSONObject } ?: emptyList()
                detail.orderIdText.text = "发货单号：$orderId"
                // guess: the head names where the order goes and how many assets it holds
                detail.hintText.text = "发往：${order.getString("toareaName") ?: order.getString("toarea") ?: ""}，共${assets.size}件"
                adapter.setList(assets)
            }

            override fun onFail(msg: String?) {
                Toaster.show(msg)
            }
        })
    }

    private fun send() {
        // Copied to a local so the null check holds for the request below.
        val id = orderId
        if (id == null) {
            // guess: the message before an order is shown
            Toaster.show(getString(R.string.gdzc_delivery_order_hint))
            return
        }
        // Empty or non-numeric input sends 0 labels: "3 " gives 3, "abc" gives 0.
        val printCount = detail.printCountEdit.text.toString().trim().toIntOrNull() ?: 0
        InventoryRequest.sendFixedAssetDelivery(this, id, printCount, object : HttpCallback {
            override fun onSucc(data: Any?) {
                // guess: the success message
                Toaster.show("发货成功")
                // Reset only after the server accepts the send; a failure keeps the order on
                // screen for another try.
                orderId = null
                orderEdit.setText("")
                detail.orderIdText.text = ""
                detail.hintText.text = ""
                adapter.setList(null)
            }

            override fun onFail(msg: String?) {
                Toaster.show(msg)
            }
        })
    }

    /** An asset of the order: its name, number and storage place. */
    private class AssetAdapter :
        BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_gdzctoarea, mutableListOf()) {
        override fun convert(holder: BaseViewHolder, item: JSONObject) {
            val row = ItemGdzctoareaBinding.bind(holder.itemView)
            row.tvName.text = item.getString("assetName")
            // A missing asset number shows as empty text after the label.
            row.tvOrderId.text = "资产编号：${item.getString("assetId") ?: ""}"
            // guess: placeCode is the asset's storage place
            row.tvPlaceCode.text = "库位：${item.getString("placeCode") ?: ""}"
        }
    }
}
