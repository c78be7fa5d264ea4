package com.ch999.calnovio.home.search.view.adapter.user

/**
 * The searched user's order tabs, kept on the search data (HomeSearchData) so their state survives
 * a list rebuild. Only the type is used by compiled code so far.
 */
class UserOrderTabData
