/*
 * Draws a gauge: a grey track arc, a blue arc over it in proportion to the clamped progress, and
 * the number in the centre. setProgress stores the value and requests a redraw. onDraw works out
 * the arc bounds from the current size on every draw.
 */
package app.toolbox.core.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A dial: a 270-degree track with the part from 0 to the progress (0-100) drawn over it, and the value in its middle. */
public class InstrumentView extends View {
    /**
     * Angles run clockwise from 3 o'clock. Starting at 135 and sweeping 270 ends at 45, which
     * leaves a 90-degree gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private int progress;

    public InstrumentView(Context context) {
        this(context, null);
    }

    public InstrumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        // Widths are given in dp and scaled by density; 12 dp is 36 px at density 3.
        trackPaint.setStrokeWidth(12 * density);
        trackPaint.setColor(Color.parseColor("#DDE3EA"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(12 * density);
        progressPaint.setColor(Color.parseColor("#1E88E5"));
        textPaint.setColor(Color.parseColor("#222222"));
        textPaint.setTextSize(36 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        // Clamps to 0..100, so -5 becomes 0 and 150 becomes 100. invalidate then schedules onDraw.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the arc path, so insetting by its width keeps the whole stroke
        // inside the view.
        float inset = trackPaint.getStrokeWidth();
        arc.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(arc, START_ANGLE, SWEEP, false, trackPaint);
        // The sweep is proportional: progress 50 gives 270 * 50 / 100 = 135 degrees.
        canvas.drawArc(arc, START_ANGLE, SWEEP * progress / 100f, false, progressPaint);
        // Adding a third of the text size lowers the baseline so the digits sit about halfway
        // down.
        canvas.drawText(String.valueOf(progress), getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() / 3, textPaint);
    }
}
