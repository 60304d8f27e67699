package app.messaging

import com.google.gson.reflect.TypeToken as a_2
import org.textsms.commons.models.SimpleContact

/**
 * The concrete type argument List<SimpleContact> stays readable through getGenericSuperclass
 * despite erasure.
 */
class ContactListToken: a_2<List<SimpleContact>>()
