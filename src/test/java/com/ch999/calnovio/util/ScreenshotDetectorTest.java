/*
 * Registers a content provider for the media store authority that answers every query with one
 * prepared row. It then checks that ScreenshotDetector.queryLatestScreenshot returns a result and
 * closes the cursor it was handed. The test keeps its own reference to that cursor, so its closed
 * state can be read after the call.
 */
package com.ch999.calnovio.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

/** The newest image looked up in the media store: a screenshot taken just now is found, and the cursor is closed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenshotDetectorTest {

    @Test
    public void theLatestScreenshotIsFoundAndItsCursorClosed() {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_MODIFIED});
        // DATE_MODIFIED is in seconds since the epoch, so the millisecond clock is divided by
        // 1000; the row looks just written, and its path lies in a Screenshots folder.
        cursor.addRow(new Object[]{7, "/sdcard/Pictures/Screenshots/Screenshot_1.png", System.currentTimeMillis() / 1000});
        // The provider ignores uri, projection, selection and sort order and returns the same
        // cursor, so whatever the detector asks for it gets this one row.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return cursor; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
        });
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(new ScreenshotDetector(app).queryLatestScreenshot(app));
        assertTrue(cursor.isClosed());
    }
}
