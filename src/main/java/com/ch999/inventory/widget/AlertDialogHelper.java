package com.ch999.inventory.widget;

/**
 * The dialogs of {@link DialogUtils}, under the name some screens use.
 */
public class AlertDialogHelper extends DialogUtils {
}
