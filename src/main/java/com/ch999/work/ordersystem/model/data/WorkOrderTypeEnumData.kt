package com.ch999.work.ordersystem.model.data

/** The choices of work orders (types, verification, process labels, statuses; workorderinfo getEnums). */
class WorkOrderTypeEnumData(
    var problemTypeEnum: MutableList<TypeEnum>? = null,
    var problemVerificationEnum: MutableList<TypeEnum>? = null,
    var processLabelEnum: MutableList<TypeEnum>? = null,
    var problemFormEnum: MutableList<TypeEnum>? = null,
    var workOrderStatusEnum: MutableList<TypeEnum>? = null,
)

/** One choice: its label, its number, and whether it is the one chosen. */
class TypeEnum(
    var label: String = "",
    var value: Int = 0,
    var selected: Boolean = false,
)
