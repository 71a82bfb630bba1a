/*
 * Singleton that returns an activity's OnBackInvokedDispatcher, null-checking both the activity
 * passed in and the value the platform returns.
 */
package d;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class h_2 {
    public static final h_2 a = new h_2();

    public final OnBackInvokedDispatcher a(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        // A null result throws here, naming the call, rather than later when a caller uses it.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }
}
