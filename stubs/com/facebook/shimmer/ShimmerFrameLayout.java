package com.facebook.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.f.a.c_2;

/**
 * Stand-in for the shimmer library's layout: draws its shimmer drawable c_4 over its children and
 * is that drawable's callback; b() stops the shimmer.
 */
public class ShimmerFrameLayout extends FrameLayout {
    public final c_2 c_4 = new c_2();

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        c_4.setCallback(this);
    }

    public void b() {
        c_4.e.cancel();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        c_4.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        c_4.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who) || who == c_4;
    }
}
