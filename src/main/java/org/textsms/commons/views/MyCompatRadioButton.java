/*
 * A radio button that only passes its context and layout attributes to AppCompatRadioButton,
 * adding no behaviour of its own.
 */
package org.textsms.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The commons radio button. */
public class MyCompatRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {
    public MyCompatRadioButton(Context context) {
        super(context);
    }

    public MyCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
