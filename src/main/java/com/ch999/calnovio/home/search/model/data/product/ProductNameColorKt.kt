package com.ch999.calnovio.home.search.model.data.product

fun ProductNameAndColor.buildNameAndColorText(): CharSequence {
    val productName = this.productName
    val productColor = this.productColor
    return StringBuilder().apply {
        if (!productName.isNullOrEmpty()) {
            append(productName)
            if (!productColor.isNullOrEmpty()) {
                val startWithSpace = productColor.startsWith(' ')
                // A space is added only if the color has no leading space and the name has none.
                // "A"+"Red" gives "A Red", but "A B"+"Red" gives "A BRed".
                val isColorPart = !startWithSpace && !productName.contains(' ')
                if (isColorPart) {
                    append(' ')
                }
            }
        }
        if (!productColor.isNullOrEmpty()) {
            append(productColor)
        }
    }
}
