/*
 * A floating action button that keeps the Material FloatingActionButton's behaviour unchanged,
 * only forwarding the code and layout-inflation constructors to it.
 */
package org.textsms.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The commons floating action button. */
public class MyFloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {
    public MyFloatingActionButton(Context context) {
        super(context);
    }

    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
