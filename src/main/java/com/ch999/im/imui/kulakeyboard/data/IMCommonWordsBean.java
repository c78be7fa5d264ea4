package com.ch999.im.imui.kulakeyboard.data;

/**
 * A common phrase (常用语) offered in the chat keyboard's words panel.
 */
public class IMCommonWordsBean {

}
