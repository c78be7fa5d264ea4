package com.example.train.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 文库审核页面（activity_library_audit 的 vm 变量）的 ViewModel
 */
class LibraryAuditViewModel : ViewModel()
