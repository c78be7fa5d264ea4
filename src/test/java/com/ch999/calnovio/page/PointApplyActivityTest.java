package com.ch999.calnovio.page;

import static com.ch999.calnovio.host.StartApplication.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import com.ch999.calnovio.data.PointDetailsData;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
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
 * The media application, opened by the apply text of the media modified screen after login: the type and the
 * attribute are chosen from the OA server stand-in's choices, the fields typed, and submit adds the position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class PointApplyActivityTest {

    @Test
    public void aNewPositionIsApplied() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MediumModifiedActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/mediumModified").getClass());
        // The tapped 申请 returns the application screen, kept so the test can check later that
        // submit closes it.
        Activity apply = host.tap("申请");
        assertEquals(PointApplyActivity.class, apply.getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("媒介申请", "媒介名称", "媒介类型", "媒介属性")));

        field(host, "ll_point_apply_media_name", "三楼电梯灯箱");
        field(host, "ll_point_apply_position", "三楼电梯口");
        field(host, "ll_point_apply_media_cost", "1200");
        host.tap("ll_point_apply_media_type");
        host.tap("灯箱");
        host.tap("ll_point_apply_media_property");
        host.tap("室内");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("灯箱", "室内")));
        host.tap("tv_point_apply_submit");

        assertTrue(apply.isFinishing() || apply.isDestroyed());
        List<Map<String, Object>> added = records("appliedMmdPositions");
        Map<String, Object> last = added.get(added.size() - 1);
        assertEquals(last.toString(), "三楼电梯灯箱", last.get("name"));
        assertEquals(last.toString(), "三楼电梯口", last.get("location"));
        assertEquals(last.toString(), "1200", last.get("mmdFee"));
        // The numeric fields may arrive as doubles; String.valueOf(1.0) gives "1.0", and stripping
        // ".0" turns it into "1", while an integer 1 already gives "1".
        assertEquals(last.toString(), "1", String.valueOf(last.get("mmdType")).replace(".0", ""));
        assertEquals(last.toString(), "1", String.valueOf(last.get("mmdAttribute")).replace(".0", ""));
    }

    /**
     * A position that may be edited, with a file and a log: its details' 修改 opens the application with the details
     * whole, and that intent survives marshalling (as it does when it leaves the app's process).
     */
    @Test
    public void anEditedPositionsDetailsWithFilesAndLogsPassInTheIntent() throws Exception {
        Map<String, Object> position = records("mmdPositionInfos").stream()
                .filter(r -> "二楼扶梯海报".equals(r.get("name"))).findFirst().get();
        // The original files value is saved so that the finally block can restore it along with
        // editFlag.
        Object files = position.get("files");
        // editFlag set to true is what this test relies on to show 修改 on the details page.
        position.put("editFlag", true);
        position.put("files", List.of(Map.of("fid", "f1", "fileName", "海报.jpg", "filePath", "http://127.0.0.1/f1.jpg")));
        try {
            Host host = new Host(new File("target/screens-test"));
            host.launch(LoadingActivity.class);
            host.tap("agreement_cb");
            host.type("et_name", "demo");
            host.type("et_pwd", "demo123");
            host.tap("btn_login");
            host.open(RouterActivity.class, "saasoa://app/native/mediumaudit?mmdStatus=1");
            assertEquals(PointDetailActivity.class, host.tap("二楼扶梯海报").getClass());
            Activity apply = host.tap("修改");
            assertEquals(PointApplyActivity.class, apply.getClass());
            // Writing the intent to a parcel and reading it back from position 0 forces every
            // extra to be serialized; a details object that cannot be serialized would fail here.
            Parcel parcel = Parcel.obtain();
            apply.getIntent().writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            PointDetailsData details = (PointDetailsData) Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("point_detail_data");
            parcel.recycle();
            assertEquals("海报.jpg", details.getFiles().get(0).getFileName());
            assertEquals("审核通过", details.getLogBoList().get(0).getContent());
        } finally {
            // Restoring the record keeps later tests from seeing the edited flag and the added
            // file.
            position.put("editFlag", false);
            position.put("files", files);
        }
    }

    /**
     * Rows are CustomHorizontalLayout views whose input is the right-hand edit text; the settle
     * lets the screen react to the new text before the next step.
     */
    private static void field(Host host, String id, String text) {
        ((CustomHorizontalLayout) host.find(id)).getRightEditText().setText(text);
        host.settle();
    }

    @After
    public void logout() {
        // Clears the login state as the settings screen does, so the next test starts with nobody
        // logged in.
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
