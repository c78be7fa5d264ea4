package com.ch999.calnovio.home.search.model.data.product

fun ProductNameAndColor.buildNameAndColorText(): CharSequence {
    val productName = this.productName
    val productColor = this.productColor
    return StringBuilder().apply {
        if (!productName.isNullOrEmpty()) {
            append(productName)
            if (!productColor.isNullOrEmpty()) {
                val startWithSpace = productColor.startsWith(' ')
                // A space is added only if the color has no leading space and the name has no trailing space.
                // "A"+"Red" gives "A Red", and "A B"+"Red" gives "A B Red".
                val isColorPart = !startWithSpace && !productName.endsWith(' ')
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
