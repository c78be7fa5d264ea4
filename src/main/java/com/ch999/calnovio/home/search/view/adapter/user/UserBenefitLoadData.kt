package com.ch999.calnovio.home.search.view.adapter.user

/**
 * The loader of a searched user's benefits, kept on the search data (HomeSearchData) so a list
 * rebuild reuses it. Only the type is used by compiled code so far.
 */
class UserBenefitLoadData
