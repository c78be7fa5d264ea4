// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry here serves.
package me.jessyan.autosize.internal;

/** Marks an activity or fragment whose screen is left at the system density. */
public interface CancelAdapt {
}
