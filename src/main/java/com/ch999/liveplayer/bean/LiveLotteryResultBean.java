package com.ch999.liveplayer.bean;

/** A lottery's result (LivePlayerRepository.queryLotteryResult); nothing on the screen reads its fields. */
public class LiveLotteryResultBean {
}
