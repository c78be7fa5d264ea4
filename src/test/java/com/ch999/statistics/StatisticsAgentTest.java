/*
 * Tracks one labelled event on a bare Robolectric activity, then reads the agent's private storage
 * by reflection and checks that the newest stored event carries the label. Auto-upload is switched
 * off around the call and set back to true in finally.
 */
package com.ch999.statistics;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** An event tracked on a screen is stored with what the caller gave it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StatisticsAgentTest {

    @Test
    public void aTrackedEventKeepsItsLabel() throws Exception {
        StatisticsAgent agent = StatisticsAgent.getInstance().init(RuntimeEnvironment.getApplication());
        // autoUpload is a static flag shared by every test in the run, so it is only changed
        // inside this try.
        StatisticsAgent.autoUpload = false;
        try {
            agent.trackActivityWithLabel(Robolectric.buildActivity(Activity.class).get(), "打卡", "早班");
            // The storage field is private, so it is read by reflection; if the field is renamed,
            // getDeclaredField throws NoSuchFieldException.
            Field storage = StatisticsAgent.class.getDeclaredField("storage");
            storage.setAccessible(true);
            String[] events = ((StatisticsStore) storage.get(agent)).getEvents();
            // Only the newest event is checked, so events stored earlier do not matter; the event
            // text doubles as the failure message.
            assertTrue(events[events.length - 1], events[events.length - 1].contains("早班"));
        } finally {
            StatisticsAgent.autoUpload = true;
        }
    }
}
