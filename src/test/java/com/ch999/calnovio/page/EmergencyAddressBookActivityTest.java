package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.baseres.BaseAppliction;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.realm.object.ContactInfo;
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

import app.contact.ContactCache;
import io.realm.Realm;

/**
 * The emergency address book: with staff kept in the contact cache, its link with a search key (a part of a
 * mobile number) opens it after login listing only the staff whose name, number or mobile holds the key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class EmergencyAddressBookActivityTest {

    private static void keep(int id, String name, String mobile) {
        ContactInfo contact = new ContactInfo();
        contact.Ch999ID = id;
        contact.Ch999Name = name;
        contact.Mobile = mobile;
        ContactCache cache = ContactCache.Companion.getInstance();
        cache.saveContact(contact);
        cache.close();
    }

    @Test
    public void searchKeyKeepsTheMatchingStaff() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        keep(10001, "演示用户", "13800000001");
        keep(10002, "李四", "13900000002");
        assertEquals(EmergencyAddressBookActivity.class,
                host.open(RouterActivity.class, "saasoa://EmergencyAddressBook?key=1390").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("李四") && !texts.contains("演示用户"));
    }

    /** Empties the contact cache and logs out as the settings screen does, so that the next test starts clean. */
    @After
    public void logout() {
        Realm realm = Realm.getInstance(BaseAppliction.c());
        realm.executeTransaction(r -> r.delete(ContactInfo.class));
        realm.close();
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
