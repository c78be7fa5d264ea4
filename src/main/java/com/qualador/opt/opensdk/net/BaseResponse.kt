package com.qualador.opt.opensdk.net

/**
 * The server's reply around the data of type [T]; no caller reads its fields yet.
 */
class BaseResponse<T>
