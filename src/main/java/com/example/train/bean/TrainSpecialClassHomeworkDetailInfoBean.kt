package com.example.train.bean

class TrainSpecialClassHomeworkDetailInfoBean
