package org.textsms.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The commons view pager of dialogs (the security dialog's tabs). */
public class MyDialogViewPager extends androidx.viewpager.widget.ViewPager {
    public MyDialogViewPager(Context context) {
        super(context);
    }

    public MyDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
