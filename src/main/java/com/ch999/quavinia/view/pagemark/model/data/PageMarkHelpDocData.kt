package com.ch999.quavinia.view.pagemark.model.data

/** 页面的帮助文档链接（find/docLink 的返回结果）。 */
class PageMarkHelpDocData
