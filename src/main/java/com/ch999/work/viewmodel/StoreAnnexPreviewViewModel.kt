package com.ch999.work.viewmodel

import androidx.lifecycle.ViewModel

/** The store annex preview screen's view model; its layout's binding holds it as the viewModel variable. */
class StoreAnnexPreviewViewModel : ViewModel()
