package com.example.train;

/**
 * The binding variable ids of {@link BR}, under the name some binding classes use.
 */
public class BindingVariables extends BR {
}
