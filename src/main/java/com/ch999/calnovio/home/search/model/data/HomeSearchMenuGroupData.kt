package com.ch999.calnovio.home.search.model.data

/** Menus, as rows or as a grid (contentType 10 and 12). */
class HomeSearchMenuGroupData : HomeSearchBaseGroupData<HomeSearchMenuItemData>()
