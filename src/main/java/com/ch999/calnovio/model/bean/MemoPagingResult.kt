package com.ch999.calnovio.model.bean

class MemoPagingResult
