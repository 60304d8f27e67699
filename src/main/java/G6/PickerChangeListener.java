package G6;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.DashboardActivity;

import v8.AppFlags;

import android.widget.ImageView;
import app.picker.PickerDialogs;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import org.textsms.commons.views.LineColorPicker;
import ui.binding.PatternScreenBinding;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.widget.Toolbar;

/**
 * Listener shared by several screens; kind selects the role and what first and second hold.
 * Kind 3: the consent information is up to date, so the consent form is shown if one is required,
 * and the callback hears when it is over. Kind 15: the dashboard's bottom navigation and title.
 * Kind 16: the vCard viewer's menu hands the vCard file to the contacts app.
 */
public final class PickerChangeListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        BottomNavigationView.OnNavigationItemSelectedListener, LineColorPicker.ColorListener,
        Toolbar.OnMenuItemClickListener, NavController.OnDestinationChangedListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public PickerChangeListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        switch (kind) {
            case 3:
                UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) first,
                        (ConsentForm.OnConsentFormDismissedListener) second);
                return;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (this.kind) {
            case 15:
                // Dashboard tabs: the tab's destination is opened (onDestinationChanged titles it).
                return NavigationUI.onNavDestinationSelected(item, (NavController) first);
            default:
                return false;
        }
    }

    /**
     * Kind 15: the dashboard shows a tab (picked, gone back to, or the first one of a new or
     * recreated dashboard). The personalize tab is the categories mode, with its own title and no
     * search icon; the others are titled by their name.
     */
    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        switch (kind) {
            case 15: {
                DashboardActivity activity = (DashboardActivity) second;
                int id = destination.getId();
                AppFlags.isCategoriesMode = id == R.id.navigation_personalize;
                if (AppFlags.isCategoriesMode) {
                    activity.binding.titleView.setText(R.string.textCategories);
                    activity.binding.imageView.setVisibility(View.GONE);
                } else {
                    activity.binding.titleView.setText(id == R.id.navigation_home ? R.string.text_home : R.string.text_settings);
                    activity.binding.imageView.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    /**
     * Kind 2: the colour dialog's palette line was tapped. The shade line shows that palette; the
     * header shows the shade (primary-colour dialog) or the colour itself, and the icon preview
     * the palette's icon.
     */
    @Override
    public void colorChanged(int index, int color) {
        switch (kind) {
            case 2: {
                PickerDialogs picker = (PickerDialogs) first;
                PatternScreenBinding binding = (PatternScreenBinding) second;
                LineColorPicker shades = (LineColorPicker) binding.fourthView;
                shades.setColors(shades.getSelectedIndex(), picker.getColorPalette(index));
                ArrayList icons = (ArrayList) picker.dateTime;
                Integer icon = icons != null ? (Integer) CollectionsKt.getOrNull(icons, index) : null;
                ((ImageView) binding.secondView).setImageResource(icon != null ? icon : 0);
                picker.setHeaderText(picker.isEnabled ? shades.getCurrentColor() : color);
                return;
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 16: {
                Activity activity = (Activity) first;
                Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType((Uri) second, "text/x-vcard")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    android.widget.Toast.makeText(activity, R.string.no_app_found, android.widget.Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        }
        return false;
    }
}
