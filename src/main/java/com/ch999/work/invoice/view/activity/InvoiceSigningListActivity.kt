package com.ch999.work.invoice.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.work.databinding.ActivityInvoiceSigningListBinding
import com.ch999.work.invoice.view.fragment.PurchaseInvoiceFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The invoices to sign for (route app/native/invoiceSigning): the purchase invoices of PurchaseInvoiceRepository in
 * their tab, searched by the search view's code.
 */
class InvoiceSigningListActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityInvoiceSigningListBinding
    private val purchase = PurchaseInvoiceFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceSigningListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the tab's name; nothing in the code names them
        binding.toolbar.setCenterTitle("发票签收")
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1

            override fun createFragment(position: Int): Fragment = purchase
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ -> tab.text = "采购发票" }.attach()
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) ((supportFragmentManager.findFragmentByTag("f0") as? PurchaseInvoiceFragment) ?: purchase).search(text)
        }
    }
}
