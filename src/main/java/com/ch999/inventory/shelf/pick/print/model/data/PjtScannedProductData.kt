package com.ch999.inventory.shelf.pick.print.model.data

/** A product scanned to print its back label. */
class PjtScannedProductData
