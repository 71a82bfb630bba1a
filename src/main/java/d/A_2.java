/*
 * Singleton factory that bundles four back-gesture callbacks into one OnBackInvokedCallback: start
 * and progress callbacks taking one argument, and invoke and cancel callbacks taking none.
 */
package d;

import android.window.OnBackInvokedCallback;

public final class A_2 {
    public static final A_2 a = new A_2();

    /**
     * All four callbacks are null-checked first, so a missing one throws here, naming its
     * parameter, rather than when the system delivers a back event.
     */
    public final OnBackInvokedCallback a(final kotlin.jvm.functions.Function1 onBackStarted, final kotlin.jvm.functions.Function1 onBackProgressed, final kotlin.jvm.functions.Function0 onBackInvoked, final kotlin.jvm.functions.Function0 onBackCancelled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackStarted, "onBackStarted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackProgressed, "onBackProgressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackCancelled, "onBackCancelled");
        return new z_2(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
