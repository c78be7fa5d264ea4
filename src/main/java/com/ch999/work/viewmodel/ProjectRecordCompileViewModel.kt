package com.ch999.work.viewmodel

import androidx.lifecycle.ViewModel

/** The project record editing screen's view model; its layout's binding holds it as the viewModel variable. */
class ProjectRecordCompileViewModel : ViewModel()
