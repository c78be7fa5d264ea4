package com.ch999.endorse.bean;

/**
 * The user's saved approval phrases (getPhrasesByUserId).
 */
public class EndorseCommonExpressionsData {
}
