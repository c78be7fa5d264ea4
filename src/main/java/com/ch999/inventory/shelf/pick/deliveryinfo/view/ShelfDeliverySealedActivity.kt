/*
 * Binds sealed bags to products in two scans through one input. While pending is null, the
 * confirmed code is a product number, which is looked up and added at the top of the list. Once
 * pending is set, the next code is a bag number bound to that row. bagToBind and unbinding hold
 * the bag and the row of the request in flight, because bindResult and unbindResult carry no data;
 * their observers write the bag into or out of that row and redraw the list.
 */
package com.ch999.inventory.shelf.pick.deliveryinfo.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ItemShelfDeliverySealedBinding
import com.ch999.inventory.databinding.ItemShelfDeliverySealedTitleBinding
import com.ch999.inventory.databinding.ToolbarLayoutBinding
import com.ch999.inventory.shelf.common.model.data.ShelfDeliveryInfoOrderData
import com.ch999.inventory.shelf.common.model.repository.ShelfRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 绑定封装袋: step 1 scans a product number, whose order comes from [ShelfRepository.requestOrderInfo];
 * step 2 scans a sealed bag, bound to that product through [ShelfRepository.bindSealedPackage]. A bound
 * row can be unbound through [ShelfRepository.unbindSealedPackage].
 */
class ShelfDeliverySealedActivity : AppCompatActivity() {

    private val repository = ShelfRepository()
    private val adapter = SealedAdapter()
    private lateinit var input: EditText

    /** The order whose product was scanned and waits for its bag. */
    private var pending: ShelfDeliveryInfoOrderData? = null
    /**
     * The scanned bag, kept until bindResult arrives, is then written into the pending row.
     */
    private var bagToBind: String? = null
    /**
     * The row whose unbind request is in flight; its bag is cleared on success.
     */
    private var unbinding: ShelfDeliveryInfoOrderData? = null

    private val bindResult = MutableLiveData<Result<Any>>()
    private val unbindResult = MutableLiveData<Result<Any>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shelf_delivery_sealed)
        // guess: the title, after the route's name (shelfBindSealedBag)
        ToolbarLayoutBinding.bind(findViewById(R.id.toolbar)).toolbarTitle.text = "绑定封装袋"
        val steps = ItemShelfDeliverySealedTitleBinding.bind(findViewById(R.id.layout_sealed_steps))
        steps.step1Text.text = "1"
        // guess: the two steps' names
        steps.step1TitleText.text = "扫描商品编号"
        steps.step2Text.text = "2"
        steps.step2TitleText.text = "扫描封装袋编号"
        input = findViewById(R.id.et_sealed_input)
        // The input starts with step 1's prompt.
        input.hint = steps.step1TitleText.text
        val list = findViewById<RecyclerView>(R.id.rv_sealed)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        adapter.addChildClickViewIds(R.id.tv_unbind)
        // Only the unbind text reports a child click, and the row at that position is unbound.
        adapter.setOnItemChildClickListener { _, _, position -> unbind(adapter.data[position]) }
        findViewById<TextView>(R.id.tv_sealed_confirm).setOnClickListener { confirm() }
        bindResult.observe(this) { result ->
            result.onSuccess {
                // On success the bag goes into the row, pending clears back to step 1 and the list
                // redraws. On failure pending stays, so the next code is again taken as a bag.
                pending?.sealingBagNo = bagToBind
                pending = null
                input.hint = steps.step1TitleText.text
                adapter.notifyDataSetChanged()
            }
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
        unbindResult.observe(this) { result ->
            result.onSuccess {
                // The row loses its bag, which on redraw hides its unbind text and unticks the bag
                // box.
                unbinding?.sealingBagNo = null
                adapter.notifyDataSetChanged()
            }
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
    }

    private fun confirm() {
        val code = input.text.toString().trim()
        // Blank input is ignored. The field is cleared before the request, so the next scan starts
        // empty.
        if (code.isEmpty()) return
        input.setText("")
        val order = pending
        if (order == null) {
            lifecycleScope.launch {
                val result = repository.requestOrderInfo(code)
                result.onSuccess {
                    // When the reply has no product number, the scanned code is used instead,
                    // because bind and unbind send outProductNo.
                    if (it.outProductNo.isNullOrEmpty()) it.outProductNo = code
                    // The newest row goes at the top; setting pending makes the next code a bag.
                    adapter.addData(0, it)
                    pending = it
                    input.hint = "扫描封装袋编号"
                }
                result.exceptionOrNull()?.let { Toaster.show(it.message) }
            }
        } else {
            bagToBind = code
            // Binds the pending row's product number to this code; pending stays set until the
            // bind succeeds.
            repository.bindSealedPackage(bindResult, order.outProductNo.orEmpty(), code)
        }
    }

    private fun unbind(order: ShelfDeliveryInfoOrderData) {
        unbinding = order
        // Sends the row's product and bag numbers, each empty if null.
        repository.unbindSealedPackage(unbindResult, order.outProductNo.orEmpty(), order.sealingBagNo.orEmpty())
    }

    private class SealedAdapter :
        BaseQuickAdapter<ShelfDeliveryInfoOrderData, BaseViewHolder>(R.layout.item_shelf_delivery_sealed) {

        override fun convert(holder: BaseViewHolder, item: ShelfDeliveryInfoOrderData) {
            val binding = ItemShelfDeliverySealedBinding.bind(holder.itemView)
            binding.orderNumberText.text = "订单号：${item.orderNo.orEmpty()}"
            binding.productNameText.text = item.productName
            binding.simpleChannelNameText.text = item.simpleChannelName
            binding.productNumberText.text = "商品编号：${item.outProductNo.orEmpty()}"
            // Each box is ticked when its number is present. For example, a row with a product
            // number but no bag shows one tick and no unbind text.
            binding.productNumberCheckBox.isChecked = !item.outProductNo.isNullOrEmpty()
            binding.sealedPackageNumberText.text = "封装袋编号：${item.sealingBagNo.orEmpty()}"
            val bound = !item.sealingBagNo.isNullOrEmpty()
            binding.sealedPackageNumberCheckBox.isChecked = bound
            binding.unbindText.text = "解绑"
            binding.unbindText.visibility = if (bound) View.VISIBLE else View.GONE
        }
    }
}
