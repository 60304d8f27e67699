package org.textsms.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The commons list: a RecyclerView that keeps the drag-select listener handed to it. */
public class MyRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public adapters.DragSelectListener dragListener;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupDragListener(adapters.DragSelectListener listener) {
        dragListener = listener;
    }
}
