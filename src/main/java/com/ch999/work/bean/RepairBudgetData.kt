package com.ch999.work.bean

/** The cost budget of a repair type (repairType/getById). */
class RepairBudgetData
