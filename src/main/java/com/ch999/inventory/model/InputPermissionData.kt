package com.ch999.inventory.model

/** Whether the user may enter quick-transfer counts by hand (the reply of its permission check). */
class InputPermissionData {
    // guess: the one field the screen reads, whether the count box is offered
    var canInput = false
}
