package com.ch999.calnovio.page.fragment;

import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * The contacts tab's frequent contacts: the staff that the logged-in member has topped on the OA server stand-in
 * (GetNewAddresslistForUserCommonList, read as one object with the users under "datas") show under their title
 * above the address book.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FrequentContactsTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void toppedStaffShowAsFrequentContacts() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.tap("ltv_contacts");

        List<String> texts = host.texts();
        int title = texts.indexOf("常用联系人");
        assertTrue(texts.toString(), title >= 0 && texts.indexOf("李四") > title);
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
