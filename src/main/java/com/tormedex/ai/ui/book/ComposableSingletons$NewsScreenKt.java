/*
 * Holds 17 static fields, each wrapping exactly one of this package's NewsScreenKt callbacks in an
 * X.a_2 with a fixed int and false, and exposes each through a getter. Fields are typed S3.e_2 for
 * two-argument callbacks and S3.f_2 for three-argument ones. The wrappers are created once when
 * the class initialises and are returned unchanged by every getter call. The field numbers do not
 * match the callback numbers; lambda_2 wraps $10, for example.
 */
package com.tormedex.ai.ui.book;

import S3.e_2;
import S3.f_2;

import X.a_2;

public final class ComposableSingletons$NewsScreenKt {

    public static final ComposableSingletons$NewsScreenKt INSTANCE = new ComposableSingletons$NewsScreenKt();

    /**
     * Wraps $1, the search prompt.
     */
    private static e_2 lambda_1 = new a_2(-1681512539, ComposableSingletons$NewsScreenKt$1.INSTANCE, false);

    /**
     * Wraps $10, the search icon.
     */
    private static e_2 lambda_2 = new a_2(-2115476220, ComposableSingletons$NewsScreenKt$10.INSTANCE, false);

    /**
     * Wraps $11, the clear-search icon.
     */
    private static e_2 lambda_3 = new a_2(80421255, ComposableSingletons$NewsScreenKt$11.INSTANCE, false);

    /**
     * Wraps $12, the voice-search icon.
     */
    private static e_2 lambda_4 = new a_2(925951234, ComposableSingletons$NewsScreenKt$12.INSTANCE, false);

    /**
     * Wraps $13, the "Atur" label.
     */
    private static e_2 lambda_5 = new a_2(1737192874, ComposableSingletons$NewsScreenKt$13.INSTANCE, false);

    /**
     * Wraps $14, the Tune icon.
     */
    private static e_2 lambda_6 = new a_2(-1265974739, ComposableSingletons$NewsScreenKt$14.INSTANCE, false);

    /**
     * Wraps $15, the short option.
     */
    private static e_2 lambda_7 = new a_2(-728315750, ComposableSingletons$NewsScreenKt$15.INSTANCE, false);

    /**
     * Wraps $16, the full option.
     */
    private static e_2 lambda_8 = new a_2(-1205025583, ComposableSingletons$NewsScreenKt$16.INSTANCE, false);

    /**
     * Wraps $17, the read-summary button content.
     */
    private static f_2 lambda_9 = new a_2(177810712, ComposableSingletons$NewsScreenKt$17.INSTANCE, false);

    /**
     * Wraps $2, the titles-only label.
     */
    private static f_2 lambda_10 = new a_2(1460430874, ComposableSingletons$NewsScreenKt$2.INSTANCE, false);

    /**
     * Wraps $3, the icon from a.a_2.A().
     */
    private static e_2 lambda_11 = new a_2(1773732996, ComposableSingletons$NewsScreenKt$3.INSTANCE, false);

    /**
     * Wraps $4, the source-attribution line.
     */
    private static f_2 lambda_12 = new a_2(1895647206, ComposableSingletons$NewsScreenKt$4.INSTANCE, false);

    /**
     * Wraps $5, the "Selesai" label.
     */
    private static f_2 lambda_13 = new a_2(1356367694, ComposableSingletons$NewsScreenKt$5.INSTANCE, false);

    /**
     * Wraps $6, the restore-defaults label.
     */
    private static f_2 lambda_14 = new a_2(-550035572, ComposableSingletons$NewsScreenKt$6.INSTANCE, false);

    /**
     * Wraps $7, the category label.
     */
    private static e_2 lambda_15 = new a_2(544194471, ComposableSingletons$NewsScreenKt$7.INSTANCE, false);

    /**
     * Wraps $8, the cached up arrow.
     */
    private static e_2 lambda_16 = new a_2(363612457, ComposableSingletons$NewsScreenKt$8.INSTANCE, false);

    /**
     * Wraps $9, the cached down arrow.
     */
    private static e_2 lambda_17 = new a_2(1962284562, ComposableSingletons$NewsScreenKt$9.INSTANCE, false);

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

    public final e_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final e_2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final f_2 getLambda_9$app_release() {
        return lambda_9;
    }

    public final f_2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final e_2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final f_2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final f_2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final f_2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final e_2 getLambda_15$app_release() {
        return lambda_15;
    }

    public final e_2 getLambda_16$app_release() {
        return lambda_16;
    }

    public final e_2 getLambda_17$app_release() {
        return lambda_17;
    }
}
