/*
 * Runs one of two steps for the favourites screen, chosen by type. Type 0 refreshes the adapter.
 * Any other type reads the favourite conversations and posts them to the UI thread in a
 * DispatchRunnable with code 23. Both paths return Unit.
 */
package app.compose;

import java.util.ArrayList;

import app.dispatch2.DispatchRunnable;
import app.messaging2.MessageUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import message.chat.text.messaging.sms.activities.FavouriteActivity;

public final class FavouriteActivityTask extends Lambda implements Function0 {
    public final int type;
    public final FavouriteActivity activity;

    public FavouriteActivityTask(FavouriteActivity favouriteActivity, int type) {
        super(0);
        this.type = type;
        this.activity = favouriteActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FavouriteActivity favouriteActivity = this.activity;
        switch (this.type) {
            case 0:
                favouriteActivity.getAdapter().notifyDataSetChanged();
                return unit;
            default:
                // Starts as an empty list, so a failed query still posts an empty result instead
                // of skipping the UI update.
                ArrayList favourites = new ArrayList();
                try {
                    favourites = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) MessageUtils.getConversationDao(favouriteActivity).getFavouriteConversations());
                } catch (Exception ignored) {
                }
                // The read runs on whatever thread calls invoke; only the handoff of the list goes
                // through runOnUiThread.
                favouriteActivity.runOnUiThread(new DispatchRunnable(favouriteActivity, 23, favourites));
                return unit;
        }
    }
}
