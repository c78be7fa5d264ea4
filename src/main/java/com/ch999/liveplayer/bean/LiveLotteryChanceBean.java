package com.ch999.liveplayer.bean;

/** The viewer's lottery chance (LivePlayerRepository.queryLotteryChance); nothing on the screen reads its fields. */
public class LiveLotteryChanceBean {
}
