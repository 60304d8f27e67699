/*
 * A text field that only forwards its two constructors to AppCompatEditText and adds no behaviour
 * of its own.
 */
package org.textsms.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The commons text field: an EditText. */
public class MyEditText extends androidx.appcompat.widget.AppCompatEditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
