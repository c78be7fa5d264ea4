package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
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
 * The OA library: its link, after login, opens the document tree from the OA server stand-in (its folders with
 * their counts) above the documents of the whole library; tapping a document opens that document's detail; clearing the
 * read history removes it on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PririLixDocumentActivityTest {

    @Test
    public void libraryListsFoldersAndDocumentsAndOpensOne() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PririLixDocumentActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/library").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店制度(1)") && texts.contains("培训资料(1)")
                && texts.contains("门店开闭店操作规范"));

        Activity detail = host.tap("门店开闭店操作规范");
        assertEquals(DocumentDetailActivity.class, detail.getClass());
        assertEquals("701", detail.getIntent().getStringExtra("documentId"));
    }

    @Test
    public void clearingTheReadHistoryRemovesItOnTheServer() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/library");
        host.tap("clear_text");
        assertTrue(StartApplication.records("docReadHistory").isEmpty());
        assertEquals(1, StartApplication.records("docReadHistoryClears").size());
    }

    /** A document's star marks it collected on the server and shows it so. */
    @Test
    public void starCollectsTheDocument() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/library");
        // The star a user sees is in the document list (the read history's list, which holds stars too, is hidden).
        int star = host.find("iv_collection").getId();
        boolean collected = host.find("tree_list").findViewById(star).isSelected();
        host.find("tree_list").findViewById(star).performClick();
        // The reply comes on the app's network thread; on a busy machine it may come after one settle.
        for (int i = 0; i < 20 && host.find("tree_list").findViewById(star).isSelected() == collected; i++) {
            host.settle();
        }
        assertEquals(1, StartApplication.records("docCollects").size());
        assertEquals(!collected, host.find("tree_list").findViewById(star).isSelected());
    }

    /** The filter panel's doc-type section can be seen and tapped: it opens its list, and a pick shows in it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void filterPanelPicksADocType() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/library");
        host.tap("iv_toolbar_right_screen");
        Rect section = new Rect();
        assertTrue(host.find("rl_doc_type").getGlobalVisibleRect(section) && section.width() > 0 && section.height() > 0);
        host.tap("rl_doc_type");
        ViewGroup list = (ViewGroup) host.find("rlv_doc_type_recycler");
        assertTrue(list.isShown());
        list.getChildAt(1).performClick();
        host.settle();
        assertEquals("必读文档", ((TextView) host.find("tv_doc_type_value")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
