package com.ch999.calnovio.page;

import static com.ch999.calnovio.host.StartApplication.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * The clock-in permissions link (app/native/cardpermissions) opens the app check-in permissions of the areas, which
 * lists the OA server stand-in's areas with whether each allows app check-in; a switch turns an area's off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CardAuthorityRouteTest {

    @Test
    public void cardPermissionsLinkListsTheAreas() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(CardAuthorityActivity.class, host.open(RouterActivity.class, "saasoa://app/native/cardpermissions").getClass());

        ListView areas = ((PullToRefreshListView) host.find("Refresh_card")).getRefreshableView();
        // the pull-to-refresh list wraps its own header (and footer) around the rows
        assertEquals(2, areas.getCount() - areas.getHeaderViewsCount() - areas.getFooterViewsCount());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("HQ(总部)", "允许App打卡", "KM2(北京路店)", "关闭App打卡")));
        // showing the rows sends no area's setting; only a tap on a switch does
        List<Map<String, Object>> sent = records("checkinAreaSettingChanges");
        assertTrue(String.valueOf(sent), sent == null || sent.isEmpty());
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("更改是否允许打卡失败"));

        for (int i = 0; i < areas.getChildCount(); i++) {
            View row = areas.getChildAt(i);
            TextView area = row.findViewById(R.id.item_tv_cardauthority_area);
            if (area != null && "HQ(总部)".equals(area.getText().toString())) {
                row.findViewById(R.id.sb_ios).performClick();
            }
        }
        host.settle();
        List<Map<String, Object>> changes = records("checkinAreaSettingChanges");
        Map<String, Object> change = changes.get(changes.size() - 1);
        assertEquals(change.toString(), "1", String.valueOf(change.get("areaId")));
        assertEquals(change.toString(), "false", String.valueOf(change.get("allowAppcheckin")));
        assertFalse(host.texts().contains("允许App打卡"));

        host.open(RouterActivity.class, "saasoa://app/native/cardpermissions");
        assertFalse(host.texts().toString(), host.texts().contains("允许App打卡"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
