package com.example.train.bean

class TrainSpecialClassSearchData
