package com.ch999.lib.view.dialog

/** 通用对话框，同 [PririlixDialogs] */
typealias CommonDialogs = PririlixDialogs

/** 同 [PririlixDialogs] */
typealias Dialogs = PririlixDialogs

/** 同 [PririlixDialogs] */
typealias AppDialogs = PririlixDialogs

/** 同 [PririlixDialogs] */
typealias MessageDialogs = PririlixDialogs

/** 同 [PririlixDialogs] */
typealias CommonDialog = PririlixDialogs

/** 同 [PririlixDialogs] */
typealias DefaultDialogs = PririlixDialogs
