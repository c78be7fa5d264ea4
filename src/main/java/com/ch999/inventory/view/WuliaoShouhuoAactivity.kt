/*
 * The screen shows one logistics order at a time. load swaps the list for the server's array for
 * that order and remembers the order number, and receive sends that number with the ticked ids.
 * The head checkbox and the rows are kept in step both ways: clicking the head sets every entry,
 * and onCheckChanged recomputes the head from the entries. Scanner input and the hand-record
 * dialog both feed load, and every request shows the loading dialog until either callback.
 */
package com.ch999.inventory.view

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.ch999.inventory.R
import com.ch999.inventory.adapter.MaterialInfoAdapter
import com.ch999.inventory.databinding.LayoutWuliaoshouhuoBinding
import com.ch999.inventory.model.MaterialInfo
import com.ch999.inventory.request.InventoryRequest
import com.ch999.inventory.scan.BarcodeListener
import com.ch999.inventory.scan.BarcodeScanner
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.AppUtil
import com.gardevex.mylib.http.iface.HttpCallback
import dialog.LoadingDialog

/**
 * 物料收货: a logistics order's number, scanned or typed (the hand-record button), lists the materials that
 * came with it (id, title, material, area, user); the materials ticked (the head's checkbox ticks all) are
 * received with the title bar's action and leave the list.
 */
class WuliaoShouhuoAactivity : AppCompatActivity(), BarcodeListener, MaterialInfoAdapter.OnCheckListener {

    private lateinit var binding: LayoutWuliaoshouhuoBinding
    /**
     * The adapter reads this very list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val materials: MutableList<MaterialInfo> = ArrayList()
    private lateinit var adapter: MaterialInfoAdapter
    private lateinit var loadingDialog: LoadingDialog
    private var scanHelper: BarcodeScanner? = null
    /**
     * Set only when an order loads. Entries come only from a successful load, so whenever receive
     * has ticked entries, this holds the number of the order they came from.
     */
    private var wuliuId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutWuliaoshouhuoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBinding.tvTitle.text = "物料收货"
        binding.toolbarBinding.toolbarIcon.setOnClickListener { finish() }
        binding.toolbarBinding.toolbarTitle.text = "收货" // guess: the title bar's other text is the action
        binding.toolbarBinding.toolbarTitle.setOnClickListener { receive() }
        loadingDialog = LoadingDialog(this)
        adapter = MaterialInfoAdapter(this, materials, this)
        binding.rvEx.layoutManager = LinearLayoutManager(this)
        binding.rvEx.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rvEx.adapter = adapter
        // A click listener, not a checked-change one, so setting isChecked in code (after loading,
        // after receiving, in onCheckChanged) never re-ticks the rows.
        binding.checkbox.setOnClickListener {
            // When a click listener runs, the checkbox has already toggled, so isChecked is the
            // new state.
            materials.forEach { it.checked = binding.checkbox.isChecked }
            adapter.notifyDataSetChanged()
        }
        binding.btHandRecord.setOnClickListener { showInput() }
        if (AppConfig.isScannerDevice()) {
            scanHelper = BarcodeScanner(this)
            scanHelper!!.startListening(this)
        }
    }

    private fun showInput() {
        val v = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null)
        val input = v.findViewById<EditText>(R.id.et)
        input.inputType = InputType.TYPE_CLASS_TEXT
        AppUtil.showViewDialog(this, v, "请输入物流单号", { dialog, _ ->
            dialog.dismiss()
            // The trimmed entry goes to load, where an empty one only shows a tip.
            load(input.text.toString().trim())
        }, { dialog, _ -> dialog.dismiss() })
    }

    /** Lists the materials of logistics order [code] in place of the last order's. */
    private fun load(code: String) {
        if (code.isEmpty()) {
            AppUtil.showTip(this, "请输入或扫描物流单号")
            return
        }
        loadingDialog.show()
        InventoryRequest.getWuliaoReceiveList(this, code, object : HttpCallback {
            override fun onSucc(data: Any?) {
                loadingDialog.dismiss()
                // Updated only on success, so a failed lookup keeps the previous order and its
                // list.
                wuliuId = code
                materials.clear()
                // The rows keep whatever ticks the parsed data gives them. Unlike the delivery
                // screen, nothing ticks them here.
                materials.addAll(JSON.parseArray(data.toString(), MaterialInfo::class.java))
                // A fresh list starts with the head box off.
                binding.checkbox.isChecked = false
                binding.tvNo.text = code
                showList()
            }

            override fun onFail(msg: String?) {
                loadingDialog.dismiss()
                AppUtil.showTip(this@WuliaoShouhuoAactivity, msg)
            }
        })
    }

    private fun showList() {
        adapter.notifyDataSetChanged()
        binding.tvAmount.text = "共${materials.size}件"
        // The hint text is set on every refresh, before its visibility is decided.
        binding.tvHint.text = "暂无待收物料"
        binding.tvHint.visibility = if (materials.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Receives the ticked materials; those the server took leave the list. */
    private fun receive() {
        // This snapshot is taken before the request, and the success handler removes exactly these
        // entries.
        val picked = materials.filter { it.checked }
        if (picked.isEmpty()) {
            AppUtil.showToast(this, "请选择要收货的物料")
            return
        }
        loadingDialog.show()
        // The remembered order number goes with the comma-joined ids, for example "12,15".
        InventoryRequest.receiveWuliao(this, wuliuId, picked.joinToString(",") { it.id }, object : HttpCallback {
            override fun onSucc(data: Any?) {
                loadingDialog.dismiss()
                materials.removeAll(picked)
                // Every ticked entry was just removed, so none left is ticked and the head box
                // goes off.
                binding.checkbox.isChecked = false
                showList()
                AppUtil.showToast(this@WuliaoShouhuoAactivity, "收货成功")
            }

            override fun onFail(msg: String?) {
                loadingDialog.dismiss()
                AppUtil.showTip(this@WuliaoShouhuoAactivity, msg)
            }
        })
    }

    override fun onCheckChanged() {
        // An empty list gives false, because all on an empty list would be true. Two rows with one
        // ticked also give false.
        binding.checkbox.isChecked = materials.isNotEmpty() && materials.all { it.checked }
    }

    override fun onBarcode(barcode: String) {
        // A scanned code replaces the listed order, just like a typed one.
        load(barcode.trim())
    }

    override fun onDestroy() {
        super.onDestroy()
        scanHelper?.stopListening()
    }
}
