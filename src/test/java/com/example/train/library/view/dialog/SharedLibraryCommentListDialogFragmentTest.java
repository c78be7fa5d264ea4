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
        SharedLibraryCommentListDialogFragment fragment = (SharedLibraryCommentListDialogFragment)
                ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("comments");
        Dialog comments = fragment.getDialog();
        List<String> texts = texts(comments);
        assertTrue(texts.toString(), texts.contains("话术很实用，已转给门店") && texts.contains("李四"));
        assertFalse(texts.toString(), texts.contains("安全守则要常看"));
        assertFalse(texts.toString(), texts.contains("谢谢，欢迎补充"));

        host.tap("展开1条回复");
        assertTrue(texts(comments).toString(), texts(comments).contains("谢谢，欢迎补充"));

        // The reply box opens over the list, addressed to the document.
        host.tap("send_comment_tv");
        assertEquals("写评论", ((android.widget.EditText) host.find("et_library_reply")).getHint().toString());
        host.type("et_library_reply", "门店已学习");
        host.tap("tv_library_reply_send");
        assertTrue(texts(comments).toString(), texts(comments).contains("门店已学习"));
    }

    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
}
