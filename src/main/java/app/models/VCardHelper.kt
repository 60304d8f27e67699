/*
 * Lists the vCard property classes the viewer handles. It also turns a Telephone, Email or Address
 * into the Android contacts label for its type. propertyLabel maps the first matching vCard type,
 * in a fixed order, to a ContactsContract type constant, and that kind's getTypeLabel produces the
 * text from the resources. Every other property gets an empty label.
 */
package app.models

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds
import ezvcard.parameter.AddressType
import ezvcard.parameter.EmailType
import ezvcard.parameter.TelephoneType
import ezvcard.property.Address
import ezvcard.property.Anniversary
import ezvcard.property.Birthday
import ezvcard.property.Email
import ezvcard.property.Note
import ezvcard.property.Organization
import ezvcard.property.Telephone
import ezvcard.property.VCardProperty

/** The vCard properties the viewer lists, and the label of a phone number, e-mail or address by its type. */
object VCardHelper {
    /**
     * Of these seven classes, only Telephone, Email and Address get a non-empty label from
     * propertyLabel.
     */
    @JvmField
    val supportedProperties = arrayOf<Class<*>>(
        Telephone::class.java, Email::class.java, Address::class.java, Organization::class.java,
        Birthday::class.java, Anniversary::class.java, Note::class.java,
    )

    @JvmStatic
    fun propertyLabel(property: VCardProperty, context: Context): String {
        val res = context.resources
        return when (property) {
            is Telephone -> {
                val types = property.types
                // The checks run in order, so a number typed both CELL and WORK is labelled
                // mobile. A number whose types hold none of the four gets TYPE_OTHER.
                val type = when {
                    TelephoneType.CELL in types -> CommonDataKinds.Phone.TYPE_MOBILE
                    TelephoneType.HOME in types -> CommonDataKinds.Phone.TYPE_HOME
                    TelephoneType.WORK in types -> CommonDataKinds.Phone.TYPE_WORK
                    TelephoneType.FAX in types -> CommonDataKinds.Phone.TYPE_OTHER_FAX
                    else -> CommonDataKinds.Phone.TYPE_OTHER
                }
                // The empty string is the label for custom types; none of the types chosen above
                // is custom, so it does not appear.
                CommonDataKinds.Phone.getTypeLabel(res, type, "").toString()
            }
            is Email -> {
                val types = property.types
                // HOME wins over WORK when both are present; any other type set, including an
                // empty one, falls to TYPE_OTHER.
                val type = when {
                    EmailType.HOME in types -> CommonDataKinds.Email.TYPE_HOME
                    EmailType.WORK in types -> CommonDataKinds.Email.TYPE_WORK
                    else -> CommonDataKinds.Email.TYPE_OTHER
                }
                CommonDataKinds.Email.getTypeLabel(res, type, "").toString()
            }
            is Address -> {
                val types = property.types
                // Same order as for e-mails: HOME, then WORK, else TYPE_OTHER.
                val type = when {
                    AddressType.HOME in types -> CommonDataKinds.StructuredPostal.TYPE_HOME
                    AddressType.WORK in types -> CommonDataKinds.StructuredPostal.TYPE_WORK
                    else -> CommonDataKinds.StructuredPostal.TYPE_OTHER
                }
                CommonDataKinds.StructuredPostal.getTypeLabel(res, type, "").toString()
            }
            else -> ""
        }
    }
}
