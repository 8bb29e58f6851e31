/*
 * Two structures hold the pattern: the ordered list of Cells and a 3x3 used matrix that answers
 * "already taken?" for each dot. Touch events fill both, and onDraw only reads them. Dot positions
 * are recomputed from the current view size on each use, as a square grid centred in the view, so
 * nothing needs updating on resize. A single stored runnable lets a delayed clear be scheduled,
 * restarted or cancelled.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 gesture pattern pad: the finger links dots into a pattern, reported when lifted. The
 * pattern is shown normally (DEFAULT) or in the error colour (ERROR) until cleared.
 */
public class LockPatternView extends View {

    public enum DisplayMode {
        DEFAULT, ERROR
    }

    /** One dot of the pad; row and column 0..2. */
    public static final class Cell {
        private final int row;
        private final int column;

        Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternComplete(List<Cell> cells);
    }

    /**
     * Each Cell is created once and reused, so the cells in a reported pattern can be compared by
     * identity.
     */
    private final Cell[][] cells = new Cell[3][3];
    private final List<Cell> pattern = new ArrayList<>();
    /**
     * Mirrors pattern: a dot is true exactly while it is in the list, which keeps each dot in the
     * pattern at most once.
     */
    private final boolean[][] used = new boolean[3][3];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DisplayMode displayMode = DisplayMode.DEFAULT;
    private OnPatternListener listener;
    /**
     * -1 means no finger is down; onDraw checks touchX >= 0 before drawing the line to the finger.
     */
    private float touchX = -1f, touchY = -1f;
    private boolean inProgress;
    /**
     * Kept as one instance so that removeCallbacks can find and remove the posted copy.
     */
    private final Runnable clearPatternRunnable = this::clearPattern;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                cells[r][c] = new Cell(r, c);
            }
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        // 6 dp converted to pixels for the line width.
        linePaint.setStrokeWidth(6f * getResources().getDisplayMetrics().density);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /** How the current pattern is shown. */
    public void setPattern(DisplayMode mode) {
        // Only the colouring changes; the cells of the pattern stay as they are.
        displayMode = mode;
        invalidate();
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public List<Cell> getPattern() {
        // A copy, so callers cannot change the view's own list.
        return new ArrayList<>(pattern);
    }

    public void clearPattern() {
        pattern.clear();
        // Also resets the mode to DEFAULT, so an error colouring does not carry over to the next
        // pattern.
        for (boolean[] row : used) java.util.Arrays.fill(row, false);
        displayMode = DisplayMode.DEFAULT;
        invalidate();
    }

    /** Clears the pattern after delayMillis (e.g. after showing an error). */
    public void postClearPatternRunnable(long delayMillis) {
        // Removing first keeps at most one clear pending; calling again restarts the delay.
        removeCallbacks(clearPatternRunnable);
        postDelayed(clearPatternRunnable, delayMillis);
    }

    public void removePostClearPatternRunnable() {
        removeCallbacks(clearPatternRunnable);
    }

    private float cellSize() {
        // The grid is square and sized by the shorter side: a 900x600 view gives 200 px cells.
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int column) {
        float size = cellSize();
        // The offset centres the grid: width 900 with 200 px cells gives (900 - 600) / 2 = 150, so
        // column 1 has its centre at 150 + 200 + 100 = 450.
        return (getWidth() - size * 3f) / 2f + size * column + size / 2f;
    }

    private float centerY(int row) {
        float size = cellSize();
        return (getHeight() - size * 3f) / 2f + size * row + size / 2f;
    }

    private Cell hit(float x, float y) {
        // A touch counts within 35% of a cell, 70 px for 200 px cells; dots already used are
        // skipped, so crossing them again adds nothing.
        float radius = cellSize() * 0.35f;
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                if (Math.hypot(x - centerX(c), y - centerY(r)) <= radius && !used[r][c]) return cells[r][c];
            }
        }
        return null;
    }

    private void add(Cell cell) {
        if (!pattern.isEmpty()) {
            // a dot lying straight between the last dot and this one is taken too
            Cell last = pattern.get(pattern.size() - 1);
            int dr = cell.row - last.row, dc = cell.column - last.column;
            // Matches moves of exactly two rows and/or two columns in a straight line: (0,0) to
            // (0,2) takes (0,1), and (0,0) to (2,2) takes (1,1); a move like (0,0) to (1,2) has dr
            // 1 and takes nothing.
            if ((Math.abs(dr) == 2 || dr == 0) && (Math.abs(dc) == 2 || dc == 0)) {
                int mr = last.row + dr / 2, mc = last.column + dc / 2;
                // A middle dot that is already in the pattern is not added a second time.
                if (!used[mr][mc]) {
                    used[mr][mc] = true;
                    pattern.add(cells[mr][mc]);
                }
            }
        }
        used[cell.row][cell.column] = true;
        pattern.add(cell);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view does not consume the touch, so the pattern cannot change.
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Cancels a pending delayed clear so it cannot wipe the pattern that is starting
                // now.
                removePostClearPatternRunnable();
                clearPattern();
                inProgress = true;
                if (listener != null) listener.onPatternStart();
                // fall through: the first dot may be under the finger
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                Cell cell = hit(touchX, touchY);
                if (cell != null) add(cell);
                invalidate();
                // Consuming the event keeps the later MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
                inProgress = false;
                touchX = touchY = -1f;
                invalidate();
                // The listener gets a copy; a lift that touched no dot reports nothing. The
                // pattern stays on screen until it is cleared.
                if (!pattern.isEmpty() && listener != null) listener.onPatternComplete(new ArrayList<>(pattern));
                return true;
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                // A cancelled gesture is wiped without calling onPatternComplete.
                clearPattern();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One colour, chosen by mode, draws both the lines and the used dots.
        int color = displayMode == DisplayMode.ERROR ? Color.parseColor("#FFFF5A5A") : Color.parseColor("#FF3AA0FF");
        linePaint.setColor(color);
        for (int i = 1; i < pattern.size(); i++) {
            Cell a = pattern.get(i - 1), b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), linePaint);
        }
        // Line from the last dot to the finger, only while a gesture runs and a finger position is
        // known.
        if (inProgress && !pattern.isEmpty() && touchX >= 0) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, linePaint);
        }
        // Dots are 12% of a cell and used ones are 1.5 times larger: 24 px and 36 px for 200 px
        // cells.
        float radius = cellSize() * 0.12f;
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                dotPaint.setColor(used[r][c] ? color : Color.LTGRAY);
                canvas.drawCircle(centerX(c), centerY(r), used[r][c] ? radius * 1.5f : radius, dotPaint);
            }
        }
    }
}
