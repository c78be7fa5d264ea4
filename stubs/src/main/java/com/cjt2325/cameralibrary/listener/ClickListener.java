// Stand-in for CameraLibrary's com.cjt2325.cameralibrary.listener.ClickListener (served by no registry).
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
