package listener;

import com.luck.picture.lib.listener.OnImageCompleteCallback;

/** PictureSelector's {@link OnImageCompleteCallback} (loading shown/hidden for long images) under the name the picture loader uses. */
public interface LongImageCallback extends OnImageCompleteCallback {
}
