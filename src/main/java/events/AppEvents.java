package events;

import org.greenrobot.eventbus.EventBus;

/** The app's EventBus posts, and ids for new notifications. */
public final class AppEvents {
    public static void refresh() {
        EventBus.getDefault().post(new RefreshMessagesEvent());
    }

    public static long generateId() {
        return System.currentTimeMillis();
    }
}
