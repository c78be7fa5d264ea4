// Stand-in for the image-editor launcher of the PictureSelector fork the project was built with
// (imported under an obfuscated name); the served PictureSelector 2.7.3 has no editor.
// Callers start it with an image and read the edited copy in onActivityResult(1, RESULT_OK, data) from
// the "IMAGE_SAVE_PATH" extra. With no editor here, the image comes back unedited by that same route.
package com.luck.picture.lib.tools;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

public final class ImageEditor {
    private ImageEditor() {
    }

    /** Edits {@code uri} for {@code activity}; the result arrives with request code 1. */
    public static void a(Activity activity, Uri uri) {
        Intent data = new Intent().putExtra("IMAGE_SAVE_PATH", uri.toString());
        try {
            activity.createPendingResult(1, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)
                    .send(Activity.RESULT_OK);
        } catch (PendingIntent.CanceledException ignored) {
            // The activity is gone; nothing waits for the picture.
        }
    }
}
