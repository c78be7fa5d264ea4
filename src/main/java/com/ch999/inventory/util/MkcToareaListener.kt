/*
 * Callback delivering a finished list of MkcToareaPro items.
 */
package com.ch999.inventory.util

import com.ch999.inventory.model.MkcToareaPro

interface MkcToareaListener {
    fun onDataReady(list: List<MkcToareaPro>)
}
