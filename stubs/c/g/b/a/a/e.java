package c.g.b.a.a;

import android.content.Context;

/** Stand-in for the ads SDK's ad size, in dp. */
public final class e {
    public final int width;
    public final int height;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner size for the given width: 15% of it, kept between 50 and 90 dp. */
    public static e a(Context context, int width) {
        return new e(width, Math.max(50, Math.min(90, width * 15 / 100)));
    }
}
