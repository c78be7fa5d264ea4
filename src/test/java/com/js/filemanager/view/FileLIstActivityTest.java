/*
 * Runs the file picker screen under Robolectric on top of the app's launch screen. The first test
 * grants storage read permission, writes a Word document and a text file into a folder under the
 * app's files directory, and opens the picker on that folder. It then checks the grouped list, the
 * document's size text, the selection count and the result handed back. The second test opens the
 * picker on an empty list of folders and checks only that its progress dialog is closed once the
 * screen settles.
 */
package com.js.filemanager.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The file list, opened on a folder (nothing in the app opens it, so the test opens it as a caller would, with the
 * folder in "PATH"): its documents are grouped by type, a group opens on a tap, and the file checked is handed back
 * under "FILE".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FileLIstActivityTest {

    @Test
    public void folderDocumentsAreGroupedAndTheCheckedOneIsReturned() throws IOException {
        // The permission is granted to the application before the picker is started, so the
        // listing runs with storage read access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "docs");
        dir.mkdirs();
        // 2048 zero bytes is 2048 / 1024 = 2 KB, which the document's row is expected to show as
        // "2.00KB"; the 10-byte .txt file is expected not to appear as a row.
        Files.write(new File(dir, "周报.docx").toPath(), new byte[2048]);
        Files.write(new File(dir, "notes.txt").toPath(), new byte[10]);
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        // Started from whatever screen the host currently shows, as a caller in the app would;
        // settle then returns the screen in front, which should be the picker.
        host.current().startActivity(new Intent(host.current(), FileLIstActivity.class)
                .putExtra("PATH", new ArrayList<>(Collections.singletonList(dir))));
        Activity list = host.settle();
        assertEquals(FileLIstActivity.class, list.getClass());
        // "(1)" is the WORD group's count for its single document.
        assertTrue(host.texts().toString(), host.texts().contains("WORD") && host.texts().contains("(1)"));
        assertFalse(host.texts().contains("notes.txt"));

        host.tap("WORD");
        assertTrue(host.texts().toString(), host.texts().contains("周报.docx") && host.texts().contains("2.00KB"));
        // Checking the one document's box is expected to set the count text to one file.
        host.tap("cb_file");
        assertEquals("已选择1个文件", ((TextView) host.find("tv_list_count")).getText().toString());
        host.tap("btn_list_confirm");
        // Confirming finishes the picker with RESULT_OK, and "FILE" holds a list with exactly the
        // one checked file.
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(1, ((List<?>) shadowOf(list).getResultIntent().getSerializableExtra("FILE")).size());
    }

    @Test
    public void anEmptyFolderListClosesTheLoadingDialog() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        // An empty list of folders gives the picker nothing to scan.
        host.current().startActivity(new Intent(host.current(), FileLIstActivity.class)
                .putExtra("PATH", new ArrayList<File>()));
        FileLIstActivity list = (FileLIstActivity) host.settle();
        // The test lives in the activity's package, so it reads the dialog field directly.
        assertFalse(list.progressDialog.isShowing());
    }
}
