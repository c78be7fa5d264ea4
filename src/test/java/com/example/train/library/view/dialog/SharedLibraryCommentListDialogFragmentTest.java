/*
 * Drives the app from login into a shared document's detail by its link, then works the comment
 * dialog that the chat icon opens. Each of the three tests repeats the same login and link. The
 * only state they share is the login flag, which the @After hook clears so each test starts logged
 * out. Text checks go through texts and collect, which read only the comment dialog's own window,
 * not the whole screen. click taps a view inside a given dialog directly, even while another
 * dialog is on top of it.
 */
package com.example.train.library.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.train.library.model.data.CommentListBean;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A shared document's comments: the detail's chat icon opens the server's comments of that document (not another
 * document's), a comment's replies fold out, and a comment written in the send line's reply box is sent and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SharedLibraryCommentListDialogFragmentTest {

    @Test
    public void chatIconShowsTheCommentsAndACommentIsSent() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity detail = host.open(RouterActivity.class,
                "saasoa://app/native/sharedLibraryDetail?documentId=601&pririlixDocId=9601");

        host.tap("iv_library_function_chat");
        // The fragment is found by the tag "comments", so the chat icon must add it under that
        // tag; otherwise this lookup gives null and getDialog fails.
        SharedLibraryCommentListDialogFragment fragment = (SharedLibraryCommentListDialogFragment)
                ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("comments");
        Dialog comments = fragment.getDialog();
        List<String> texts = texts(comments);
        assertTrue(texts.toString(), texts.contains("话术很实用，已转给门店") && texts.contains("李四"));
        // The absent texts check that the list holds only this document's comments, and that a
        // reply stays folded until expanded.
        assertFalse(texts.toString(), texts.contains("安全守则要常看"));
        assertFalse(texts.toString(), texts.contains("谢谢，欢迎补充"));

        // The fold label is found by its text, which carries the reply count, one here.
        host.tap("展开1条回复");
        assertTrue(texts(comments).toString(), texts(comments).contains("谢谢，欢迎补充"));

        // The reply box opens over the list, addressed to the document.
        host.tap("send_comment_tv");
        // The hint "写评论" shows that the box opened from the send line addresses the document
        // rather than a comment.
        assertEquals("写评论", ((android.widget.EditText) host.find("et_library_reply")).getHint().toString());
        host.type("et_library_reply", "门店已学习");
        host.tap("tv_library_reply_send");
        assertTrue(texts(comments).toString(), texts(comments).contains("门店已学习"));
    }

    /**
     * Reading the dialog's decor view, rather than the host's screen, keeps texts behind the
     * dialog out of the list.
     */
    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Returning before the children drops a hidden view's whole subtree, so a folded reply is
        // not collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank TextViews add no "" entries.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }

    /** After a comment is sent, the reply box opens again for the next one and stays open. */
    @Test
    public void replyBoxOpensAgainAfterACommentIsSent() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity detail = host.open(RouterActivity.class,
                "saasoa://app/native/sharedLibraryDetail?documentId=601&pririlixDocId=9601");
        host.tap("iv_library_function_chat");
        Dialog comments = ((SharedLibraryCommentListDialogFragment) ((FragmentActivity) detail)
                .getSupportFragmentManager().findFragmentByTag("comments")).getDialog();

        host.tap("send_comment_tv");
        // Taken right after the tap, the latest dialog is the reply box, which is kept to check
        // whether it shows later.
        Dialog reply = ShadowDialog.getLatestDialog();
        host.type("et_library_reply", "培训内容已转发");
        host.tap("tv_library_reply_send");
        // Sending a comment closes the reply box.
        assertFalse(reply.isShowing());

        // The send line is clicked inside the comment dialog itself through click.
        click(host, comments, "send_comment_tv");
        // The same dialog object shows again, so the box is reused rather than built anew.
        assertTrue(reply.isShowing());
    }

    /** A reply box opened on a comment and cancelled leaves the next comment addressed to the document, and listed. */
    @Test
    public void aCommentAfterACancelledReplyIsListed() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity detail = host.open(RouterActivity.class,
                "saasoa://app/native/sharedLibraryDetail?documentId=601&pririlixDocId=9601");
        host.tap("iv_library_function_chat");
        Dialog comments = ((SharedLibraryCommentListDialogFragment) ((FragmentActivity) detail)
                .getSupportFragmentManager().findFragmentByTag("comments")).getDialog();

        // This opens a reply box aimed at a comment, which is then cancelled instead of sent.
        host.tap("comment_iv");
        ShadowDialog.getLatestDialog().cancel();
        // settle lets the cancel take effect before the next tap.
        host.settle();

        click(host, comments, "send_comment_tv");
        host.type("et_library_reply", "陈列已按规范调整");
        host.tap("tv_library_reply_send");
        // The adapter's data is checked instead of the drawn text, so the new comment counts as
        // listed whether or not its row is drawn.
        RecyclerView list = comments.findViewById(
                detail.getResources().getIdentifier("comment_list_rv", "id", detail.getPackageName()));
        List<String> listed = new ArrayList<>();
        // Every item is cast to CommentListBean; an item of another type would throw
        // ClassCastException.
        for (Object comment : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            listed.add(((CommentListBean) comment).getContent());
        }
        assertTrue(listed.toString(), listed.contains("陈列已按规范调整"));
    }

    /** Taps a view of the given dialog by its id name (the dialog need not be the one on top). */
    private static void click(Host host, Dialog dialog, String idName) {
        // The id name is resolved with the current activity's resources. An unknown name gives 0,
        // no view matches it, and performClick fails on null.
        Activity activity = host.current();
        dialog.getWindow().getDecorView()
                .findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()))
                .performClick();
        // settle runs the click's work before the caller checks anything.
        host.settle();
    }
}
