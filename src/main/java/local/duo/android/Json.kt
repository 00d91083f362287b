@file:JvmName("JsonKt")

package local.duo.android

import org.json.JSONObject

/** [jsonList] as an extension, the form the loaders call (`e.chats().jsonList()`). */
fun String?.jsonList(): List<JSONObject> = jsonList(this)
