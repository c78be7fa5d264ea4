package com.ch999.work.bean

/** The partner list's filter options (loadSiftFilter). */
class SiftBean
