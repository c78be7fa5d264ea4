package com.ch999.liveplayer.bean;

/** A quick question of the live room (LivePlayerRepository.queryQuestionList); nothing on the screen reads its fields. */
public class LiveQuestionBean {
}
