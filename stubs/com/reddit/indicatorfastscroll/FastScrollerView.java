// Stand-in for reddit indicator-fast-scroll (not served): a column of the list's indicator letters;
// tapping one scrolls the list to the first item with it.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class FastScrollerView extends LinearLayout {
    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** getItemIndicator maps an adapter position to its FastScrollItemIndicator (or null for none). */
    public void setupWithRecyclerView(RecyclerView recyclerView, Function1 getItemIndicator) {
        removeAllViews();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        Map<String, Integer> firstPositions = new LinkedHashMap<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            Object indicator = getItemIndicator.invoke(position);
            if (indicator instanceof FastScrollItemIndicator.Text && !firstPositions.containsKey(((FastScrollItemIndicator.Text) indicator).text)) {
                firstPositions.put(((FastScrollItemIndicator.Text) indicator).text, position);
            }
        }
        for (Map.Entry<String, Integer> entry : firstPositions.entrySet()) {
            TextView letter = new TextView(getContext());
            letter.setText(entry.getKey());
            int position = entry.getValue();
            letter.setOnClickListener(view -> recyclerView.scrollToPosition(position));
            addView(letter);
        }
    }
}
