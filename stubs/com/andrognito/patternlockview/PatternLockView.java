package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for patternlockview (com.andrognito, not served): a 3x3 grid of dots; a touch drawn
 * across them gives the pattern, the dots' indexes (0-8) in the order touched, to the listener
 * when the finger lifts.
 */
public class PatternLockView extends View {
    /**
     * The library's listener also has onStarted, onProgress and onCleared, and passes
     * PatternLockView.Dot objects; this stub has only onComplete with int indexes.
     */
    public interface PatternLockViewListener {
        void onComplete(List<Integer> pattern);
    }

    private final ArrayList<Integer> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PatternLockViewListener listener;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (240 * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Each call replaces the listener here, while the library adds it to a list and notifies all
     * listeners.
     */
    public void addPatternLockListener(PatternLockViewListener listener) {
        this.listener = listener;
    }

    public void clearPattern() {
        pattern.clear();
        invalidate();
    }

    /** The dot under (x, y), or -1 between dots. */
    public int dotAt(float x, float y) {
        float cellWidth = getWidth() / 3f, cellHeight = getHeight() / 3f;
        int column = (int) (x / cellWidth), row = (int) (y / cellHeight);
        if (column < 0 || column > 2 || row < 0 || row > 2) return -1;
        float dx = x - (column + 0.5f) * cellWidth, dy = y - (row + 0.5f) * cellHeight;
        float radius = Math.min(cellWidth, cellHeight) / 3f;
        return dx * dx + dy * dy <= radius * radius ? row * 3 + column : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) pattern.clear();
        int dot = dotAt(event.getX(), event.getY());
        if (dot >= 0 && !pattern.contains(dot)) pattern.add(dot);
        if (event.getAction() == MotionEvent.ACTION_UP && !pattern.isEmpty() && listener != null) {
            listener.onComplete(new ArrayList<>(pattern));
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 3f, cellHeight = getHeight() / 3f;
        for (int i = 0; i < 9; i++) {
            paint.setColor(pattern.contains(i) ? 0xFF1565C0 : 0xFF9E9E9E);
            canvas.drawCircle((i % 3 + 0.5f) * cellWidth, (i / 3 + 0.5f) * cellHeight, Math.min(cellWidth, cellHeight) / 8f, paint);
        }
    }
}
