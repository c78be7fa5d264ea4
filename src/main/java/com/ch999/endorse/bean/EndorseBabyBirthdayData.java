package com.ch999.endorse.bean;

/**
 * The baby's birthday already on file for a breastfeeding leave (empty when none).
 */
public class EndorseBabyBirthdayData {
    private String birsday;

    public String getBirsday() {
        return birsday;
    }
}
