package com.ch999.upload.library;

import java.io.Serializable;

/**
 * Reply of an upload through a QR code session. No caller reads its fields yet.
 */
public class UploadResultBean implements Serializable {
}
