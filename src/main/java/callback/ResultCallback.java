package callback;

import com.ch999.quavinia.aacBase.DataView;

/** Screen that the cloud drive upload store reports to: onSucc / onFail with the CODE_ values. */
public interface ResultCallback extends DataView {
}
