package listener;

/** Told when the PDF view cannot draw one page. */
public interface CloudDriveUploader {
    void onRenderError(int page, Throwable t);
}
