package com.google.android.gms.internal.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;

import models.MmsItem;
import models.SmsItem;

/**
 * The app's message writer of an import: insertSms puts an SMS row, insertMms an MMS row, back
 * into the phone's provider. A row the provider refuses throws.
 */
public final class MessageImporter {
    private final Context context;

    public MessageImporter(Context context) {
        this.context = context;
    }

    public void insertSms(SmsItem item) {
        insert(Telephony.Sms.CONTENT_URI, item.values);
    }

    /** The exported MMS id is the old phone's; the provider gives the row a new one. */
    public void insertMms(MmsItem item) {
        ContentValues values = new ContentValues(item.values);
        values.remove(Telephony.Mms._ID);
        insert(Telephony.Mms.CONTENT_URI, values);
    }

    private void insert(Uri uri, ContentValues values) {
        if (context.getContentResolver().insert(uri, values) == null) {
            throw new IllegalStateException("Not stored: " + values);
        }
    }
}
