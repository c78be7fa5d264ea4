// Stand-in: a screen that first-commit files open and that the first commit holds nothing of (README, "Screens named only by the route tables").
package com.ch999.lib.view.document.scan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DocumentScanActivity extends screens.ScreenStandIn {

    /** A scan's result: the scanned pages' image uris, null when nothing was scanned. */
    public static final class ScanResult {
        private final List<Uri> listUris;

        public ScanResult(List<Uri> listUris) {
            this.listUris = listUris;
        }

        public List<Uri> getListUris() {
            return listUris;
        }
    }

    /** Registers, on [fragment], a launcher that opens the scan screen and hands its result to onResult. */
    public static ActivityResultLauncher<Void> registerScanLauncher(Fragment fragment, Function1<? super ScanResult, Unit> onResult) {
        return fragment.registerForActivityResult(new ActivityResultContract<Void, ScanResult>() {
            @Override
            public Intent createIntent(Context context, Void input) {
                return new Intent(context, DocumentScanActivity.class);
            }

            @Override
            public ScanResult parseResult(int resultCode, Intent intent) {
                // The stand-in screen scans nothing.
                return new ScanResult(null);
            }
        }, onResult::invoke);
    }
}
