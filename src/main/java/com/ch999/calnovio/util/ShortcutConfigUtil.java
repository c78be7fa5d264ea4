package com.ch999.calnovio.util;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.ch999.calnovio.data.ShortcutItem;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The configured shortcuts (ShortcutHelper's items) by name, in configuration order; each value is
 * the item's ShortcutInfo with the item it was built from.
 */
@RequiresApi(api = Build.VERSION_CODES.N_MR1)
public class ShortcutConfigUtil {

    public static Map<String, Map.Entry<ShortcutInfo, ShortcutItem>> getShortcutMap(Context context) {
        Map<String, Map.Entry<ShortcutInfo, ShortcutItem>> map = new LinkedHashMap<>();
        for (ShortcutItem item : ShortcutHelper.INSTANCE.getShortcutItems()) {
            map.put(item.getName(), new AbstractMap.SimpleEntry<>(ShortcutHelper.INSTANCE.createShortcutInfo(context, item, null), item));
        }
        return map;
    }
}
