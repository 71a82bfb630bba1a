/*
 * Holds every item-card lambda of this package as a static Function2 or Function3. Each is built
 * once at class initialization by wrapping a lambda singleton in X.a_2, with a different int per
 * field and false. Callers reach them only through the getters, so each caller gets the same
 * wrapped instance rather than a new lambda on every composition.
 */
package com.tormedex.ai.ui.history;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$HistoryItemCardKt {

    /**
     * INSTANCE is how callers reach the getters, which are instance methods even though they read
     * static fields.
     */
    public static final ComposableSingletons$HistoryItemCardKt INSTANCE = new ComposableSingletons$HistoryItemCardKt();
    /**
     * Field numbers do not follow the class suffixes. Lambda_1 wraps $1, but lambda_2 through
     * lambda_9 wrap $10 to $17, and lambda_10 through lambda_17 wrap $2 to $9, so check the
     * initializer before assuming a match.
     */
    private static Function2 lambda_1 = new X.a_2(-1920218296, ComposableSingletons$HistoryItemCardKt$1.INSTANCE, false);
    private static Function2 lambda_2 = new X.a_2(-1161506324, ComposableSingletons$HistoryItemCardKt$10.INSTANCE, false);
    private static Function2 lambda_3 = new X.a_2(1759787185, ComposableSingletons$HistoryItemCardKt$11.INSTANCE, false);
    /**
     * The Function3 fields (lambda_4, lambda_5, lambda_8 and lambda_9) are exactly the ones
     * wrapping the RowScope button contents; all the others wrap Function2 lambdas.
     */
    private static Function3 lambda_4 = new X.a_2(-674317793, ComposableSingletons$HistoryItemCardKt$12.INSTANCE, false);
    private static Function3 lambda_5 = new X.a_2(-2035043538, ComposableSingletons$HistoryItemCardKt$13.INSTANCE, false);
    private static Function2 lambda_6 = new X.a_2(132921778, ComposableSingletons$HistoryItemCardKt$14.INSTANCE, false);
    private static Function2 lambda_7 = new X.a_2(1511909283, ComposableSingletons$HistoryItemCardKt$15.INSTANCE, false);
    private static Function3 lambda_8 = new X.a_2(1675633085, ComposableSingletons$HistoryItemCardKt$16.INSTANCE, false);
    private static Function3 lambda_9 = new X.a_2(-476807487, ComposableSingletons$HistoryItemCardKt$17.INSTANCE, false);
    private static Function2 lambda_10 = new X.a_2(1029332560, ComposableSingletons$HistoryItemCardKt$2.INSTANCE, false);
    private static Function2 lambda_11 = new X.a_2(1222263761, ComposableSingletons$HistoryItemCardKt$3.INSTANCE, false);
    private static Function2 lambda_12 = new X.a_2(1259694405, ComposableSingletons$HistoryItemCardKt$4.INSTANCE, false);
    private static Function2 lambda_13 = new X.a_2(-2042423698, ComposableSingletons$HistoryItemCardKt$5.INSTANCE, false);
    private static Function2 lambda_14 = new X.a_2(-1448935027, ComposableSingletons$HistoryItemCardKt$6.INSTANCE, false);
    private static Function2 lambda_15 = new X.a_2(-719548726, ComposableSingletons$HistoryItemCardKt$7.INSTANCE, false);
    private static Function2 lambda_16 = new X.a_2(561421491, ComposableSingletons$HistoryItemCardKt$8.INSTANCE, false);
    private static Function2 lambda_17 = new X.a_2(-1424560461, ComposableSingletons$HistoryItemCardKt$9.INSTANCE, false);

    /**
     * Each getter returns the static field itself, so the same object comes back on every call;
     * nothing in this class assigns the fields after initialization.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final Function2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final Function2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final Function2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final Function2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final Function2 getLambda_15$app_release() {
        return lambda_15;
    }

    public final Function2 getLambda_16$app_release() {
        return lambda_16;
    }

    public final Function2 getLambda_17$app_release() {
        return lambda_17;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function3 getLambda_9$app_release() {
        return lambda_9;
    }
}
