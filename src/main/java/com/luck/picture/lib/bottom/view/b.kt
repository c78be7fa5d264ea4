package com.luck.picture.lib.bottom.view

/**
 * Supplies the bottom-sheet picker's parameters for a page (the dependency creates one per
 * activity).
 */
interface b
