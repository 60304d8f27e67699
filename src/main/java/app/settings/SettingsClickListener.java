/*
 * Handles taps on the settings screen, with the kind fixed at construction choosing the action.
 * Most branches first log an analytics event named "SettingFragment" whose "value" names the tap,
 * then open a screen, a dialog or a system page. Kinds 2, 4 and 5 also clear AdConfig's
 * suppressNextAd flag before leaving the app. Kinds 6 and 10 skip logging. Every branch reads the
 * same fragment, and kinds 2, 6 and 7 return early when its hostActivity is null.
 */
package app.settings;

import base.HostFragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.Collection;

import message.chat.text.messaging.sms.NewAds.application.MyApplication;
import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.ArchivedActivity;
import message.chat.text.messaging.sms.activities.FavouriteActivity;
import message.chat.text.messaging.sms.activities.ScheduleActivity;
import message.chat.text.messaging.sms.activities.SettingsActivity;
import message.chat.text.messaging.sms.activities.TrashMessageActivity;
import message.chat.text.messaging.sms.fragment.SettingFragment;
import message.chat.text.messaging.sms.language.LanguageActivity;

import org.textsms.commons.activities.ManageBlockedNumbersActivity;

import app.dispatch.LambdaDispatcher;
import ads.AdConfig;
import tools.ExportFileNameDialog;
import ia.BaseActivity;
import utils.DialogUtils;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 11 each have their own branch. Any other value, including a negative one, opens
     * the schedule screen.
     */
    public final int kind;
    public final SettingFragment fragment;

    public SettingsClickListener(SettingFragment settingFragment, int kind) {
        this.kind = kind;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingFragment importFragment = this.fragment;
                Bundle bundle = new Bundle();
                bundle.putString("value", "importClick");
                MyApplication.analytics.logEvent("SettingFragment", bundle);
                // The accepted MIME types are copied into an array for the picker launcher. The
                // picked file then goes to whatever callback filePicker was registered with.
                Collection<String> types = importFragment.mimeTypes;
                importFragment.filePicker.launch(types.toArray(new String[0]));
                return;
            case 1:
                HostFragment blockFragment = this.fragment;
                Bundle bundle2 = new Bundle();
                bundle2.putString("value", "blockClick");
                MyApplication.analytics.logEvent("SettingFragment", bundle2);
                blockFragment.startActivity(new Intent(blockFragment.requireContext(), ManageBlockedNumbersActivity.class));
                return;
            case 2:
                Bundle bundle3 = new Bundle();
                bundle3.putString("value", "notificationClick");
                MyApplication.analytics.logEvent("SettingFragment", bundle3);
                // Cleared before jumping to system settings, just as the rate and share branches
                // clear it before their jumps.
                AdConfig.getInstance().suppressNextAd = false;
                Context context = this.fragment.hostActivity;
                // A null hostActivity means nothing opens. By this point the analytics event is
                // already logged and the flag already cleared.
                if (context == null) {
                    return;
                }
                // Opens the system notification page for this app. The package extra tells
                // settings which app's page to show.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                context.startActivity(intent);
                return;
            case 3:
                HostFragment advanceFragment = this.fragment;
                Bundle bundle4 = new Bundle();
                bundle4.putString("value", "advanceClick");
                MyApplication.analytics.logEvent("SettingFragment", bundle4);
                // Shows a progress dialog first and then starts the advanced settings screen; the
                // archive and trash branches use the same order.
                DialogUtils.showProgress(advanceFragment.requireContext());
                advanceFragment.startActivity(new Intent(advanceFragment.requireContext(), SettingsActivity.class));
                return;
            case 4:
                HostFragment rateFragment = this.fragment;
                Bundle bundle5 = new Bundle();
                bundle5.putString("value", "rateUs");
                MyApplication.analytics.logEvent("SettingFragment", bundle5);
                AdConfig.getInstance().suppressNextAd = false;
                // If no app handles the market scheme, startActivity throws
                // ActivityNotFoundException, and a toast says no app was found.
                try {
                    // Builds the store uri from the package name of the fragment's context and
                    // asks for any app that can view it.
                    rateFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + rateFragment.requireContext().getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(rateFragment.requireContext(), R.string.no_app_found, Toast.LENGTH_SHORT).show();
                }
                return;
            case 5:
                HostFragment shareFragment = this.fragment;
                Bundle bundle6 = new Bundle();
                bundle6.putString("value", "shareApp");
                MyApplication.analytics.logEvent("SettingFragment", bundle6);
                AdConfig.getInstance().suppressNextAd = false;
                // Any exception from building or starting the chooser is caught and ignored, so a
                // failed share gives the user no feedback.
                try {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.SUBJECT", "SMS Messages");
                    intent2.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=message.chat.text.messaging.sms\n\n");
                    shareFragment.startActivity(Intent.createChooser(intent2, "choose one"));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 6:
                // Opens the same notification page as kind 2, but logs no event and leaves the ad
                // flag alone.
                Context context2 = this.fragment.hostActivity;
                if (context2 == null) {
                    return;
                }
                Intent intent3 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent3.putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName());
                context2.startActivity(intent3);
                return;
            case 7:
                SettingFragment exportFragment = this.fragment;
                Bundle bundle7 = new Bundle();
                bundle7.putString("value", "exportClick");
                MyApplication.analytics.logEvent("SettingFragment", bundle7);
                // The export dialog needs an activity to attach to, so without hostActivity only
                // the analytics event takes effect.
                BaseActivity activity = exportFragment.hostActivity;
                if (activity == null) {
                    return;
                }
                // The dialog gets a LambdaDispatcher built with kind 3 and this fragment.
                new ExportFileNameDialog(activity, new LambdaDispatcher(3, exportFragment));
                return;
            case 8:
                HostFragment languageFragment = this.fragment;
                Bundle bundle8 = new Bundle();
                bundle8.putString("value", "languageClick");
                MyApplication.analytics.logEvent("SettingFragment", bundle8);
                // Request code 101 marks the language screen's result when it comes back to the
                // fragment.
                languageFragment.startActivityForResult(new Intent(languageFragment.requireContext(), LanguageActivity.class), 101);
                return;
            case 9:
                HostFragment archiveFragment = this.fragment;
                Bundle bundle9 = new Bundle();
                bundle9.putString("value", "archiveClick");
                MyApplication.analytics.logEvent("SettingFragment", bundle9);
                DialogUtils.showProgress(archiveFragment.requireContext());
                archiveFragment.startActivity(new Intent(archiveFragment.requireContext(), ArchivedActivity.class));
                return;
            case 10:
                // Unlike the other branches that open a screen, this one logs no analytics event.
                HostFragment trashFragment = this.fragment;
                DialogUtils.showProgress(trashFragment.requireContext());
                trashFragment.startActivity(new Intent(trashFragment.requireContext(), TrashMessageActivity.class));
                return;
            case 11:
                HostFragment favoriteFragment = this.fragment;
                Bundle bundle10 = new Bundle();
                bundle10.putString("value", "favoriteClick");
                MyApplication.analytics.logEvent("SettingFragment", bundle10);
                favoriteFragment.startActivity(new Intent(favoriteFragment.requireContext(), FavouriteActivity.class));
                return;
            default:
                // Reached for kind 12 and for any value outside 0 to 11.
                HostFragment scheduleFragment = this.fragment;
                Bundle bundle11 = new Bundle();
                bundle11.putString("value", "scheduleClick");
                MyApplication.analytics.logEvent("SettingFragment", bundle11);
                scheduleFragment.startActivity(new Intent(scheduleFragment.requireContext(), ScheduleActivity.class));
                return;
        }
    }
}
