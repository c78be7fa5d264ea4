package com.ch999.work.bean

/** The expansion stages of partner projects (visit log stage list). */
class StageListBean
