/*
 * A check box that adds nothing to AppCompatCheckBox, giving layouts a commons type with the two
 * usual view constructors.
 */
package org.textsms.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The commons check box. */
public class MyAppCompatCheckbox extends androidx.appcompat.widget.AppCompatCheckBox {
    public MyAppCompatCheckbox(Context context) {
        super(context);
    }

    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
