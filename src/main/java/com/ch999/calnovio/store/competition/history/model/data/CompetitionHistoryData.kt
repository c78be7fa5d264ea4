/*
 * The page item type of the competition history request. It declares no members.
 */
package com.ch999.calnovio.store.competition.history.model.data

class CompetitionHistoryData
