package com.ch999.work.bean

/** A partner visit log with its company and project (visit log detail). */
class ProjectCompanyData
