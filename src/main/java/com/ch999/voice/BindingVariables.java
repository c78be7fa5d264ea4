package com.ch999.voice;

/**
 * The binding variable ids of {@link BR}, under the name some binding classes use.
 */
public class BindingVariables extends BR {
}
