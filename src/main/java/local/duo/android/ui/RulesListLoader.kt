package local.duo.android.ui

import bridge.Engine
import local.duo.android.io
import local.duo.android.jsonList

/**
 * Carrega as regras do motor como lista de JSON.
 */
internal fun loadRules(e: Engine): List<*> = jsonList(e.rules())

/**
 * Items are whatever jsonList yields, and RulesListItemContent casts each one to JSONObject.
 */
internal suspend fun rulesListLoader(): List<*> = io { e -> loadRules(e) }
