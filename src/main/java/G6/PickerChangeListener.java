package G6;

import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.DashboardActivity;

import v8.AppFlags;

/** Listener shared by several screens; kind selects what first and second hold. */
public final class PickerChangeListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public PickerChangeListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (this.kind) {
            case 15: {
                // Dashboard tabs: the personalize tab is the categories mode, with its own title
                // and no search icon; the tab's destination is then opened.
                NavController navController = (NavController) first;
                DashboardActivity activity = (DashboardActivity) second;
                int id = item.getItemId();
                AppFlags.isCategoriesMode = id == R.id.navigation_personalize;
                if (AppFlags.isCategoriesMode) {
                    activity.binding.titleView.setText(R.string.textCategories);
                    activity.binding.imageView.setVisibility(View.GONE);
                } else {
                    activity.binding.titleView.setText(id == R.id.navigation_home ? R.string.text_home : R.string.text_settings);
                    activity.binding.imageView.setVisibility(View.VISIBLE);
                }
                return NavigationUI.onNavDestinationSelected(item, navController);
            }
            default:
                return false;
        }
    }
}
