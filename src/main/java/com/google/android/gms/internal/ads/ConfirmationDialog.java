package com.google.android.gms.internal.ads;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * The app's confirmation dialog: the message (or messageId when message is empty), a positive
 * button that runs callback, and a negative button unless negativeId is 0.
 */
public final class ConfirmationDialog {
    public final AlertDialog dialog;

    public ConfirmationDialog(Activity activity, String message, int messageId, int positiveId, int negativeId, Function0 callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message.isEmpty() ? activity.getString(messageId) : message)
                .setPositiveButton(positiveId, (d, which) -> callback.invoke());
        if (negativeId != 0) {
            builder.setNegativeButton(negativeId, null);
        }
        dialog = builder.show();
    }
}
