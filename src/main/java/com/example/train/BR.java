package com.example.train;

/**
 * Ids of the data binding variables of this module's layouts (what the data binding compiler
 * writes as BR); the binding classes compare against them in setVariable.
 */
public class BR {
    public static final int _all = 0;
    public static final int AuditSop = 1;
    public static final int Sop = 2;
    public static final int Vm = 3;
    public static final int audit = 4;
    public static final int libraryAudit = 5;
    public static final int model = 6;
    public static final int trainDetails = 7;
}
