package com.ch999.lib.view.watermark.provider

/**
 * What [ActivityLauncherProvider]'s launcher takes and gives back; no caller reads its fields yet.
 */
class WatermarkPickResult
