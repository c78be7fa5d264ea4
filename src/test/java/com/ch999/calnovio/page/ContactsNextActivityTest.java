/*
 * Each test that needs a screen logs in through the loading screen with the agreement box ticked,
 * then opens department D001 (总部) by its router link. The tests check the staff rows and the
 * profile a tap opens, a search that narrows the rows, the selection helper writing its picks into
 * an intent, and a dialog fragment that is rebuilt after the activity is recreated. The picking
 * test builds ContactGroupSelectHelper directly and opens no screen. After every test the login
 * state is cleared so the next one starts at the login form.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ch999.calnovio.adapter.contact.helper.ContactProfessionalDialogFragment;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.contact.ContactDetailActivity;
import com.ch999.calnovio.page.contact.ContactGroupSelectHelper;
import com.ch999.imoa.chat.common.model.data.user.IMUserData;
import com.ch999.imoa.chat.select.GroupSelectContactHelper;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;
import com.obvovex.lib.realm.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * Contacts: a department of the address book, opened by its link after login, lists its staff from the OA server
 * stand-in; tapping a staff member opens that member's profile, and a search keeps only the staff it matches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ContactsNextActivityTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own Host; each
     * writes under target/screens-test.
     */
    private final Host host = new Host(new File("target/screens-test"));

    /**
     * The login steps must run in this order, and the result is the activity the router started
     * for the department, which callers check or hand on.
     */
    private Activity openDepartment() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        return host.open(RouterActivity.class, "saasoa://app/native/contactDepart?departCode=D001&departName=总部");
    }

    @Test
    public void departmentListsItsStaffAndAMemberOpensTheProfile() {
        assertEquals(ContactsNextActivity.class, openDepartment().getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("总部") && texts.contains("演示用户") && texts.contains("店员"));

        Activity profile = host.tap("演示用户");
        assertEquals(ContactDetailActivity.class, profile.getClass());
        // The profile gets the member's id as the Ch999ID int extra; a missing extra would read as
        // the default 0 and fail the check.
        assertEquals(10001, profile.getIntent().getIntExtra("Ch999ID", 0));
    }

    @Test
    public void searchListsOnlyTheMatchingStaff() {
        openDepartment();
        ((SearchView) host.find("searchView")).getEditText().setText("李四");
        // Without settling, texts() could still show the unfiltered rows.
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("店长") && !texts.contains("演示用户"));
    }

    @Test
    public void aDepartmentOpenedWhilePickingCarriesThePicks() {
        Bundle args = new Bundle();
        // The select type must be in the arguments before init() reads them.
        GroupSelectContactHelper.Companion.putSelectType(args, 4);
        ContactGroupSelectHelper helper = new ContactGroupSelectHelper();
        helper.init(args, null, null);
        User user = new User();
        user.setCh999ID(10002);
        user.setCh999Name("李四");
        // The return value is not checked; the test relies on this call leaving the user among the
        // picks that writeToIntent then writes.
        helper.isUserSelected(user);
        Intent intent = new Intent();
        helper.writeToIntent(intent);
        List<IMUserData> carried = GroupSelectContactHelper.Companion.getSelectedUsers(intent.getExtras());
        assertEquals(1, carried.size());
        // The member's int Ch999ID 10002 is carried as the string id "10002".
        assertEquals("10002", carried.get(0).getId());
    }

    /** The professional-post explanation open when the department is recreated (a rotation) is built again. */
    @Test
    public void anOpenProfessionalExplanationSurvivesARecreate() {
        ContactProfessionalDialogFragment.Companion.showDialog(openDepartment());
        host.settle();
        // recreate() destroys and rebuilds the activity as a rotation does, and the second
        // settle() lets the fragment manager restore the dialog.
        host.current().recreate();
        host.settle();
        DialogFragment explanation = (DialogFragment) ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("");
        // A showing dialog proves the restored fragment built its dialog again, not just that the
        // fragment object survived.
        assertTrue(explanation instanceof ContactProfessionalDialogFragment && explanation.getDialog().isShowing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
