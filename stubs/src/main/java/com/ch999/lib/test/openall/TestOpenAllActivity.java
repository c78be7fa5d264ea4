// Stand-in: a screen that first-commit files open and that the first commit holds nothing of (README, "Screens named only by the route tables").
// Stands in for the test library's "open all pages" screen: it keeps the listed pages (with the note on each) and opens.
package com.ch999.lib.test.openall;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class TestOpenAllActivity extends screens.ScreenStandIn {
    private static final List<OpenAllItem> ITEMS = new ArrayList<>();

    public static void add(String className, String remark) {
        addItem(new OpenAllItem(className, remark));
    }

    public static void addItem(OpenAllItem item) {
        ITEMS.add(item);
    }

    public static void start(Activity activity, boolean autoOpen) {
        activity.startActivity(new Intent(activity, TestOpenAllActivity.class).putExtra("autoOpen", autoOpen));
    }
}
