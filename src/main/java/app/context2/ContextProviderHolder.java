/*
 * Process-wide singleton that forwards Context and configuration requests to whatever provider
 * setProvider last installed. It implements the same interface, so callers can keep the holder
 * itself and still reach the current provider. Until a provider is set, both getters return null.
 */
package app.context2;

import android.content.Context;

import picture.loader.PictureLoaderProvider;

public class ContextProviderHolder implements ContextProvider {
    private static volatile ContextProviderHolder instance;
    private ContextProvider provider;

    private ContextProviderHolder() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built
     * instance.
     */
    public static ContextProviderHolder getInstance() {
        if (instance == null) {
            synchronized (ContextProviderHolder.class) {
                if (instance == null) {
                    instance = new ContextProviderHolder();
                }
            }
        }
        return instance;
    }

    public ContextProvider getProvider() {
        return provider;
    }

    public void setProvider(ContextProvider provider) {
        this.provider = provider;
    }

    @Override
    public PictureLoaderProvider getConfig() {
        if (provider == null) {
            return null;
        }
        return provider.getConfig();
    }

    @Override
    public Context getContext() {
        if (provider == null) {
            return null;
        }
        return provider.getContext();
    }
}
