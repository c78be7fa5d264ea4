package com.ch999.endorse.bean;

/**
 * One line of applicant information shown in an applicant row.
 */
public class EndorseApplicantUserInfoData {
}
