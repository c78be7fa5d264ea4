/*
 * Supplies the media-result listener and the PictureImageLoader implementation used by the picture
 * library.
 */
package picture.loader;

import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.listener.OnResultCallbackListener;

public interface PictureLoaderProvider {
    OnResultCallbackListener<LocalMedia> getMediaLoader();

    PictureImageLoader getImageLoader();
}
