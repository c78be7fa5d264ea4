package com.torvinor.bauhinia.entity;

/**
 * One comment of the current user, as "kefu/getCurrentUserComment" returns it in its list.
 */
public class IMUserComment {
}
