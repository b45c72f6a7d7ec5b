/*
 * Draws party results as a half circle. applyData reads a total and party list from a Dtype and
 * sets sweepAngle, either at once or animated, redrawing as it changes. onDraw turns each party's
 * value into an arc proportional to it, then outlines the half circle and draws a dashed centre
 * line, using the bounds and path that onMeasure builds from the view's width.
 */
package com.velvino.vernacular.ui.election.electionresult.custom;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import b.l.a.a.b_2;

import com.velvino.vernacular.ui.election.electionresult.model.Dtype;
import com.velvino.vernacular.ui.election.electionresult.model.Party;

import java.util.List;

import k.a.a_2;

public class ResultsPieChart extends View {
    private final String tag = ResultsPieChart.class.getSimpleName();
    float total;
    int width = 0;
    int radius = 0;
    private int awaitedColor = Color.BLACK;
    private float lineInset = 1f;
    /**
     * Degrees that the whole total maps to: 0 until applyData runs, then 180, or rising from 0 to
     * 180 during the animation so all arcs widen together.
     */
    private float sweepAngle = 0f;
    private RectF pieBounds = new RectF();
    private RectF awaitedBounds = new RectF();
    private Paint partyPaint;
    private Paint awaitedPaint;
    private Path dashedPath = new Path();
    private Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Party> parties;

    public ResultsPieChart(Context context) {
        this(context, null);
    }

    public ResultsPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        dashPaint.setColor(Color.BLACK);
        dashPaint.setStrokeWidth(4);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));

        float awaitedStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, getResources().getDisplayMetrics());
        lineInset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, getResources().getDisplayMetrics());

        awaitedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        awaitedPaint.setStyle(Paint.Style.STROKE);
        awaitedPaint.setStrokeWidth(awaitedStrokeWidth);
        awaitedPaint.setColor(awaitedColor);

        partyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        partyPaint.setStrokeWidth(2);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (parties != null && !parties.isEmpty()) {
            // Angles run clockwise from three o'clock, so -180 starts at the left end of the half
            // circle and each drawn party starts where the previous one ended.
            float swipe = -180;
            for (int i = 0; i < parties.size(); i++) {
                partyPaint.setColor(Color.parseColor("#" + parties.get(i).getCol()));
                float sw = toSweepAngle(Float.parseFloat(parties.get(i).getLeadPlusResults()));
                if (sw != 0) {
                    // The party at index 1 is anchored at the right end and drawn
                    // counterclockwise, and swipe is not advanced for it, so it grows in from the
                    // right while the others grow from the left.
                    if (i == 1) {
                        canvas.drawArc(pieBounds, 0, -sw, true, partyPaint);
                    } else {
                        // A party whose name contains awaited is drawn as an outline with
                        // awaitedPaint rather than filled in its own colour.
                        if (parties.get(i).getNm().toLowerCase().contains("awaited"))
                            canvas.drawArc(awaitedBounds, swipe, sw, true, awaitedPaint);
                        else
                            canvas.drawArc(pieBounds, swipe, sw, true, partyPaint);
                        swipe += sw;

                    }
                }
            }
        }
        // Drawn after the arcs, so the half-circle border sits on top of them.
        canvas.drawArc(awaitedBounds, -180, 180, true, awaitedPaint);
        canvas.drawPath(dashedPath, dashPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        radius = width / 2;
        setMeasuredDimension(width, radius);
        // The bottom is twice the height, giving a full circle whose lower half falls outside the
        // view; width 400 with no padding gives radius 200, bounds 0,0,400,400 and a view 200
        // tall.
        pieBounds.set(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), (radius - getPaddingBottom()) * 2);
        awaitedBounds.set(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), (radius - getPaddingBottom()) * 2);
        dashedPath.reset();
        // The dashed line runs from the centre of the bottom edge straight up to lineInset below
        // the top.
        dashedPath.moveTo(radius, radius - getPaddingBottom());
        dashedPath.lineTo(radius, getPaddingTop() + lineInset);
    }

    public void setAwaitedStrokeColor(String awaitedStrokeColor) {
        try {
            // A colour string that cannot be parsed falls back to black instead of throwing.
            awaitedColor = Color.parseColor("#" + awaitedStrokeColor);
        } catch (Exception e) {
            a_2.b(tag, e.getMessage());
            awaitedColor = Color.BLACK;
        }
        awaitedPaint.setColor(awaitedColor);
        invalidate();
    }

    public void setData(Dtype dtype) {
        applyData(dtype, false);
    }

    private float toSweepAngle(float input) {
        // Worked example: a value of 50 out of a total of 200, with sweepAngle 180, gives 45
        // degrees.
        return input * sweepAngle / total;
    }

    public void applyData(Dtype dtype, boolean shouldAnimate) {
        // A null Dtype leaves the earlier data and angle unchanged.
        if (dtype == null) return;
        total = Float.parseFloat(dtype.getTotal());
        parties = dtype.getP();

        // begin animation
        if (shouldAnimate) {
            ValueAnimator sweepAnimator = ValueAnimator.ofFloat(0.0f, 180.0f);
            sweepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    sweepAngle = (float) valueAnimator.getAnimatedValue();
                    invalidate();
                }
            });
            sweepAnimator.setDuration(1500);
            TimeInterpolator interpolator = new b_2();
            sweepAnimator.setInterpolator(interpolator);
            sweepAnimator.start();
        } else {
            // Without animation the arcs are drawn at their full size straight away.
            sweepAngle = 180;
            invalidate();
        }
    }
}
