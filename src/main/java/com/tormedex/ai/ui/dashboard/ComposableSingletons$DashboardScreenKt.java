/*
 * Holds every composable body in this package as a static field and hands each one out through a
 * getter. Each field wraps the INSTANCE of one numbered class in X.a_2, together with a distinct
 * int constant and false. The fields are created during class initialisation, and no method of
 * this class reassigns them. Field numbers don't follow class suffixes: lambda_2 wraps $12 and
 * lambda_10 wraps $2, so trace a body through its field rather than its number. Two-argument
 * bodies sit in S3.e_2 fields and receiver-taking bodies in S3.f_2 fields.
 */
package com.tormedex.ai.ui.dashboard;

public final class ComposableSingletons$DashboardScreenKt {
    /**
     * Shared holder instance; $7 reaches lambda_14 through it.
     */
    public static final ComposableSingletons$DashboardScreenKt INSTANCE = new ComposableSingletons$DashboardScreenKt();
    /**
     * Wraps $1, a kotlin Function2, in an S3.e_2 field; lambda_12 does the same for $4.
     */
    private static S3.e_2 lambda_1 = new X.a_2(1715829900, ComposableSingletons$DashboardScreenKt$1.INSTANCE, false);
    private static S3.f_2 lambda_2 = new X.a_2(-1502584202, ComposableSingletons$DashboardScreenKt$12.INSTANCE, false);
    private static S3.f_2 lambda_3 = new X.a_2(855456301, ComposableSingletons$DashboardScreenKt$17.INSTANCE, false);
    /**
     * lambda_4 and lambda_5 hold the SholatCard and PengingatCard item bodies.
     */
    private static S3.f_2 lambda_4 = new X.a_2(-1170533450, ComposableSingletons$DashboardScreenKt$18.INSTANCE, false);
    private static S3.f_2 lambda_5 = new X.a_2(-370958921, ComposableSingletons$DashboardScreenKt$19.INSTANCE, false);
    private static S3.e_2 lambda_6 = new X.a_2(2087729603, ComposableSingletons$DashboardScreenKt$20.INSTANCE, false);
    private static S3.e_2 lambda_7 = new X.a_2(1482664765, ComposableSingletons$DashboardScreenKt$21.INSTANCE, false);
    private static S3.e_2 lambda_8 = new X.a_2(1430221492, ComposableSingletons$DashboardScreenKt$22.INSTANCE, false);
    private static S3.e_2 lambda_9 = new X.a_2(2050224182, ComposableSingletons$DashboardScreenKt$23.INSTANCE, false);
    private static S3.e_2 lambda_10 = new X.a_2(1948935833, ComposableSingletons$DashboardScreenKt$2.INSTANCE, false);
    private static S3.e_2 lambda_11 = new X.a_2(1250826427, ComposableSingletons$DashboardScreenKt$3.INSTANCE, false);
    private static S3.e_2 lambda_12 = new X.a_2(684883825, ComposableSingletons$DashboardScreenKt$4.INSTANCE, false);
    private static S3.f_2 lambda_13 = new X.a_2(181196956, ComposableSingletons$DashboardScreenKt$5.INSTANCE, false);
    /**
     * lambda_14 wraps the empty-notification card content from $6, and lambda_15 wraps the $7 item
     * that embeds it in a Card.
     */
    private static S3.f_2 lambda_14 = new X.a_2(-1966529470, ComposableSingletons$DashboardScreenKt$6.INSTANCE, false);
    private static S3.f_2 lambda_15 = new X.a_2(-643829168, ComposableSingletons$DashboardScreenKt$7.INSTANCE, false);
    private static S3.f_2 lambda_16 = new X.a_2(1681127200, ComposableSingletons$DashboardScreenKt$8.INSTANCE, false);
    /**
     * lambda_17 and lambda_21 wrap $9 and $14, which draw the same "Batal" label.
     */
    private static S3.f_2 lambda_17 = new X.a_2(357948254, ComposableSingletons$DashboardScreenKt$9.INSTANCE, false);
    private static S3.e_2 lambda_18 = new X.a_2(-95307399, ComposableSingletons$DashboardScreenKt$10.INSTANCE, false);
    private static S3.e_2 lambda_19 = new X.a_2(-756896872, ComposableSingletons$DashboardScreenKt$11.INSTANCE, false);
    private static S3.f_2 lambda_20 = new X.a_2(1196255703, ComposableSingletons$DashboardScreenKt$13.INSTANCE, false);
    private static S3.f_2 lambda_21 = new X.a_2(931608213, ComposableSingletons$DashboardScreenKt$14.INSTANCE, false);
    private static S3.e_2 lambda_22 = new X.a_2(-855377424, ComposableSingletons$DashboardScreenKt$15.INSTANCE, false);
    /**
     * Each int constant is passed only to X.a_2, and none repeats across the 23 fields.
     */
    private static S3.e_2 lambda_23 = new X.a_2(-987701169, ComposableSingletons$DashboardScreenKt$16.INSTANCE, false);

    /**
     * Each getter returns the stored wrapper itself, so every caller gets the same object on every
     * call.
     */
    public final S3.e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final S3.e_2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final S3.e_2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final S3.e_2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final S3.f_2 getLambda_13$app_release() {
        return lambda_13;
    }

    /**
     * Read by $7 while composing its Card, so renaming or retyping this getter must be mirrored
     * there.
     */
    public final S3.f_2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final S3.f_2 getLambda_15$app_release() {
        return lambda_15;
    }

    public final S3.f_2 getLambda_16$app_release() {
        return lambda_16;
    }

    public final S3.f_2 getLambda_17$app_release() {
        return lambda_17;
    }

    public final S3.e_2 getLambda_18$app_release() {
        return lambda_18;
    }

    public final S3.e_2 getLambda_19$app_release() {
        return lambda_19;
    }

    /**
     * Returns the TextButton body with the "Panel Cepat" icon and label.
     */
    public final S3.f_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final S3.f_2 getLambda_20$app_release() {
        return lambda_20;
    }

    public final S3.f_2 getLambda_21$app_release() {
        return lambda_21;
    }

    public final S3.e_2 getLambda_22$app_release() {
        return lambda_22;
    }

    public final S3.e_2 getLambda_23$app_release() {
        return lambda_23;
    }

    /**
     * Returns the wrapper for $17, the body that builds and caches the widgets icon.
     */
    public final S3.f_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final S3.f_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final S3.f_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final S3.e_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final S3.e_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final S3.e_2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final S3.e_2 getLambda_9$app_release() {
        return lambda_9;
    }
}
