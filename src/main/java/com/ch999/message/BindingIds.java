package com.ch999.message;

/**
 * The binding variable ids of {@link BR}, under the name some binding classes use.
 */
public class BindingIds extends BR {
}
