package com.ch999.imoa.chat.select

/** [SelectSearchHelper] under the name the contacts tab uses. */
class SearchBarController : SelectSearchHelper()
