package com.ch999.inventory.view;

import static com.ch999.calnovio.host.StartApplication.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Logistics attachments, opened by their link after login with the delivery screen's submission: a picked file
 * is taken, and submit sends the delivery (its waybills and place) with the file to the OA server stand-in, then shows
 * the finish page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LogisticsFileManageActivityTest {

    @Test
    public void deliveryIsSubmittedWithThePickedFile() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        String submitData = "{\"boxIds\":[],\"wuliuIds\":[2001],\"files\":[],\"areaCode\":\"门店二\",\"areaType\":\"1\"}";
        Activity screen = host.open(RouterActivity.class,
                "saasoa://app/native/inventory/loGisFileManage?submitData=" + Uri.encode(submitData));
        assertEquals(LogisticsFileManageActivity.class, screen.getClass());

        AMFileView files = (AMFileView) host.find("am_fv");
        ((LogisticsFileManageActivity) screen).onActivityResult(AMFileView.REQUEST_CODE_SELECT_FILE, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("https://127.0.0.1/files/delivery-note.pdf")));
        host.settle();
        assertEquals(1, files.getOriginFileList().size());
        assertEquals("delivery-note.pdf", files.getOriginFileList().get(0).getFileName());

        host.tap("tv_submit");
        assertEquals(FinishActivity.class, host.current().getClass());
        List<Map<String, Object>> delivered = records("deliveredWaybills");
        Map<String, Object> last = delivered.get(delivered.size() - 1);
        assertEquals(last.toString(), "[https://127.0.0.1/files/delivery-note.pdf]", String.valueOf(last.get("files")));
        assertEquals(last.toString(), "[2001]", String.valueOf(last.get("wuliuIds")));
        assertEquals(last.toString(), "门店二", String.valueOf(last.get("areaCode")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
