package com.ch999.quavinia.view.pagemark.model.data

/** 页面关联的功能信息（selectFunctionInfoToApp 的返回结果）。 */
class PageMarkFunctionData
