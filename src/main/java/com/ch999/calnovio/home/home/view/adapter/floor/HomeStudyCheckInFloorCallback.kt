package com.ch999.calnovio.home.home.view.adapter.floor

/** What the cards of the study check-in floor ask of the floor: opening a card's link. */
interface HomeStudyCheckInFloorCallback : FloorLinkClickListener
