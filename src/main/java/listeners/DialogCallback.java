package listeners;

import app.binding.ClickHandler;
import app.messaging2.MessageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.textsms.commons.activities.CustomizationActivity;

/**
 * Confirmation callbacks. 10: the app-icon colour warning was accepted: it is not shown again and
 * the app-icon colour picker opens.
 */
public final class DialogCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        CustomizationActivity activity = (CustomizationActivity) target;
        MessageUtils.getPreferences(activity).prefs.edit().putBoolean("was_app_icon_customization_warning_shown", true).apply();
        new ClickHandler(activity, 4).onClick(null);
        return Unit.INSTANCE;
    }
}
