package F5;

import android.content.Context;
import android.view.Window;

/** The app's dialog without a title bar; the caller sets its layout and shows it. */
public class AppDialog extends android.app.Dialog {
    public AppDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
