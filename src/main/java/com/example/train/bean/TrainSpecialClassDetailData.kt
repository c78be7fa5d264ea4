package com.example.train.bean

class TrainSpecialClassDetailData
