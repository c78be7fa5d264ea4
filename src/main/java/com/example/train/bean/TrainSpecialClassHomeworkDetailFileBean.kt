package com.example.train.bean

class TrainSpecialClassHomeworkDetailFileBean
