package com.gardevex.mylib.Tools;

import android.content.Context;

/**
 * Reads a JSON file bundled with the app by name, with or without the ".json" ending.
 */
public class LocalJsonUtils {

    public static String read(Context context, String name) {
        String json = Tools.getJson(context, name);
        if (json.isEmpty() && !name.endsWith(".json")) json = Tools.getJson(context, name + ".json");
        return json;
    }
}
