package com.ch999.quavinia.bean;

import java.io.Serializable;

/**
 * A shop member's information as the member service answers it; the callers hand it on whole.
 */
public class MemberInfo implements Serializable {
}
