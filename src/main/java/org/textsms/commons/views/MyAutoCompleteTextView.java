/*
 * An auto-complete text field with no behaviour beyond AppCompatAutoCompleteTextView, built either
 * from code or from layout attributes.
 */
package org.textsms.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The commons auto-complete field. */
public class MyAutoCompleteTextView extends androidx.appcompat.widget.AppCompatAutoCompleteTextView {
    public MyAutoCompleteTextView(Context context) {
        super(context);
    }

    public MyAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
