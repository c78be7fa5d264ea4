package com.ch999.calnovio.home.search.view.helper.fragment

/** A search result fragment bound to its view helper; null before the helper is set up. */
interface HomeSearchFragmentWithBind {
    fun getViewHelper(): HomeSearchViewHelper?
}
