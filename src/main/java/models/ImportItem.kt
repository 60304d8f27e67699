package models

import android.content.ContentValues

/** The kinds of message a backup holds. */
enum class ImportType { SMS, MMS }

/** One message of a backup file: its provider row (the columns the export writes). */
sealed class ImportItem(@JvmField val values: ContentValues, val type: ImportType)

class SmsItem(values: ContentValues) : ImportItem(values, ImportType.SMS)

class MmsItem(values: ContentValues) : ImportItem(values, ImportType.MMS)

/** How an import ended; DispatchLambda's result toast is chosen by the ordinal. */
enum class ImportResult { IMPORT_FAIL, IMPORT_OK, IMPORT_PARTIAL, IMPORT_NOTHING_NEW }
