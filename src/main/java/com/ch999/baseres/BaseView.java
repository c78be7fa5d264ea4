package com.ch999.baseres;

/**
 * Screen that a presenter reports to; it takes results as an {@link AppListCallback}.
 */
public interface BaseView extends AppListCallback {
}
