/*
 * A plain TextView under the commons name, forwarding the code and layout constructors with no
 * added behaviour.
 */
package org.textsms.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The commons text view: a TextView. */
public class MyTextView extends android.widget.TextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
