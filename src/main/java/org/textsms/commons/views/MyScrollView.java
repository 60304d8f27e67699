/*
 * A vertical scroll view that adds nothing to ScrollView beyond its code and layout-inflation
 * constructors.
 */
package org.textsms.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The commons scroll view. */
public class MyScrollView extends android.widget.ScrollView {
    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
