package org.textsms.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The commons list: a RecyclerView. */
public class MyRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
