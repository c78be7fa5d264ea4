package com.ch999.work.bean;

/**
 * An asset found by its number for a repair order (asset/appSearch).
 */
public class RepairAssetData {
}
