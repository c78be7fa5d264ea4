/*
 * Builds the area switch activity, puts one checked sub-area into its list and presses confirm,
 * then reads the "changeArea" extra of the intent the activity set as its result.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSON;
import com.ch999.calnovio.data.ItemsStringStringData;
import com.ch999.calnovio.host.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The area switch: a sub-area checked and confirmed comes back as its id, not as the name its row shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ChangeAreaActivityTest {

    @Test
    public void aCheckedSubAreaComesBackAsItsId() {
        // setup() runs the activity through create, start and resume, so okButton and the list
        // field exist before the test replaces the list.
        ChangeAreaActivity activity = Robolectric.buildActivity(ChangeAreaActivity.class).setup().get();
        // item1 holds the row's name and item2 its id, so a correct result is "12" and never
        // "南宁店".
        activity.subAreaList = JSON.parseArray("[{\"item1\":\"南宁店\",\"item2\":\"12\",\"checked\":true}]", ItemsStringStringData.class);
        activity.okButton.performClick();
        assertEquals("12", shadowOf(activity).getResultIntent().getStringExtra("changeArea"));
    }
}
