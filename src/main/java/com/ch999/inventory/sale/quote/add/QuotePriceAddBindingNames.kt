package com.ch999.inventory.sale.quote.add

import android.widget.ImageView
import android.widget.TextView
import com.ch999.inventory.databinding.QuotePriceAddActivityBinding

/** The scan icon of the add page ([QuotePriceAddActivityBinding.ivScan]), under the name the helper uses. */
internal val QuotePriceAddActivityBinding.scanIcon: ImageView
    get() = ivScan

/** The channel text of the add page ([QuotePriceAddActivityBinding.channelText]), under the name the helper uses. */
internal val QuotePriceAddActivityBinding.tvChannel: TextView
    get() = channelText
