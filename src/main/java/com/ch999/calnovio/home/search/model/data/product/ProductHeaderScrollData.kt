/*
 * Pairs a spec title with its spec list as collapsible data; selectedSpecList collects each spec's
 * current selection.
 */
package com.ch999.calnovio.home.search.model.data.product

class ProductHeaderScrollData constructor(
    val specTitle: HomeSearchProductCommonTitleItemData,
    val specList: List<ProductSpecData>
):SimpleCollapsibleData() {
    val selectedSpecList: List<ProductSpecDetailData>
        get() {
            // Rebuilt on every read, so it tracks current selections; specs with no selection are
            // skipped, so it may be empty.
            val r = arrayListOf<ProductSpecDetailData>()
            for (d in specList){
                d.selectedSpec?.let {
                    r.add(it)
                }
            }
            return r
        }
}
