/*
 * A plain AppCompatTextView with the code and XML-inflation constructors and no added behaviour.
 */
package message.chat.text.messaging.sms.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's text view (toolbar titles). */
public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
