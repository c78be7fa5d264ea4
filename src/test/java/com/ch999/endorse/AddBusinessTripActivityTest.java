/*
 * Drives the add-business-trip screen end to end under Robolectric: it logs in through the loading
 * screen, opens the screen by its router link, fills both cities through the city chooser, and
 * checks the trip handed back in the result intent. One Host instance carries every step in order,
 * so each step depends on the ones before it. The @After hook clears the stored login state.
 */
package com.ch999.endorse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.endorse.bean.BusinessTripData;
import com.ch999.endorse.bean.BusinessTripListData;
import com.ch999.endorse.view.AddBusinessTripActivity;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * A business trip's cities, after login (app/native/addBusinessTrip): the departure picked in the city chooser from
 * the OA server stand-in's list, the arrival found by its search, both handed back as the trip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AddBusinessTripActivityTest {

    @Test
    public void citiesPickedAndHandedBack() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // Opened only after the login steps; the activity is kept so its result code and intent
        // can be read at the end.
        Activity trips = host.open(RouterActivity.class, "saasoa://app/native/addBusinessTrip");
        assertEquals(AddBusinessTripActivity.class, trips.getClass());
        // Passing the text list as the message makes a failure print every visible text.
        assertTrue(host.texts().toString(), host.texts().contains("行程1"));

        host.tap("tv_from_address");
        host.tap("杭州市");
        host.tap("tvConfirm");
        assertTrue(host.texts().toString(), host.texts().contains("杭州市"));

        host.tap("tv_to_address");
        ((SearchView) host.find("searchView")).setInputTxt("深");
        host.tap("btn_search");
        // A city not matching the query must be absent, which shows the search filtered the list.
        assertNull(host.find("广州市"));
        host.tap("深圳市");
        host.tap("tvConfirm");
        assertTrue(host.texts().toString(), host.texts().contains("深圳市"));

        host.tap("rbConfirm");
        assertEquals(Activity.RESULT_OK, shadowOf(trips).getResultCode());
        // The "TRIP" extra holds a list whose first entry carries both picked cities.
        BusinessTripListData back = (BusinessTripListData) shadowOf(trips).getResultIntent().getSerializableExtra("TRIP");
        assertNotNull(back);
        BusinessTripData trip = back.getList().get(0);
        assertEquals("杭州市", trip.getDepartureCity());
        assertEquals("深圳市", trip.getArrivalCity());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
