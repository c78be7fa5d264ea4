/*
 * Holds the list of TURN server addresses and one username and password beside them; a plain
 * holder with no checks, so each field stays null until its setter is called.
 */
package com.ch999.imoa.entity;

import java.util.List;

/**
 * RTC client configuration: the TURN servers and their credentials.
 */
public class MQttInfoEntity {

    private List<String> turnUrls;
    private String turnUsername;
    private String turnPassword;

    public List<String> getTurnUrls() {
        return turnUrls;
    }

    public void setTurnUrls(List<String> turnUrls) {
        this.turnUrls = turnUrls;
    }

    public String getTurnUsername() {
        return turnUsername;
    }

    public void setTurnUsername(String turnUsername) {
        this.turnUsername = turnUsername;
    }

    public String getTurnPassword() {
        return turnPassword;
    }

    public void setTurnPassword(String turnPassword) {
        this.turnPassword = turnPassword;
    }

}
