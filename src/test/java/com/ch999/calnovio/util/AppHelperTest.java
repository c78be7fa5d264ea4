/*
 * Gives the shadowed ActivityManager one running task whose base and top activities differ, then
 * checks that AppHelper.isTopActivity reports the top one as on top.
 */
package com.ch999.calnovio.util;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Whether an activity is on top: the task's top activity counts, not the root it was started from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppHelperTest {

    @Test
    public void theActivityOverTheRootIsOnTop() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // Base and top are different classes in the same package, so a match on Detail can only
        // come from the top activity and not from the base.
        task.baseActivity = new ComponentName("com.example", "com.example.Home");
        task.topActivity = new ComponentName("com.example", "com.example.Detail");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
        assertTrue(AppHelper.isTopActivity("com.example", "com.example.Detail", app));
    }
}
