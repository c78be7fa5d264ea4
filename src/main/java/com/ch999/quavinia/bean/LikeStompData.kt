package com.ch999.quavinia.bean

/**
 * The reply of the like requests (library addEvaluateLikeV2 / addLikeV2); no caller reads its fields yet.
 */
class LikeStompData
