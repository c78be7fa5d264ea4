package com.example.train.bean

class TrainSpecialClassTrainData
