package com.gardevex.mylib.http;

/** {@link RequestParams} under the name some callers use. */
public class CloudDriveUploader extends RequestParams {
}
