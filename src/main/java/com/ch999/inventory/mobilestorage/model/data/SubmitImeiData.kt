package com.ch999.inventory.mobilestorage.model.data

/** 提交串号（mkcdhUpV4 接口）的返回 */
class SubmitImeiData
