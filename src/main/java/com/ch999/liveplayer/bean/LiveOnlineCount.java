package com.ch999.liveplayer.bean;

/** The live room's viewers now (LivePlayerRepository.queryOnlineCount). */
public class LiveOnlineCount {
    // guess: the field, as the anchor's side's LiveOnlineCount names it
    private int realOnlineCount;

    public int getRealOnlineCount() {
        return realOnlineCount;
    }
}
