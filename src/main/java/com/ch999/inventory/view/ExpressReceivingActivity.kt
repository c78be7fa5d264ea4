/*
 * A parcel number can come from the device scanner, a hand-typed dialog or a barcode input
 * callback. Each becomes one loadExpress request, whose result replaces both expressList and the
 * adapter's rows. Row sign buttons come back through onOperate with an adapter position that is
 * read from expressList, so the two must hold the same order. The scanner is created only on
 * scanner devices, started in onCreate and stopped in onDestroy. Several fields are internal and
 * readable through the top-level getters at the end of the file.
 */
package com.ch999.inventory.view

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.ch999.inventory.BaseActivity
import com.ch999.inventory.R
import com.ch999.inventory.adapter.ExpressAdapter
import com.ch999.inventory.databinding.LayoutExpressreceivingBinding
import com.ch999.inventory.model.Express
import com.ch999.inventory.request.InventoryRequest
import com.ch999.inventory.scan.BarcodeListener
import com.ch999.inventory.scan.BarcodeScanner
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.AppUtil
import com.gardevex.mylib.http.iface.HttpCallback
import dialog.LoadingDialog

/**
 * Express receiving: an express parcel's number, scanned or typed (the hand-record button), lists the
 * orders that came with it (id, express number, store, state); a row's button signs its order, the
 * title bar's right-hand text signs all unsigned ones (BatchReceiveClickListener).
 */
class ExpressReceivingActivity : BaseActivity(), BarcodeListener, ExpressAdapter.OnOperateListener {

    /**
     * Internal so the top-level getters at the end of the file can hand them out; appContext,
     * expressAdapter and loadingDialog are set in onCreate before any request can run.
     */
    internal var appContext: Context? = null
    internal var expressList: MutableList<Express>? = ArrayList()
    internal var expressAdapter: ExpressAdapter? = null
    internal var loadingDialog: LoadingDialog? = null
    private lateinit var binding: LayoutExpressreceivingBinding
    private var scanHelper: BarcodeScanner? = null

    override fun getLayoutId(): Int = R.layout.layout_expressreceiving

    /** The route's "msgType", sent with each sign. */
    // guess: the sign type is the route's one parameter, "msgType"; "" when absent
    fun getSignType(): String = intent.getStringExtra("msgType") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        binding = LayoutExpressreceivingBinding.bind(root.getChildAt(root.childCount - 1))
        appContext = this
        // guess: the title and the batch text
        titleView.text = "快递收货"
        showRightText()
        rightTextView.text = "批量签收"
        // Batch signing is handed the activity itself, whose state the getters below expose.
        rightTextView.setOnClickListener(BatchReceiveClickListener(this))
        loadingDialog = LoadingDialog(this)
        // The adapter starts on the empty initial list and reports row button taps back to
        // onOperate.
        expressAdapter = ExpressAdapter(this, expressList, this)
        binding.rvEx.layoutManager = LinearLayoutManager(this)
        binding.rvEx.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rvEx.adapter = expressAdapter
        binding.btHandRecord.setOnClickListener { showInput() }
        // Only scanner devices get a BarcodeScanner; elsewhere numbers arrive through the
        // hand-record dialog.
        if (AppConfig.isScannerDevice()) {
            scanHelper = BarcodeScanner(this)
            scanHelper!!.startListening(this)
        }
    }

    private fun showInput() {
        val v = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null)
        val input = v.findViewById<EditText>(R.id.et)
        input.inputType = InputType.TYPE_CLASS_TEXT
        AppUtil.showCustomDialog(this, v, "请输入快递单号", { _, _ -> loadExpress(input.text.toString().trim()) },
            { dialog, _ -> dialog.dismiss() })
    }

    /** Lists the orders of express parcel [code] in place of the last parcel's. */
    private fun loadExpress(code: String) {
        // Every caller trims first, so input made only of whitespace ends here with a tip and no
        // request.
        if (code.isEmpty()) {
            AppUtil.showTip(this, "请输入或扫描快递单号")
            return
        }
        loadingDialog!!.show()
        InventoryRequest.getExpressOrders(this, code, object : HttpCallback {
            override fun onSucc(result: Any?) {
                loadingDialog!!.dismiss()
                val list = JSON.parseArray(result.toString(), Express::class.java)
                // The parsed list replaces expressList and is given to the adapter, so an
                // onOperate position indexes the rows on screen; for example, three orders give
                // positions 0 to 2.
                expressList = list
                expressAdapter!!.setData(list)
                binding.tvNo.text = code
                // The number, count and hint follow only the latest successful lookup; a failure
                // leaves the previous parcel's rows, number and count shown.
                binding.tvAmount.text = list.size.toString()
                binding.tvHint.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFail(msg: String?) {
                loadingDialog!!.dismiss()
                AppUtil.showTip(this@ExpressReceivingActivity, msg)
            }
        })
    }

    /** A row's sign button: signs that order alone. */
    override fun onOperate(position: Int) {
        val express = expressList!![position]
        // The order id goes as text with the fixed action "receive" and the route's msgType; the
        // result is handled by SignResultCallback with the same order and position.
        InventoryRequest.receiveExpress(this, express.id.toString(), "receive", getSignType(),
            SignResultCallback(this, express, position))
    }

    override fun onBarcode(barcode: String) {
        loadExpress(barcode.trim())
    }

    override fun onBarcodeInput(code: String) {
        loadExpress(code.trim())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the listening started in onCreate; nothing happens when no scanner was made.
        scanHelper?.stopListening()
    }
}

/**
 * Top-level accessors that let other code in the module read the activity's internal state without
 * reaching into the class.
 */
internal fun getAppContext(activity: ExpressReceivingActivity): Context? = activity.appContext

internal fun getExpressList(activity: ExpressReceivingActivity): MutableList<Express>? = activity.expressList

internal fun getExpressAdapter(activity: ExpressReceivingActivity): ExpressAdapter? = activity.expressAdapter

internal fun getLoadingDialog(activity: ExpressReceivingActivity): LoadingDialog? = activity.loadingDialog
