package com.torvinor.bauhinia.entity;

import com.ch999.imoa.model.ImOaSignature;

/**
 * Identity and connection values of the IM service for the signed-in user; the same values as
 * {@link ImOaSignature}, under the name the kit uses.
 */
public class IMSignature extends ImOaSignature {
}
