/*
 * Scanned codes and dialog entries both go through addMaterial, which asks the server for the
 * material and appends it to the materials list that the adapter draws from. Each change ends in
 * showList, which refreshes the rows, the count and the empty hint. ship takes the ticked entries,
 * sends their ids with the two checkbox flags and the print count, and drops them from the list
 * once the server answers. Every request shows the loading dialog first and dismisses it in both
 * callbacks. Only scanner devices get a scanner, and it is stopped when the screen is destroyed.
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
import com.ch999.inventory.databinding.LayoutWuliaofahuoBinding
import com.ch999.inventory.model.MaterialInfo
import com.ch999.inventory.request.InventoryRequest
import com.ch999.inventory.scan.BarcodeListener
import com.ch999.inventory.scan.BarcodeScanner
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.AppUtil
import com.gardevex.mylib.http.iface.HttpCallback
import dialog.LoadingDialog

/**
 * 物料发货: each material number scanned or typed (the hand-record button) adds its material to the list,
 * ticked; the ticked ones are shipped with the title bar's action, with a logistics order and an electronic
 * waybill of the given number of copies when those boxes are ticked, and leave the list.
 */
class WuliaoDeliveryAactivity : AppCompatActivity(), BarcodeListener, MaterialInfoAdapter.OnCheckListener {

    private lateinit var binding: LayoutWuliaofahuoBinding
    /**
     * The adapter is handed this same list, so entries are added and removed in place and the
     * adapter is then notified. It must stay the one instance.
     */
    private val materials: MutableList<MaterialInfo> = ArrayList()
    private lateinit var adapter: MaterialInfoAdapter
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Stays null on devices that are not scanner devices, which is why onDestroy uses a null-safe
     * call.
     */
    private var scanHelper: BarcodeScanner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutWuliaofahuoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBinding.tvTitle.text = "物料发货"
        binding.toolbarBinding.toolbarIcon.setOnClickListener { finish() }
        binding.toolbarBinding.toolbarTitle.text = "发货" // guess: the title bar's other text is the action
        binding.toolbarBinding.toolbarTitle.setOnClickListener { ship() }
        loadingDialog = LoadingDialog(this)
        // The activity is passed as the check listener, but its onCheckChanged does nothing here.
        // Ticks are only read when shipping.
        adapter = MaterialInfoAdapter(this, materials, this)
        binding.rvEx.layoutManager = LinearLayoutManager(this)
        binding.rvEx.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rvEx.adapter = adapter
        binding.btHandRecord.setOnClickListener { showInput() }
        // On other devices the hand-record dialog is the only way to enter a number.
        if (AppConfig.isScannerDevice()) {
            scanHelper = BarcodeScanner(this)
            scanHelper!!.startListening(this)
        }
    }

    private fun showInput() {
        val v = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null)
        val input = v.findViewById<EditText>(R.id.et)
        input.inputType = InputType.TYPE_CLASS_TEXT
        // Confirming closes the dialog and passes the trimmed text to addMaterial. An entry of
        // only spaces therefore arrives empty and only shows the tip.
        AppUtil.showViewDialog(this, v, "请输入物料编号", { dialog, _ ->
            dialog.dismiss()
            addMaterial(input.text.toString().trim())
        }, { dialog, _ -> dialog.dismiss() })
    }

    /** Looks material number [code] up and lists it, ticked, unless it is listed already. */
    private fun addMaterial(code: String) {
        // Callers trim first, so a blank scan or entry stops here without a request.
        if (code.isEmpty()) {
            AppUtil.showTip(this, "请输入或扫描物料编号")
            return
        }
        loadingDialog.show()
        InventoryRequest.getWuliaoByCode(this, code, object : HttpCallback {
            override fun onSucc(data: Any?) {
                loadingDialog.dismiss()
                // A null reply leaves both the list and the shown number unchanged.
                if (data == null) {
                    AppUtil.showTip(this@WuliaoDeliveryAactivity, "未找到该物料")
                    return
                }
                val material = JSON.parseObject(data.toString(), MaterialInfo::class.java)
                // Shows the last number looked up, even when its material was already listed.
                binding.tvNo.text = code
                // Entries are matched by id, and a repeated scan discards the server's copy. For
                // example, if material 7 was unticked, scanning it again keeps it unticked and
                // still listed once.
                if (materials.none { it.id == material.id }) {
                    // New entries start ticked, so scanning and then tapping the action ships them
                    // with no extra taps.
                    material.checked = true
                    materials.add(material)
                }
                showList()
            }

            override fun onFail(msg: String?) {
                loadingDialog.dismiss()
                AppUtil.showTip(this@WuliaoDeliveryAactivity, msg)
            }
        })
    }

    private fun showList() {
        adapter.notifyDataSetChanged()
        // Three listed materials, for example, read "共3件".
        binding.tvAmount.text = "共${materials.size}件"
        binding.tvHint.visibility = if (materials.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Ships the ticked materials; those the server took leave the list. */
    private fun ship() {
        // This snapshot is taken before the request. Materials scanned while it runs are not in
        // it, so the success handler removes only what was sent.
        val picked = materials.filter { it.checked }
        if (picked.isEmpty()) {
            AppUtil.showToast(this, "请选择要发货的物料")
            return
        }
        loadingDialog.show()
        // Ids are joined with commas: ids "5" and "9" go as "5,9". The checkbox states and the
        // print count (possibly empty text) are read at tap time.
        InventoryRequest.shipWuliao(this, picked.joinToString(",") { it.id }, binding.checkboxWuliu.isChecked,
            binding.cbDianzidan.isChecked, binding.etPrintCount.text.toString().trim(), object : HttpCallback {
                override fun onSucc(data: Any?) {
                    loadingDialog.dismiss()
                    // Every picked entry is removed on success, whatever the reply holds.
                    materials.removeAll(picked)
                    showList()
                    AppUtil.showToast(this@WuliaoDeliveryAactivity, "发货成功")
                }

                override fun onFail(msg: String?) {
                    loadingDialog.dismiss()
                    AppUtil.showTip(this@WuliaoDeliveryAactivity, msg)
                }
            })
    }

    override fun onCheckChanged() {
    }

    /**
     * Scanned codes are trimmed like typed ones before the lookup.
     */
    override fun onBarcode(barcode: String) {
        addMaterial(barcode.trim())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the scanner listener taken in onCreate. It is skipped when no scanner was made.
        scanHelper?.stopListening()
    }
}
