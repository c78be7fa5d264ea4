package com.ch999.inventory.fixedassets.model.data

/** The fixed assets to send or receive, as the list request returns them. */
class FixedAssesListData
