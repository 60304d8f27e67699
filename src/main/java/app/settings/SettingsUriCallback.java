package app.settings;

import app.dispatch2.BulkMessageTask;

import base.HostFragment;

import android.net.Uri;
import android.widget.Toast;

import app.avatar.BackgroundExecutor;
import app.messaging.FileImporter;
import app.config.AppComponent;
import androidx.activity.result.ActivityResultCallback;
import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.fragment.SettingFragment;

/**
 * Kind 0 imports the picked file. Any other kind shows a message and then runs a BulkMessageTask in
 * the background. A null uri does nothing in both branches.
 */
public final class SettingsUriCallback implements ActivityResultCallback<Uri> {
    public final int kind;
    public final SettingFragment fragment;

    public SettingsUriCallback(SettingFragment settingFragment, int kind) {
        this.kind = kind;
        this.fragment = settingFragment;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        switch (this.kind) {
            case 0:
                SettingFragment settingFragment = this.fragment;
                // If hostActivity is null, the picked file is dropped without any notice.
                if (uri != null && settingFragment.hostActivity != null) {
                    new FileImporter(settingFragment.hostActivity).importFile(uri);
                    return;
                }
                return;
            default:
                HostFragment hostFragment = this.fragment;
                if (uri != null) {
                    // The message is shown before the background task starts, so it appears before
                    // any of that work has finished.
                    AppComponent.showMessage(hostFragment.requireContext(), R.string.exporting, Toast.LENGTH_SHORT);
                    BackgroundExecutor.execute(new BulkMessageTask(hostFragment, 1, uri));
                    return;
                }
                return;
        }
    }
}
