package listener;

/**
 * Supplies a picker's colours; the picker config holds one.
 */
public interface PickerColor {
}
