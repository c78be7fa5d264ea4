package com.ch999.liveplayer.bean;

/** An advert picture of the live room (LivePlayerRepository.queryAdvPictures); nothing on the screen reads its fields. */
public class LiveAdvPictureBean {
}
