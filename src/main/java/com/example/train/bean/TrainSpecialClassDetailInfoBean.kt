package com.example.train.bean

class TrainSpecialClassDetailInfoBean
