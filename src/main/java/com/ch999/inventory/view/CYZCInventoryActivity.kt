/*
 * Loads the area's common assets once on creation into one shared list. The list adapter reads
 * that list and the number lookup searches it. A count dialog is reached either by tapping a row
 * or by typing an asset number, and both paths pass the same list object to showCountDialog. When
 * the server accepts a count, that object is changed in place and only its row is redrawn, so the
 * list is never reloaded after a count. Every request shows the shared loading dialog and
 * dismisses it in both callbacks.
 */
package com.ch999.inventory.view

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.ch999.inventory.BaseActivity
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ActivityCyzcInventoryBinding
import com.ch999.inventory.databinding.ItemCyzcPandianBinding
import com.ch999.inventory.databinding.LayoutCyzcDialogBinding
import com.ch999.inventory.model.CyzcBean
import com.ch999.inventory.request.InventoryRequest
import com.ch999.inventory.util.AppUtil
import com.gardevex.mylib.http.iface.HttpCallback
import dialog.LoadingDialog

/**
 * 常用资产盘点: the common assets of the user's area are listed with their number, name, stock and
 * counted amounts; a row, or an asset number typed after the hand-record button, opens a dialog in
 * which the counted amount is entered and sent, and the row then shows it.
 */
class CYZCInventoryActivity : BaseActivity() {

    private lateinit var binding: ActivityCyzcInventoryBinding
    /**
     * Filled only by loadAssets, which clears and refills it in place, so the adapter and the
     * number lookup keep reading the same list object.
     */
    private val assets: MutableList<CyzcBean> = ArrayList()
    private val adapter = CyzcAdapter()
    private lateinit var loadingDialog: LoadingDialog

    override fun getLayoutId(): Int = R.layout.activity_cyzc_inventory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds to the last child of the content root's first child instead of inflating the
        // layout again, so the binding holds the views already on screen.
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        binding = ActivityCyzcInventoryBinding.bind(root.getChildAt(root.childCount - 1))
        titleView.text = "常用资产盘点"
        loadingDialog = LoadingDialog(this)
        binding.rvCyzcListview.layoutManager = LinearLayoutManager(this)
        binding.rvCyzcListview.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rvCyzcListview.adapter = adapter
        binding.btHandRecord.setOnClickListener { showNumberInput() }
        loadAssets()
    }

    private fun loadAssets() {
        loadingDialog.show()
        InventoryRequest.getCyzcList(this, object : HttpCallback {
            override fun onSucc(data: Any?) {
                loadingDialog.dismiss()
                assets.clear()
                assets.addAll(JSON.parseArray(data.toString(), CyzcBean::class.java))
                adapter.notifyDataSetChanged()
                // The empty hint shows only when the server returned no assets; on failure it is
                // shown whatever the list holds.
                binding.tvCyzcHint.visibility = if (assets.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFail(msg: String?) {
                loadingDialog.dismiss()
                binding.tvCyzcHint.visibility = View.VISIBLE
                AppUtil.showTip(this@CYZCInventoryActivity, msg)
            }
        })
    }

    /** The hand-record button: an asset number typed in opens that asset's count dialog. */
    private fun showNumberInput() {
        val v = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null)
        val input = v.findViewById<EditText>(R.id.et)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        AppUtil.showViewDialog(this, v, "请输入资产编号", { dialog, _ ->
            val code = input.text.toString().trim()
            // The typed text is matched against each id's toString, so leading zeros miss: typing
            // "007" does not find id 7, whose text is "7". The first match wins.
            val bean = assets.firstOrNull { it.assetid.toString() == code }
            // The input dialog is dismissed only when an asset is found, and then the count dialog
            // opens for it.
            if (bean == null) {
                AppUtil.showToast(this, "未找到该资产")
            } else {
                dialog.dismiss()
                showCountDialog(bean)
            }
        }, { dialog, _ -> dialog.dismiss() })
    }

    /** The count dialog of [bean]: the amount entered is sent and, once the server takes it, shown in its row. */
    private fun showCountDialog(bean: CyzcBean) {
        // A new dialog layout is inflated on every call, so each opening starts from the bean's
        // current values.
        val dialogBinding = LayoutCyzcDialogBinding.inflate(LayoutInflater.from(this))
        dialogBinding.tvDialogName.text = bean.assetname
        dialogBinding.tvDialogNumber.text = "编号：" + bean.assetid
        dialogBinding.tvDialogKuncun.text = "库存：" + bean.assetcount
        dialogBinding.tvDialogPandian.text = "盘点数量："
        // Pre-filled with the last recorded count, so submitting it unchanged resends that count.
        dialogBinding.etDialogPandian.setText(bean.pandiancount.toString())
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        dialogBinding.btnDialogSubmit.setOnClickListener {
            val count = dialogBinding.etDialogPandian.text.toString().trim()
            // Text made only of spaces is empty after trim and is refused without a request.
            if (count.isEmpty()) {
                AppUtil.showToast(this, "请输入盘点数量")
                return@setOnClickListener
            }
            loadingDialog.show()
            InventoryRequest.submitCyzcPandian(this, bean.assetid, count, object : HttpCallback {
                override fun onSucc(data: Any?) {
                    loadingDialog.dismiss()
                    // The count dialog closes only on success; on failure it stays open with the
                    // entered amount for another try.
                    dialog.dismiss()
                    // The bean is the same object the list holds, so indexOf finds its row and
                    // only that row is redrawn with the new count.
                    bean.pandiancount = count.toInt()
                    adapter.notifyItemChanged(assets.indexOf(bean))
                    AppUtil.showToast(this@CYZCInventoryActivity, "盘点成功")
                }

                override fun onFail(msg: String?) {
                    loadingDialog.dismiss()
                    AppUtil.showTip(this@CYZCInventoryActivity, msg)
                }
            })
        }
        dialog.show()
    }

    /**
     * Inner so it reads the activity's assets list directly; its size and order are the list's.
     */
    private inner class CyzcAdapter : RecyclerView.Adapter<CyzcAdapter.Holder>() {

        inner class Holder(val item: ItemCyzcPandianBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemCyzcPandianBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = assets[position]
            holder.item.tvCyzcNumber.text = bean.assetid.toString()
            holder.item.tvCyzcName.text = bean.assetname
            holder.item.tvCyzcKucunCount.text = bean.assetcount.toString()
            holder.item.tvCyzcPandianCount.text = bean.pandiancount.toString()
            /**
             * The click listener is set on every bind, so a recycled row opens the dialog of the
             * asset it now shows.
             */
            holder.item.root.setOnClickListener { showCountDialog(bean) }
        }

        override fun getItemCount(): Int = assets.size
    }
}
