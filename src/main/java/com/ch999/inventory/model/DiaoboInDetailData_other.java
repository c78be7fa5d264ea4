package com.ch999.inventory.model;

/**
 * The lines of a parts transfer order already taken on the receiving screen.
 */
public class DiaoboInDetailData_other {

    /** A taken line: the same fields as a line to receive. */
    public static class ListEntity extends DiaoboInDetailData.ListEntity {
    }
}
