/*
 * Tracks a drag across a 3x3 dot grid. ACTION_DOWN clears the pattern, DOWN and MOVE add the cell
 * under the finger if it is near a dot and not yet taken, and ACTION_UP hands the listener a copy
 * of a non-empty pattern. onDraw paints taken dots solid and the rest faint, then joins
 * consecutive cells with lines. The pattern stays after UP until clearPattern or the next DOWN.
 */
package com.brisalio.applock.lock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of dots. Dragging a finger over a dot adds its cell, once, to the drawn pattern; the
 * pattern is drawn as lines between its cells and reported to the listener when the finger lifts.
 */
public class LockPatternView extends View {

    public static final class Cell {
        public final int row;
        public final int column;

        Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }
    }

    public interface OnPatternListener {
        default void onPatternDetected(List<Cell> pattern) {
        }
    }

    /**
     * Cell defines no equals, so the duplicate check and the contains call in onDraw depend on
     * every cell coming from this one shared table.
     */
    private static final Cell[][] CELLS = new Cell[3][3];

    static {
        for (int i = 0; i < 9; i++) {
            // Index i maps to row i/3 and column i%3; for example, i=5 gives row 1, column 2.
            CELLS[i / 3][i % 3] = new Cell(i / 3, i % 3);
        }
    }

    public final List<Cell> pattern = new ArrayList<>();
    public OnPatternListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1565C0);
        paint.setStrokeWidth(8);
    }

    public void clearPattern() {
        pattern.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                // fall through: the touched dot counts
            case MotionEvent.ACTION_MOVE:
                Cell cell = cellAt(event.getX(), event.getY());
                if (cell != null && !pattern.contains(cell)) {
                    pattern.add(cell);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null && !pattern.isEmpty()) {
                    // A copy is passed, so the listener keeps its pattern after the next DOWN or
                    // clearPattern empties this list.
                    listener.onPatternDetected(new ArrayList<>(pattern));
                }
                break;
        }
        // Returning true for every event keeps MOVE and UP coming to this view after the DOWN.
        return true;
    }

    /** The cell whose dot is under the point, within a third of a cell of its centre. */
    private Cell cellAt(float x, float y) {
        // In a 300x300 view each cell is 100 px and the hit radius is 33.3 px. The point (150,150)
        // is column 1, row 1 at distance 0, so it hits. The point (100,50) is column 1, row 0 but
        // 50 px from (150,50), so it misses.
        float width = getWidth() / 3f;
        float height = getHeight() / 3f;
        int column = (int) (x / width);
        int row = (int) (y / height);
        // The negative checks are needed because the cast truncates toward zero: x = -10 would
        // give column 0 rather than -1. Points at or past the right or bottom edge give an index
        // of 3 and are refused.
        if (x < 0 || y < 0 || column > 2 || row > 2
                || Math.hypot(x - centerX(column), y - centerY(row)) > Math.min(width, height) / 3) {
            return null;
        }
        return CELLS[row][column];
    }

    private float centerX(int column) {
        return getWidth() / 3f * (column + 0.5f);
    }

    private float centerY(int row) {
        return getHeight() / 3f * (row + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dot radius is one eighteenth of the shorter side, so a 300 px view gives about 16.7
        // px.
        float radius = Math.min(getWidth(), getHeight()) / 18f;
        for (int i = 0; i < 9; i++) {
            Cell cell = CELLS[i / 3][i % 3];
            paint.setAlpha(pattern.contains(cell) ? 255 : 90);
            canvas.drawCircle(centerX(cell.column), centerY(cell.row), radius, paint);
        }
        // Alpha is set back to full after the dots, so every line is drawn opaque whatever the
        // last dot used.
        paint.setAlpha(255);
        for (int i = 1; i < pattern.size(); i++) {
            Cell from = pattern.get(i - 1);
            Cell to = pattern.get(i);
            canvas.drawLine(centerX(from.column), centerY(from.row), centerX(to.column), centerY(to.row), paint);
        }
    }
}
