package com.ch999.calnovio.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.sales.recycle.view.activity.RecycleUploadActivity;
import com.ch999.calnovio.view.HsUploadHintActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * Recycle photo upload: opened by its link after login (as the web page's oaUpRecycly bridge does, from the
 * platform), it lists one row per photo tip from the OA server stand-in (five slots, so the sixth tip is left
 * out); uploading with empty slots is refused with a toast, and a row opens that photo's upload hint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RecycleUploadActivityTest {

    @Test
    public void listsTheServersPhotoTipsAndRefusesAnEmptyUpload() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(RecycleUploadActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/salesRecycleUpload?platform=1").getClass());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("正面照") && texts.contains("拍摄全部配件"));
        assertFalse(texts.toString(), texts.contains("维修单"));

        assertEquals(RecycleUploadActivity.class, host.tap("btn_upload").getClass());
        assertEquals("请上传对应的图片", ShadowToast.getTextOfLatestToast());

        ((RecyclerView) host.find("rv_upload_data")).getChildAt(0).performClick();
        assertEquals(HsUploadHintActivity.class, host.settle().getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
