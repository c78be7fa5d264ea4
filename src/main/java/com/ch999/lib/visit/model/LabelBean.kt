package com.ch999.lib.visit.model

/** A label a visit can be given (a user label, or a reason the call was not answered), and whether it is picked. */
data class LabelBean(
    var labelName: String? = null,
    var selected: Boolean = false,
)

/**
 * A customer intent level of a visit (sent as intentLevel), with the user labels that go with it,
 * and whether it is picked.
 */
data class LevelLabelBean(
    var level: Int? = null,
    var levelStr: String? = null, // guess: the shown name, as the clue's intentLevelStr
    var selected: Boolean = false,
    var labelList: MutableList<LabelBean>? = null,
)
