package org.textsms.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The commons path bar of the file picker. */
public class Breadcrumbs extends android.widget.HorizontalScrollView {
    public Breadcrumbs(Context context) {
        super(context);
    }

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
