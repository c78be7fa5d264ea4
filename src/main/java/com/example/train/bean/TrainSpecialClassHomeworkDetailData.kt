package com.example.train.bean

class TrainSpecialClassHomeworkDetailData
