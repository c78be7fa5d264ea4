package com.ch999.quavinia.aacBase;

import androidx.lifecycle.LifecycleOwner;

import com.ch999.quavinia.util.CommonViewModel;

/**
 * ViewModel that knows the screen (activity or fragment) it serves. The screen attaches itself once
 * the ViewModel is created; the ViewModel then subscribes its LiveData, with the screen as lifecycle
 * owner, in whichever of the hooks below the subclass overrides (each is called once, on attach).
 * The screen reference is dropped when the ViewModel is cleared.
 *
 * @param <V> the screen
 */
public class BaseViewModel<V extends LifecycleOwner> extends CommonViewModel {

    protected V mView;
    protected V mViewInstance;
    protected V view;
    protected V activity;
    protected V mActivity;
    protected V owner;
    protected V hostView;

    public void attachView(V owner) {
        mView = owner;
        mViewInstance = owner;
        view = owner;
        activity = owner;
        mActivity = owner;
        this.owner = owner;
        hostView = owner;
        init();
        onInit();
        initData();
        observeLiveData();
        observeInfo();
        observeData();
        setupObservers();
        bindObservers();
        initObservers();
        observeResults();
        observeUpdateLog();
        observeAllFile();
        observeReport();
    }

    protected void init() {
    }

    protected void initData() {
    }

    protected void observeLiveData() {
    }

    protected void observeInfo() {
    }

    protected void observeData() {
    }

    protected void setupObservers() {
    }

    protected void onInit() {
    }

    protected void bindObservers() {
    }

    protected void initObservers() {
    }

    protected void observeResults() {
    }

    protected void observeUpdateLog() {
    }

    protected void observeAllFile() {
    }

    protected void observeReport() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mView = null;
        mViewInstance = null;
        view = null;
        activity = null;
        mActivity = null;
        owner = null;
        hostView = null;
    }
}
