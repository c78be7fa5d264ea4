package callback;

import com.rensalia.picture.entity.PicDescription;

/** Told of each picture the picker screen saves; the description carries the saved picture's path. */
public interface PictureCallback {
    void onPictureSaved(PicDescription description);
}
