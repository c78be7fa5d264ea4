package com.example.train.bean

class TrainSpecialClassListData
