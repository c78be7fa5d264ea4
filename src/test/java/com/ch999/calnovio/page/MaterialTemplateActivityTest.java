package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ch999.calnovio.data.MaterialTemplateData;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.util.StringUtils;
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
 * Material templates: the picker, opened by its link after login, lists the server's templates for the user's
 * area; a tapped template, confirmed from the toolbar, is handed back to the opening screen and the picker closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MaterialTemplateActivityTest {

    @Test
    public void linkListsTheTemplatesAndTheChosenOneIsHandedBack() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity picker = host.open(RouterActivity.class, "saasoa://app/native/materialTemplate?type=1");
        assertEquals(MaterialTemplateActivity.class, picker.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店海报模板") && texts.contains("新品展架模板"));

        host.tap("新品展架模板");
        ((CustomToolBar) host.find("ctb_material_template_toolbar")).getRightTextView().performClick();
        host.settle();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        MaterialTemplateData.RecordsBean chosen = (MaterialTemplateData.RecordsBean)
                shadowOf(picker).getResultIntent().getSerializableExtra("MATERIAL_TEMPLATE");
        assertEquals("502", chosen.getSmId());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
