package com.ch999.work.bean;

/**
 * A node of the tree of enabled repair types (repairType/allEnableTree).
 */
public class RepairTypeData {
}
