package com.ch999.quavinia.view.pagemark.model.data

/**
 * @action 用户自定义禁用PageMark，阻止PageMark的自动创建功能
 */
interface PageMarkDisable
