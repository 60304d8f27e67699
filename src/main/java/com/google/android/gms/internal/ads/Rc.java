package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.commons.AppComponent;
import app.messaging2.MessageUtils;
import app.tasks.TaskHandler;
import ia.BaseActivity;
import message.chat.text.messaging.sms.R;

/**
 * The app's import dialog (the build placed it in this package): J the screen, K the messages read
 * from the file, M the dialog. Its SMS and MMS boxes are kept as import_sms and import_mms; OK starts
 * the import (TaskHandler 23), whose result DispatchLambda shows before it closes the dialog.
 */
public final class Rc {
    public final BaseActivity J;
    public final List K;
    public Dialog M;

    public Rc(BaseActivity activity, List messages) {
        J = activity;
        K = messages;
        SharedPreferences prefs = MessageUtils.getPreferences(activity).prefs;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_import_messages, null, false);
        CheckBox sms = view.findViewById(R.id.import_sms_checkbox);
        CheckBox mms = view.findViewById(R.id.import_mms_checkbox);
        sms.setChecked(prefs.getBoolean("import_sms", true));
        mms.setChecked(prefs.getBoolean("import_mms", true));
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.import_messages).setView(view)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show();
        M = dialog;
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(button -> {
            prefs.edit().putBoolean("import_sms", sms.isChecked()).putBoolean("import_mms", mms.isChecked()).apply();
            AppComponent.showToast(activity, R.string.importing_messages, 0);
            new TaskHandler(this, 23, dialog).invoke();
        });
    }
}
