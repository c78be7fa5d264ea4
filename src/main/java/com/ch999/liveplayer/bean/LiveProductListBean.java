package com.ch999.liveplayer.bean;

/** The live room's products (LivePlayerRepository.queryProductList); nothing on the screen reads its fields. */
public class LiveProductListBean {
}
