/*
 * Holds one shared wrapper for each of the six INSTANCE singletons from
 * ComposableSingletons$MainAppScreenKt$1 to $6 and hands them out through getters. Callers
 * therefore receive the same object on every call instead of a new lambda.
 */
package com.tormedex.ai.ui;

import S3.e_2;

import X.a_2;

public final class ComposableSingletons$MainAppScreenKt {
    public static final ComposableSingletons$MainAppScreenKt INSTANCE = new ComposableSingletons$MainAppScreenKt();
    /**
     * Each a_2 wrapper takes a fixed integer, the matching singleton and false. The integers
     * differ across all six fields.
     */
    private static e_2 lambda_1 = new a_2(-857042578, ComposableSingletons$MainAppScreenKt$1.INSTANCE, false);
    private static e_2 lambda_2 = new a_2(-425977804, ComposableSingletons$MainAppScreenKt$2.INSTANCE, false);
    private static e_2 lambda_3 = new a_2(-1716272084, ComposableSingletons$MainAppScreenKt$3.INSTANCE, false);
    private static e_2 lambda_4 = new a_2(564130633, ComposableSingletons$MainAppScreenKt$4.INSTANCE, false);
    private static e_2 lambda_5 = new a_2(-1665515499, ComposableSingletons$MainAppScreenKt$5.INSTANCE, false);
    private static e_2 lambda_6 = new a_2(-631825422, ComposableSingletons$MainAppScreenKt$6.INSTANCE, false);

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final e_2 getLambda_6$app_release() {
        return lambda_6;
    }
}
