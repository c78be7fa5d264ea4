/*
 * Contract for supplying an Android Context and picture-loader configuration.
 */
package app.context2;

import android.content.Context;

import picture.loader.PictureLoaderProvider;

public interface ContextProvider {
    Context getContext();

    PictureLoaderProvider getConfig();
}
