/*
 * Drives the attachment upload screen end to end through Host: each test logs in on the loading
 * screen, routes a saasoa link to the screen, then acts on its views by id. The first test answers
 * the picker's request through Robolectric's result shadow and catches the Otto BusEvent posted on
 * submit. The second reads back the call that StartApplication recorded under batchUploadFiles.
 * The After hook clears the login state so each test logs in afresh.
 */
package com.ch999.work.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.github.mzule.activityrouter.router.RouterActivity;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Attachment upload for a web page (callbackWeb): the add cell opens the file picker, the picked file shows by its
 * name, and submit (upload token from the OA server stand-in) hands the files back as event 10078 and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AdjunctUploadActivityTest {

    /**
     * JUnit makes a new instance per test, so each test method starts with an empty list.
     */
    private final ArrayList<BusEvent> events = new ArrayList<>();

    /**
     * Otto delivers posted BusEvents here only while this object is registered.
     */
    @Subscribe
    public void onEvent(BusEvent event) {
        events.add(event);
    }

    @Test
    public void pickedFileIsHandedBackToTheWebPage() {
        // Login comes first in every test because logout runs after each one.
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // The router resolves the link and returns the activity it started, with imgCount and
        // callbackWeb as query parameters.
        Activity screen = host.open(RouterActivity.class, "saasoa://app/native/AdJunctUpload?imgCount=3&callbackWeb=true");
        assertEquals(AdjunctUploadActivity.class, screen.getClass());
        RecyclerView list = (RecyclerView) host.find("srl_adjunct_upload_recycle");

        // Child 0 is the add cell; the picker it starts for a result is recorded by the shadow
        // instead of being launched.
        list.getChildAt(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // Answers that request with RESULT_OK and a Uri whose last path segment is the name
        // checked below.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("https://127.0.0.1/files/shop-plan.pdf")));
        // Lets the result handling and the adapter update run before counting.
        host.settle();
        // The picked file's item plus the add cell.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(host.texts().contains("shop-plan.pdf"));

        // Registering only around the tap captures just the submit's event; the tap has to post
        // before unregister returns, or the list stays empty.
        BusProvider.getInstance().register(this);
        host.tap("btn_adjunct_upload_submit");
        BusProvider.getInstance().unregister(this);
        assertEquals(10078, events.get(0).getAction());
        assertTrue(events.get(0).getContent().contains("https://127.0.0.1/files/shop-plan.pdf"));
        // Passes only once Robolectric has run the screen's destroy after submit finished it.
        assertTrue(screen.isDestroyed());
    }

    /** As the web view opens it for an up.aspx link (jsBridge/oaUpload, its key): submit saves the files under it. */
    @Test
    public void submitSavesTheFilesUnderTheKey() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AdjunctUploadActivity.class,
                host.open(RouterActivity.class, "saasoa://jsBridge/oaUpload?key=8801").getClass());
        host.tap("btn_adjunct_upload_submit");
        // Exactly one record means the submit sent a single batch call, here with no file picked.
        List<Map<String, Object>> saved = StartApplication.records("batchUploadFiles");
        assertEquals(1, saved.size());
        assertTrue(saved.toString(), String.valueOf(saved.get(0).get("parameters")).contains("8801"));
    }

    /** Logs out, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
