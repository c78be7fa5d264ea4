package picture.loader;

import com.luck.picture.lib.entity.LocalMedia;

import listener.MediaSelectCallback;

/**
 * One source for both the media loader and the image loader.
 */
public interface PictureLoaderProvider {
    MediaSelectCallback<LocalMedia> getMediaLoader();

    PictureImageLoader getImageLoader();
}
