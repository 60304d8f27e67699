package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.commons.AppComponent;
import app.messaging2.MessageUtils;
import app.tasks.TaskHandler;
import ia.BaseActivity;
import message.chat.text.messaging.sms.R;

/**
 * The app's import dialog: the screen, the messages read from the file and the dialog shown. Its SMS and MMS boxes are kept as import_sms and import_mms; OK starts
 * the import (TaskHandler 23), whose result DispatchLambda shows before it closes the dialog.
 */
public final class ImportMessagesDialog {
    public final BaseActivity activity;
    public final List messages;
    public Dialog dialog;

    public ImportMessagesDialog(BaseActivity activity, List messages) {
        this.activity = activity;
        this.messages = messages;
        SharedPreferences prefs = MessageUtils.getPreferences(activity).prefs;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_import_messages, null, false);
        CheckBox sms = view.findViewById(R.id.import_sms_checkbox);
        CheckBox mms = view.findViewById(R.id.import_mms_checkbox);
        sms.setChecked(prefs.getBoolean("import_sms", true));
        mms.setChecked(prefs.getBoolean("import_mms", true));
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.import_messages).setView(view)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show();
        this.dialog = dialog;
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(button -> {
            prefs.edit().putBoolean("import_sms", sms.isChecked()).putBoolean("import_mms", mms.isChecked()).apply();
            AppComponent.showToast(activity, R.string.importing_messages, Toast.LENGTH_SHORT);
            new TaskHandler(this, 23, dialog).invoke();
        });
    }
}
