/*
 * All strokes live in one Path. A finger down starts a new contour at the touch point, each move
 * adds a straight segment and asks for a redraw, and onDraw strokes the whole path with the one
 * paint.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A surface on which a finger drags strokes. Every stroke stays on screen.
 */
public class DrawView extends View {
    private final Path strokes = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The width is 6 dp converted to pixels, so it looks the same on any screen; a density of
        // 2.0 gives 12 px.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_UP and other actions change nothing; the last move has already ended the line.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            strokes.moveTo(event.getX(), event.getY());
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            strokes.lineTo(event.getX(), event.getY());
            invalidate();
        }
        // Returning true for every event, ACTION_DOWN included, keeps the later move events coming
        // to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(strokes, paint);
    }
}
