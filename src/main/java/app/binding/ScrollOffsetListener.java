/*
 * On every scroll change, asks the stored view for its vertical scroll offset as a RecyclerView
 * and discards the result. The activity field is not read here.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ia.BaseActivity;

public final class ScrollOffsetListener implements View.OnScrollChangeListener {
    public final View recyclerView;
    public final BaseActivity activity;

    /**
     * recyclerView must be a RecyclerView. onScrollChange casts it and throws ClassCastException
     * otherwise.
     */
    public ScrollOffsetListener(View recyclerView, BaseActivity activity) {
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ((RecyclerView) this.recyclerView).computeVerticalScrollOffset();
    }
}
