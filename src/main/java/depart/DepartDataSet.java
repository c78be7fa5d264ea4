package depart;

/**
 * Shared values of the department tree. A department name that holds {@link #seperator} is a
 * joined path of several levels (value inferred from use; the breadcrumb marks such names).
 */
public class DepartDataSet {
    public static final String seperator = "-";
}
