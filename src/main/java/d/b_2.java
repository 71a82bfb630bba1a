/*
 * Copies a platform BackEvent's touch position, progress and swipe edge into four final fields
 * through the a_2 helper, and prints them in toString.
 */
package d;

import android.window.BackEvent;

public final class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final int d_3;

    public b_2(BackEvent backEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        // All four values are read once here; later reads use the fields and never go back to the
        // BackEvent.
        a_2 helper = a_2.a;
        float touchX = helper.d(backEvent);
        float touchY = helper.e(backEvent);
        float progress = helper.b(backEvent);
        int swipeEdge = helper.c(backEvent);
        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d_3 = swipeEdge;
    }

    @Override
    public final String toString() {
        return Z0.a_2.s(new StringBuilder("BackEventCompat{touchX=").append(this.a).append(", touchY=").append(this.b)
                .append(", progress=").append(this.c).append(", swipeEdge="), this.d_3, '}');
    }
}
