package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * A library document's link, after login, opens its detail screen with the document from the OA server stand-in:
 * title, author, date and read count, its attachment, its comments with their replies and, unfolded, its change
 * log. (The main text's pages are not checked: Robolectric has no PDF renderer, PdfRenderer fails to open.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class DocumentDetailActivityTest {

    @Test
    public void documentLinkShowsItsDetails() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        Activity detail = host.open(RouterActivity.class, "saasoa://app/native/docDetail?documentId=701");
        assertEquals(DocumentDetailActivity.class, detail.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店开闭店操作规范") && texts.contains("王晓明")
                && texts.contains("2026-12-01") && texts.contains("36阅读"));
        assertTrue(texts.toString(), texts.contains("开闭店检查表.pdf") && texts.contains("闭店检查表很实用")
                && texts.contains("谢谢，按表逐项检查即可"));
        host.tap("rl_document_log");
        assertTrue(host.texts().toString(), host.texts().contains("2026-12-01 王晓明 新增闭店检查项"));
    }

    /** A document to be read shows the read button; a tap marks it read on the server (not collected). */
    @Test
    public void readButtonMarksTheDocumentRead() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        host.open(RouterActivity.class, "saasoa://app/native/docDetail?documentId=702");
        host.tap("ll_doc_read");
        assertEquals("已标记为已读", ShadowToast.getTextOfLatestToast());
    }

    /** A comment's like is sent to the server and counted, also when the document opens again. */
    @Test
    public void likingACommentCountsIt() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        host.open(RouterActivity.class, "saasoa://app/native/docDetail?documentId=701");
        assertEquals("3", ((TextView) host.find("tv_doc_comment_like")).getText().toString());
        host.tap("tv_doc_comment_like");
        assertEquals(1, StartApplication.records("docCommentSupports").size());
        assertEquals("4", ((TextView) host.find("tv_doc_comment_like")).getText().toString());
        host.open(RouterActivity.class, "saasoa://app/native/docDetail?documentId=701");
        assertEquals("4", ((TextView) host.find("tv_doc_comment_like")).getText().toString());
    }

    /** A comment written in the reply box and published reaches the server, which says so. */
    @Test
    public void commentIsPublished() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        Activity detail = host.open(RouterActivity.class, "saasoa://app/native/docDetail?documentId=701");
        host.tap("edit_text");
        View box = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) box.findViewById(detail.getResources().getIdentifier("et_document_reply_content", "id", detail.getPackageName())))
                .setText("闭店前已按表逐项检查");
        box.findViewById(detail.getResources().getIdentifier("tv_document_reply_publish", "id", detail.getPackageName())).performClick();
        host.settle();
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(StartApplication.records("docCommentPosts").stream().anyMatch(r -> "闭店前已按表逐项检查".equals(r.get("content"))));
    }

    /**
     * Opened from the library, the document's main text is downloaded and handed to the PDF view (Robolectric has no
     * PDF renderer, so the view can only say it failed to draw it; without the file the screen says 连接失败); a tap on
     * its attachment downloads that file into the app's cache and opens it in the PDF reader.
     */
    @Test
    public void documentFilesAreDownloaded() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        host.open(RouterActivity.class, "saasoa://app/native/library");
        Activity detail = host.tap("门店开闭店操作规范");
        List<String> shown = Arrays.asList("加载成功", "pdf加载失败");
        for (int i = 0; i < 20 && !shown.contains(ShadowToast.getTextOfLatestToast()); i++) {
            host.settle();
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), shown.contains(ShadowToast.getTextOfLatestToast()));

        assertEquals(PdfReaderActivity.class, host.tap("开闭店检查表.pdf").getClass());
        byte[] file = Files.readAllBytes(new File(detail.getExternalCacheDir(), "开闭店检查表.pdf.pdf").toPath());
        assertTrue(new String(file, StandardCharsets.US_ASCII).startsWith("%PDF-"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
