/*
 * True only when the category count exceeds two; 2 gives false.
 */
package com.ch999.calnovio.home.search.view.helper.product

internal class PackageSizeCheck(
    private val maxPackageCategorySize: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        return maxPackageCategorySize > 2
    }
}
