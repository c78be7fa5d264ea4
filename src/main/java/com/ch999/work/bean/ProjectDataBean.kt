package com.ch999.work.bean

/** The projects of a partner company (visit log projects). */
class ProjectDataBean
