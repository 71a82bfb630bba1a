/*
 * Stores the two common-component lambdas, each built once at class load as an X.a_2 wrapping a
 * singleton with its own int key. The getters return those same objects: lambda_1 is a Function3
 * with a receiver, and lambda_2 is a Function2.
 */
package com.tormedex.ai.ui.components;

import S3.Function2;
import S3.Function3;

import X.a_2;

public final class ComposableSingletons$CommonComponentsKt {
    public static final ComposableSingletons$CommonComponentsKt INSTANCE = new ComposableSingletons$CommonComponentsKt();
    private static Function3 lambda_1 = new a_2(1375589096, ComposableSingletons$CommonComponentsKt$1.INSTANCE, false);
    private static Function2 lambda_2 = new a_2(-1750836374, ComposableSingletons$CommonComponentsKt$2.INSTANCE, false);

    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }
}
