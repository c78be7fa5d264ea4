/*
 * Carries one hide flag, which can only be read through isHide().
 */
package com.ch999.voice.bean;

/**
 * 家庭讨论隐藏或取消隐藏后的状态
 */
public class HideStatusData {

    private boolean isHide;

    public boolean isHide() {
        return isHide;
    }
}
