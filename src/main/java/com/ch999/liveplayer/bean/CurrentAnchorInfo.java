package com.ch999.liveplayer.bean;

/** The anchor now on air (LivePlayerRepository.queryCurrentAnchor); nothing on the screen reads its fields. */
public class CurrentAnchorInfo {
}
