/*
 * Keeps the four about-dialog content blocks in static fields. Each is a singleton lambda wrapped
 * once, at class initialization, in a new X.a_2 with its own int key and a false flag. The getters
 * hand out those same objects, so no new wrappers are allocated per call.
 */
package com.tormedex.ai.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import X.a_2;

public final class ComposableSingletons$AboutAppDialogKt {
    public static final ComposableSingletons$AboutAppDialogKt INSTANCE = new ComposableSingletons$AboutAppDialogKt();
    private static Function2 lambda_1 = new a_2(589355116, ComposableSingletons$AboutAppDialogKt$1.INSTANCE, false);
    private static Function3 lambda_2 = new a_2(-365470553, ComposableSingletons$AboutAppDialogKt$2.INSTANCE, false);
    private static Function3 lambda_3 = new a_2(1654045086, ComposableSingletons$AboutAppDialogKt$3.INSTANCE, false);
    private static Function3 lambda_4 = new a_2(-537550271, ComposableSingletons$AboutAppDialogKt$4.INSTANCE, false);

    /**
     * Each getter returns the stored object. lambda_1 is a Function2 with no receiver, whereas
     * lambda_2 to lambda_4 are Function3 lambdas whose first argument is a RowScope.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_release() {
        return lambda_4;
    }
}
