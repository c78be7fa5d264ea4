// Stand-in for LoadingConfig of the LoadingLayout library (com.example.ricky.loadinglayout), which no registry
// here serves: the app-wide images and texts that every LoadingLayout shows for its states.
package com.example.ricky.loadinglayout;

public class LoadingConfig {

    private static final LoadingConfig INSTANCE = new LoadingConfig();

    int loadingImage;
    int emptyImage;
    String emptyText = "";
    int errorImage;
    String errorText = "";
    String errorButtonText = "";
    int noNetworkImage;
    String noNetworkText = "";
    String noNetworkButtonText = "";

    public static LoadingConfig getInstance() {
        return INSTANCE;
    }

    public LoadingConfig setLoadingImage(int resId) {
        loadingImage = resId;
        return this;
    }

    public LoadingConfig setEmptyImage(int resId) {
        emptyImage = resId;
        return this;
    }

    public LoadingConfig setEmptyText(String text) {
        emptyText = text;
        return this;
    }

    public LoadingConfig setErrorImage(int resId) {
        errorImage = resId;
        return this;
    }

    public LoadingConfig setErrorText(String text) {
        errorText = text;
        return this;
    }

    public LoadingConfig setErrorButtonText(String text) {
        errorButtonText = text;
        return this;
    }

    public LoadingConfig setNoNetworkImage(int resId) {
        noNetworkImage = resId;
        return this;
    }

    public LoadingConfig setNoNetworkText(String text) {
        noNetworkText = text;
        return this;
    }

    public LoadingConfig setNoNetworkButtonText(String text) {
        noNetworkButtonText = text;
        return this;
    }
}
