/*
 * Routed screen for choosing a quote batch: it inflates its own binding, sets it as the content
 * view and hands all view setup to QuotePriceChooseHelper.
 */
package com.ch999.inventory.sale.quote.choose

import android.os.Bundle
import com.ch999.inventory.BaseCompatActivity
import com.ch999.inventory.databinding.QuotePriceChooseActivityBinding
import router.Route

@Route("app/native/inventory/quoteBatchChoose")
class QuotePriceChooseActivity : BaseCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the add page, this screen inflates its layout directly instead of declaring a
        // layoutId.
        val binding = QuotePriceChooseActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        QuotePriceChooseHelper(this, binding).initViews()
    }
}
