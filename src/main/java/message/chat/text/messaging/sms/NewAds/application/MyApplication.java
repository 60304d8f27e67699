package message.chat.text.messaging.sms.NewAds.application;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's Application: holds the analytics every screen logs its events to. */
public class MyApplication extends Application {
    public static FirebaseAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        analytics = FirebaseAnalytics.getInstance(this);
    }
}
