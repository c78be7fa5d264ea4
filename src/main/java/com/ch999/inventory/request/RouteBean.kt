package com.ch999.inventory.request

/** One delivery route (线路) of the route list. */
class RouteBean
