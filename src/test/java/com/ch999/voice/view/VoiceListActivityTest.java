package com.ch999.voice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.voice.R;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * The staff voice list: its link after login shows the OA server stand-in's entries (suggestionList),
 * each with its title, author and status; tapping one opens its detail with its id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class VoiceListActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theListShowsTheServersEntries() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(VoiceListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/voice?switchType=1").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店休息区加装空调") && texts.contains("张三"));
        assertTrue(texts.toString(), texts.contains("排班表提前一周公布"));
        RecyclerView list = (RecyclerView) host.find("rlv_voice_list_recycler");
        assertEquals("已完成", ((TextView) list.getChildAt(1).findViewById(R.id.tv_voice_idea_status)).getText().toString());

        android.app.Activity detail = host.tap("门店休息区加装空调");
        assertEquals(EmployeeVoiceActivity.class, detail.getClass());
        assertEquals("301", detail.getIntent().getStringExtra("id"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
