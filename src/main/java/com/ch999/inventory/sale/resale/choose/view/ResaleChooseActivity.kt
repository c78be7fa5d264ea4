/*
 * Holds the resale page's two choices in fields. chooseChannel loads the channel list on every tap
 * and stores the picked item. searchProduct stores the product of the last successful search and
 * shows it. submit sends both through addResaleOrder once both are set. All requests run in
 * lifecycleScope, and failures are shown as toasts.
 */
package com.ch999.inventory.sale.resale.choose.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.inventory.databinding.ResaleChooseActivityBinding
import com.ch999.inventory.sale.resale.common.model.data.ResaleChannelItemData
import com.ch999.inventory.sale.resale.common.model.data.ResaleProductItemData
import com.ch999.inventory.sale.resale.common.model.repository.ResaleRepository
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 转售: pick the resale channel ([ResaleRepository.getChannelList]) and find the recovered-stock
 * product ([ResaleRepository.searchProduct]), then submit the resale order
 * ([ResaleRepository.addResaleOrder]).
 */
class ResaleChooseActivity : AppCompatActivity() {

    private lateinit var binding: ResaleChooseActivityBinding

    private val repository = ResaleRepository()

    /**
     * Both fields stay null until chosen, and submit needs both of them.
     */
    private var channel: ResaleChannelItemData? = null
    private var product: ResaleProductItemData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResaleChooseActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the labels; the layout holds none
        binding.tvTitle.text = "转售"
        binding.tvChannelTitle.text = "渠道"
        binding.btnCancel.text = "取消"
        binding.btnOk.text = "确定"
        binding.tvChooseChannel.setOnClickListener { chooseChannel() }
        // A search runs only when the callback reports isAction, not on every change of the text.
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) searchProduct(text)
        }
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnOk.setOnClickListener { submit() }
    }

    /**
     * The list is fetched again on each tap; a null name is shown as an empty entry.
     */
    private fun chooseChannel() = lifecycleScope.launch {
        repository.getChannelList(null).onSuccess { list ->
            AlertDialog.Builder(this@ResaleChooseActivity)
                .setItems(list.map { it.name.orEmpty() }.toTypedArray()) { _, which ->
                    channel = list[which]
                    binding.tvChooseChannel.text = list[which].name
                }
                .show()
        }.onFailure { Toaster.show(it.message) }
    }

    /**
     * A successful search replaces both the stored product and the shown view; a failed one keeps
     * the previous product and view.
     */
    private fun searchProduct(query: String) = lifecycleScope.launch {
        repository.searchProduct(query).onSuccess {
            product = it
            binding.flContent.removeAllViews()
            // guess: the found product shown by its colour and price
            binding.flContent.addView(TextView(this@ResaleChooseActivity).apply {
                // Shows the colour and price separated by two spaces, with either one left empty
                // when null.
                text = "${it.productColor.orEmpty()}  ${it.price.orEmpty()}"
            })
        }.onFailure { Toaster.show(it.message) }
    }

    private fun submit() {
        // With no channel or no product chosen, submit returns without a message.
        val channel = channel ?: return
        val product = product ?: return
        lifecycleScope.launch {
            // Success closes the page; on failure the page stays open with its choices kept.
            repository.addResaleOrder(channel, product)
                .onSuccess { finish() }
                .onFailure { Toaster.show(it.message) }
        }
    }
}
