// Stand-in for the test library's entry of the "open all pages" list: a page's class name, the note on it, whether
// it is skipped, a tag and the extras it opens with.
package com.ch999.lib.test.openall;

import android.os.Bundle;

public class OpenAllItem {
    public final String className;
    public final String remark;
    public final boolean skip;
    public final Object tag;
    public final Bundle extras;

    public OpenAllItem(String className, String remark) {
        this(className, remark, true, null, null);
    }

    public OpenAllItem(String className, String remark, boolean skip, Object tag, Bundle extras) {
        this.className = className;
        this.remark = remark;
        this.skip = skip;
        this.tag = tag;
        this.extras = extras;
    }
}
