package com.ch999.inventory.helper

/**
 * Helper of the inventory screens, made by [com.ch999.inventory.view.InventoryHelperFactory]; no
 * screen calls a member of it yet.
 */
class InventoryHelper
