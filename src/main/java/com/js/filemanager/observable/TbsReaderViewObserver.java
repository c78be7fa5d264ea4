/*
 * Receives stop notifications from TbsReaderViewObservable; update ignores them.
 */
package com.js.filemanager.observable;

import java.util.Observable;
import java.util.Observer;

/**
 * 观察者
 */

public class TbsReaderViewObserver implements Observer {
    @Override
    public void update(Observable o, Object arg) {

    }
}
