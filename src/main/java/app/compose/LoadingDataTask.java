/*
 * Loads conversation data for the loading screen in two stages, chosen by type. Any type other
 * than 0 applies theme colours, marks the data as loaded in preferences and queues a type 0 task
 * on BackgroundExecutor. Type 0 reads all conversations and the archived ones, and updates the
 * badge count. It then posts both lists to the UI thread in a RunnableDispatcher and deletes
 * expired messages thread by thread.
 */
package app.compose;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.avatar.BackgroundExecutor;
import app.models.Conversation;
import app.messaging2.MessageUtils;
import app.settings.RunnableDispatcher;
import app.themes.ThemeUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import message.chat.text.messaging.sms.activities.LoadingDataActivity;

public final class LoadingDataTask extends Lambda implements Function0 {
    public final int type;
    public final LoadingDataActivity activity;

    public LoadingDataTask(LoadingDataActivity loadingDataActivity, int type) {
        super(0);
        this.type = type;
        this.activity = loadingDataActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoadingDataActivity loadingDataActivity = this.activity;
        switch (this.type) {
            case 0:
                // Falls back to an empty list when the conversation read fails, so the badge
                // update and the UI post still run.
                ArrayList conversations = new ArrayList();
                try {
                    conversations = (ArrayList) CollectionsKt.toMutableList((Collection) MessageUtils.getConversationDao(loadingDataActivity).getConversations());
                } catch (Exception ignored) {
                }
                List archived;
                try {
                    archived = MessageUtils.getConversationDao(loadingDataActivity).getArchived();
                } catch (Exception e) {
                    // A failed archive read falls back to an empty list.
                    archived = CollectionsKt.emptyList();
                }
                // The badge count comes from the same list that is posted to the UI, so both
                // reflect a single read.
                MessageUtils.updateBadgeCount(loadingDataActivity, conversations);
                loadingDataActivity.runOnUiThread(new RunnableDispatcher(conversations, loadingDataActivity, archived));
                // Cleanup runs after the UI handoff is queued, so the screen does not wait on it;
                // there is one call per conversation, with its threadId and null.
                Iterator iterator = conversations.iterator();
                while (iterator.hasNext()) {
                    MessageUtils.deleteExpiredMessages(loadingDataActivity, ((Conversation) iterator.next()).threadId, null);
                }
                return unit;
            default:
                ThemeUtils.applyColors(loadingDataActivity);
                // The loaded flag is set before the type 0 load is even queued, so it does not
                // wait for that load to succeed.
                MessageUtils.getPreferences(loadingDataActivity).markDataLoaded();
                BackgroundExecutor.execute(new LoadingDataTask(loadingDataActivity, 0));
                return unit;
        }
    }
}
