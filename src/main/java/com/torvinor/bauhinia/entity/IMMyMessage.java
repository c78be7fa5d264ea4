package com.torvinor.bauhinia.entity;

/**
 * A message record as the IM server's history lists return it; the same record as
 * {@link com.ch999.imoa.model.IMMyMessage}, under the name the kit's API calls use.
 */
public class IMMyMessage extends com.ch999.imoa.model.IMMyMessage {
}
