package imagecompressutil.example.com.lubancompresslib;

/** {@link com.gardevex.mylib.http.iface.HttpCallback} under the name some callers use. */
public interface UploadCallback extends com.gardevex.mylib.http.iface.HttpCallback {
}
