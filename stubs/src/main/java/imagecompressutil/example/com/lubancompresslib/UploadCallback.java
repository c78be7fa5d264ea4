// Stand-in for the Luban image compression fork's UploadCallback (unknown origin, served by no registry): the
// outcome of an upload of a compressed image.
package imagecompressutil.example.com.lubancompresslib;

public interface UploadCallback {
    void onSucc(Object result);

    void onFail(String message);
}
