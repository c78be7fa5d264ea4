package com.gardevex.baselib.http

/** [HttpBuilder] under the name some callers use. */
class HttpRequestFactory : HttpBuilder()
