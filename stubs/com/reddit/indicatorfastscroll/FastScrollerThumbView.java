// Stand-in for reddit indicator-fast-scroll (not served): the thumb beside a FastScrollerView; it draws nothing.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FastScrollerThumbView extends View {
    public FastScrollerView fastScrollerView;

    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithFastScroller(FastScrollerView fastScrollerView) {
        this.fastScrollerView = fastScrollerView;
    }
}
