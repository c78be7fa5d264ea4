package com.ch999.work.ordersystem.model.data

/** The choices of work orders (types, verification, process labels, statuses; workorderinfo getEnums). */
class WorkOrderTypeEnumData
