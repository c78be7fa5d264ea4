package meta;

/**
 * Places in a type where a marker annotation applies by default.
 */
public enum UseLocation {
    LOWER_BOUND
}
