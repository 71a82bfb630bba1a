/*
 * Keeps the four screen lambdas (back arrow, search text, search icon and close icon, in that
 * field order) as static Function2 fields. Each is wrapped once in X.a_2 with its own int and
 * false and read through the instance getters on INSTANCE.
 */
package com.tormedex.ai.ui.history;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$HistoryScreenKt {

    public static final ComposableSingletons$HistoryScreenKt INSTANCE = new ComposableSingletons$HistoryScreenKt();
    private static Function2 lambda_1 = new X.a_2(1839122069, ComposableSingletons$HistoryScreenKt$1.INSTANCE, false);
    private static Function2 lambda_2 = new X.a_2(882276301, ComposableSingletons$HistoryScreenKt$2.INSTANCE, false);
    private static Function2 lambda_3 = new X.a_2(-100717076, ComposableSingletons$HistoryScreenKt$3.INSTANCE, false);
    private static Function2 lambda_4 = new X.a_2(1849045267, ComposableSingletons$HistoryScreenKt$4.INSTANCE, false);

    /**
     * Each getter returns the same stored object on every call.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }
}
