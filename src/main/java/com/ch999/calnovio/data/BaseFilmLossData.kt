package com.ch999.calnovio.data

class BaseFilmLossData {
    class Companion
}
