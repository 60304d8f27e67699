/*
 * Subclassing TypeToken keeps the type List<SimpleContact> at runtime, so Gson can read and write
 * the list with its element type.
 */
package app.messaging

import com.google.gson.reflect.TypeToken
import org.textsms.commons.models.SimpleContact

class ContactListToken: TypeToken<List<SimpleContact>>()
