/*
 * Subclass that gives Gson the full List<String> type despite generic erasure.
 */
package app.compose

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
