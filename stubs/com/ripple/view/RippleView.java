// Stand-in for the ripple view library: a View that draws circles expanding from its centre and fading out,
// configured by R.styleable.RippleView; it animates while ripple_circle_start is true or after startRipple().
package com.ripple.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.draritro.autoclickv2.R;

/**
 * Draws circleCount circles centred in the view, each radius growing from minRadius toward half
 * the smaller side and wrapping back, with alpha fading as it grows; onDraw keeps rescheduling
 * itself while running, and stopRipple clears the flag so the next draw paints nothing. No circle
 * appears while minRadius is at least that half-size.
 */
public class RippleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int circleColor;
    private final int circleCount;
    private final float minRadius;
    /** Radius growth in px per 16 ms. */
    private final float speed;
    private final float alphaFactor;
    private boolean running;
    private long startTime;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleView);
        int fallbackColor = a.getColor(R.styleable.RippleView_rippleColor, Color.WHITE);
        circleColor = a.getColor(R.styleable.RippleView_ripple_circle_color, fallbackColor);
        circleCount = Math.max(1, a.getInt(R.styleable.RippleView_ripple_circle_count, 3));
        minRadius = a.getDimension(R.styleable.RippleView_ripple_circle_min_radius, 20 * density);
        speed = a.getFloat(R.styleable.RippleView_ripple_speed, 1f) * density;
        alphaFactor = a.getFloat(R.styleable.RippleView_alphaFactor, 1f);
        // style 1 = rings, otherwise filled circles
        boolean stroke = a.getInt(R.styleable.RippleView_ripple_circle_style, 0) == 1;
        paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(a.getDimension(R.styleable.RippleView_ripple_circle_stroke_width, 2 * density));
        boolean start = a.getBoolean(R.styleable.RippleView_ripple_circle_start, false);
        a.recycle();
        if (start) {
            startRipple();
        }
    }

    public void startRipple() {
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        postInvalidateOnAnimation();
    }

    public void stopRipple() {
        running = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        float span = maxRadius - minRadius;
        if (span > 0) {
            float travelled = (SystemClock.uptimeMillis() - startTime) / 16f * speed;
            for (int i = 0; i < circleCount; i++) {
                // circles are evenly spaced over the span and wrap back to the minimum radius
                float offset = (travelled + span * i / circleCount) % span;
                float fraction = offset / span;
                int alpha = (int) (Color.alpha(circleColor) * (1f - fraction) * alphaFactor);
                paint.setColor(circleColor);
                paint.setAlpha(Math.max(0, Math.min(255, alpha)));
                canvas.drawCircle(cx, cy, minRadius + offset, paint);
            }
        }
        postInvalidateOnAnimation();
    }
}
