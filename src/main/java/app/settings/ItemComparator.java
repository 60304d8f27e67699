package app.settings;

/* Imports of the library kinds commented out below:
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;*/
import java.util.Comparator;

import app.messaging2.MessageUtils;
import app.models.Conversation;
import kotlin.comparisons.ComparisonsKt;
import message.chat.text.messaging.sms.activities.ArchivedActivity;
import message.chat.text.messaging.sms.activities.FavouriteActivity;
import message.chat.text.messaging.sms.activities.TrashMessageActivity;
import message.chat.text.messaging.sms.fragment.MessageFragment;

/**
 * The value of kind decides how two items are compared and what type target must be. If a caller
 * passes a target of the wrong type for its kind, the cast throws ClassCastException on the first
 * compare call.
 */
public final class ItemComparator implements Comparator {
    public final int kind;
    public final Object target;

    public ItemComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // items whose id is in the stored set sort first
                Conversation secondInfo = (Conversation) second;
                MessageFragment msgFragment = (MessageFragment) target;
                // Each call reads the stored ids again for both items, so the order reflects the
                // set as it is during this call. Changing the set in the middle of a sort can
                // leave the order inconsistent.
                Boolean secondStored = MessageUtils.getPreferences(msgFragment.requireContext()).getPinnedConversations().contains(String.valueOf(secondInfo.threadId));
                Conversation firstInfo = (Conversation) first;
                // The arguments are swapped, second before first. Because false sorts before true,
                // an item in the stored set comes ahead of one that is not in it.
                return ComparisonsKt.compareValues(secondStored, MessageUtils.getPreferences(msgFragment.requireContext()).getPinnedConversations().contains(String.valueOf(firstInfo.threadId)));
            /* Library code (Material Components, MaterialButtonToggleGroup child order), not built:
            case 1:
                // checked state, then pressed state, then position in the group
                MaterialButton button1 = (MaterialButton) first;
                MaterialButton button2 = (MaterialButton) second;
                // For each key, false sorts before true. So buttons with W false come first, then
                // those that are not pressed. Ties are settled by the child index, which never
                // ties for two distinct children.
                int result = Boolean.valueOf(button1.W).compareTo(button2.W);
                if (result == 0) {
                    result = Boolean.valueOf(button1.isPressed()).compareTo(button2.isPressed());
                    if (result == 0) {
                        MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;
                        result = Integer.valueOf(group.indexOfChild(button1)).compareTo(group.indexOfChild(button2));
                    }
                }
                return result;
            */
            case 2:
                // Cases 2 to 4 use the same stored-first rule as case 0. The only difference is
                // that the activity itself is the context for the preferences.
                Conversation archivedSecond = (Conversation) second;
                ArchivedActivity archivedActivity = (ArchivedActivity) target;
                Boolean archivedSecondStored = MessageUtils.getPreferences(archivedActivity).getPinnedConversations().contains(String.valueOf(archivedSecond.threadId));
                Conversation archivedFirst = (Conversation) first;
                return ComparisonsKt.compareValues(archivedSecondStored, MessageUtils.getPreferences(archivedActivity).getPinnedConversations().contains(String.valueOf(archivedFirst.threadId)));
            case 3:
                Conversation favouriteSecond = (Conversation) second;
                FavouriteActivity favouriteActivity = (FavouriteActivity) target;
                Boolean favouriteSecondStored = MessageUtils.getPreferences(favouriteActivity).getPinnedConversations().contains(String.valueOf(favouriteSecond.threadId));
                Conversation favouriteFirst = (Conversation) first;
                return ComparisonsKt.compareValues(favouriteSecondStored, MessageUtils.getPreferences(favouriteActivity).getPinnedConversations().contains(String.valueOf(favouriteFirst.threadId)));
            case 4:
                Conversation trashSecond = (Conversation) second;
                TrashMessageActivity trashMessageActivity = (TrashMessageActivity) target;
                Boolean trashSecondStored = MessageUtils.getPreferences(trashMessageActivity).getPinnedConversations().contains(String.valueOf(trashSecond.threadId));
                Conversation trashFirst = (Conversation) first;
                return ComparisonsKt.compareValues(trashSecondStored, MessageUtils.getPreferences(trashMessageActivity).getPinnedConversations().contains(String.valueOf(trashFirst.threadId)));
            /* Library code (kotlin-reflect, intersection type names), not built:
            default:
                // Any kind above 4 lands here and orders items by the string form of what target
                // returns for them. Both items must be SimpleType, and a null invoke result throws
                // on toString.
                Function1 function1 = (Function1) target;
                KotlinIntrinsics.checkNotNullExpressionValue((SimpleType) first, "it");
                String firstText = function1.invoke(first).toString();
                KotlinIntrinsics.checkNotNullExpressionValue((SimpleType) second, "it");
                return ComparisonUtils.compareValues(firstText, function1.invoke(second).toString());
            */
            default:
                return 0;
        }
    }
}
