package com.ch999.quavinia.view.pagemark.model.data

/** 页面关联的链接列表（selectConnection 的返回结果）。 */
class PageMarkUrlListData
