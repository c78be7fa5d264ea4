package com.ch999.work.entity

/** A store opening item's annexes as sent for the status check (openStore/details/app/checkStatus). */
class SubmitStoreAnnex
