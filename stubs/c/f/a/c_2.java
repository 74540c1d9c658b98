package c.f.a;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the shimmer library's drawable: while its animator e runs, a light band sweeps
 * across it from left to right.
 */
public class c_2 extends Drawable {
    public ValueAnimator e = ValueAnimator.ofFloat(0f, 1f);
    private final Paint paint = new Paint();

    public c_2() {
        e.setDuration(1000);
        e.setRepeatCount(ValueAnimator.INFINITE);
        e.addUpdateListener(animator -> invalidateSelf());
        paint.setColor(0x80FFFFFF);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!e.isRunning()) {
            return;
        }
        Rect bounds = getBounds();
        float band = bounds.width() / 3f;
        float x = bounds.left - band + (bounds.width() + band) * e.getAnimatedFraction();
        canvas.drawRect(x, bounds.top, x + band, bounds.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
