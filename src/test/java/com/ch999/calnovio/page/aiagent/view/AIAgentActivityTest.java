package com.ch999.calnovio.page.aiagent.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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
 * The OA agent's model choice: opened by its link after login, the agent shows the model that the OA server
 * stand-in marks selected, its conversations in the drawer and its skills in the skill popup; another model
 * picked in the model popup is shown, and it is kept when the agent is opened again, over the server's own pick.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AIAgentActivityTest {

    @Test
    public void pickedModelIsKeptOverTheServersPick() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AIAgentActivity.class, host.open(RouterActivity.class, "saasoa://app/native/oaAgent").getClass());
        assertEquals("通用", ((TextView) host.find("tvModel")).getText().toString());
        RecyclerView conversations = host.find("menuLayout").findViewById(com.ch999.calnovio.R.id.recyclerView);
        assertEquals("本月门店销售额汇总",
                ((TextView) conversations.getChildAt(0).findViewById(com.ch999.calnovio.R.id.tvTitle)).getText().toString());
        host.tap("llSkill");
        RecyclerView skills = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("制度查询", ((TextView) skills.getChildAt(0).findViewById(com.ch999.calnovio.R.id.tvTitle)).getText().toString());

        host.tap("tvModel");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView models = popup.getContentView().findViewById(com.ch999.calnovio.R.id.rvModels);
        models.getChildAt(1).performClick();
        host.settle();
        assertEquals("深度", ((TextView) host.find("tvModel")).getText().toString());

        host.back();
        host.open(RouterActivity.class, "saasoa://app/native/oaAgent");
        assertEquals("深度", ((TextView) host.find("tvModel")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
