/*
 * Stateless singleton that builds platform BackEvent objects and reads their progress, swipe edge
 * and touch coordinates, so callers such as b_2 touch BackEvent only through it.
 */
package d;

import android.window.BackEvent;

public final class a_2 {
    public static final a_2 a = new a_2();

    /**
     * Arguments go to the BackEvent constructor in the same order: touchX, touchY, progress,
     * swipeEdge.
     */
    public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    /**
     * Each getter null-checks the event, so a null fails at once with the name backEvent.
     */
    public final float b(BackEvent backEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int c(BackEvent backEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float d(BackEvent backEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
