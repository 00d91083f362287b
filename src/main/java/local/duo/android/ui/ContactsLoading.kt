/*
 * Loads contacts as JSON objects inside io. No exception is caught here, so failures reach the
 * caller.
 */
package local.duo.android.ui

import bridge.Engine

import local.duo.android.io
import local.duo.android.jsonList

import org.json.JSONObject

private fun loadContacts(engine: Engine): List<JSONObject> = jsonList(engine.contacts())

internal suspend fun loadContacts(): List<JSONObject> = io { loadContacts(it) }
