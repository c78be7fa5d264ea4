/*
 * Single publisher that tells every registered TbsReaderViewObserver to stop the reader view; the
 * holder class creates the one instance the first time getInstance is called.
 */
package com.js.filemanager.observable;

import java.util.Observable;

/**
 * 被观察者
 */

public class TbsReaderViewObservable extends Observable {

    /**
     * 唯一实例
     */
    public static TbsReaderViewObservable getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 注册观察者
     */
    public void register(TbsReaderViewObserver observer) {
        addObserver(observer);
    }

    /**
     * 取消注册观察者
     */
    public void unregister(TbsReaderViewObserver observer) {
        deleteObserver(observer);
    }

    /**
     * 取消注册观察者
     */
    public void unregisters() {
        deleteObservers();
    }

    /**
     * 更新观察者
     */
    public void stopTbsReaderView() {
        // setChanged must come first; without it, notifyObservers does not notify anyone.
        setChanged();
        notifyObservers();
    }

    private static class InstanceHolder {
        final static TbsReaderViewObservable INSTANCE = new TbsReaderViewObservable();
    }

    private TbsReaderViewObservable() {

    }
}
