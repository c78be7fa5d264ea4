package listener;

/** Told when the PDF view cannot open a document. */
public interface MedalCheckPresenter {
    void onError(Throwable t);
}
