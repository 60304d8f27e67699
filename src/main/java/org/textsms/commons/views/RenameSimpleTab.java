package org.textsms.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The commons rename tab: the root layout of a rename page. */
public class RenameSimpleTab extends android.widget.RelativeLayout {
    public RenameSimpleTab(Context context) {
        super(context);
    }

    public RenameSimpleTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
