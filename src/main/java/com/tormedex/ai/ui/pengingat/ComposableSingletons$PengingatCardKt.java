/*
 * Collects the label and icon callbacks into twenty-one static slots, each filled once by the
 * static initializer with an a_2 that wraps one INSTANCE, an int key and false. Callers reach them
 * only through the INSTANCE getters. Slots typed S3.e_2 hold the two-argument callbacks, and slots
 * typed S3.f_2 hold the receiver-taking ones from ComposableSingletons$PengingatCardKt$4, $5, $8,
 * $19 and $20. Slot numbers do not follow class numbers, so look up the assignment before changing
 * a getter's use.
 */
package com.tormedex.ai.ui.pengingat;

import S3.f_2;

import X.a_2;

public final class ComposableSingletons$PengingatCardKt {
    /**
     * INSTANCE is created before the static block runs, but its constructor touches no slot, so
     * getters called after class initialization see the filled values.
     */
    public static final ComposableSingletons$PengingatCardKt INSTANCE = new ComposableSingletons$PengingatCardKt();
    /**
     * The fields are private and non-final. The shown code writes them only in the static block,
     * so each keeps its first a_2 for the life of the class.
     */
    private static S3.e_2 lambda_1;
    private static S3.e_2 lambda_2;
    private static S3.e_2 lambda_3;
    private static S3.e_2 lambda_4;
    private static S3.e_2 lambda_5;
    private static S3.e_2 lambda_6;
    private static f_2 lambda_7;
    private static f_2 lambda_8;
    private static S3.e_2 lambda_9;
    private static S3.e_2 lambda_10;
    private static S3.e_2 lambda_11;
    private static f_2 lambda_12;
    private static f_2 lambda_13;
    private static S3.e_2 lambda_14;
    private static S3.e_2 lambda_15;
    private static f_2 lambda_16;
    private static S3.e_2 lambda_17;
    private static S3.e_2 lambda_18;
    private static S3.e_2 lambda_19;
    private static S3.e_2 lambda_20;
    private static S3.e_2 lambda_21;

    /**
     * Each getter returns its field as is, with no copying or lazy creation.
     */
    public final S3.e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final S3.e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final S3.e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final S3.e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final S3.e_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final S3.e_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final f_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final f_2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final S3.e_2 getLambda_9$app_release() {
        return lambda_9;
    }

    public final S3.e_2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final S3.e_2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final f_2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final f_2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final S3.e_2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final S3.e_2 getLambda_15$app_release() {
        return lambda_15;
    }

    public final f_2 getLambda_16$app_release() {
        return lambda_16;
    }

    public final S3.e_2 getLambda_17$app_release() {
        return lambda_17;
    }

    public final S3.e_2 getLambda_18$app_release() {
        return lambda_18;
    }

    public final S3.e_2 getLambda_19$app_release() {
        return lambda_19;
    }

    public final S3.e_2 getLambda_20$app_release() {
        return lambda_20;
    }

    public final S3.e_2 getLambda_21$app_release() {
        return lambda_21;
    }

    static {
        // Every a_2 gets a distinct int key and false. The key is tied to its slot, so swapping
        // wrapped instances between slots changes which key each callback carries.
        lambda_1 = new a_2(1966691282, ComposableSingletons$PengingatCardKt$1.INSTANCE, false);
        // lambda_2 wraps ComposableSingletons$PengingatCardKt$12, the icon callback, not $2. The
        // same offset continues, so lambda_10 holds $2.
        lambda_2 = new a_2(-1230891921, ComposableSingletons$PengingatCardKt$12.INSTANCE, false);
        lambda_3 = new a_2(-686171845, ComposableSingletons$PengingatCardKt$15.INSTANCE, false);
        lambda_4 = new a_2(1632954008, ComposableSingletons$PengingatCardKt$16.INSTANCE, false);
        lambda_5 = new a_2(1951687194, ComposableSingletons$PengingatCardKt$17.INSTANCE, false);
        lambda_6 = new a_2(-24154249, ComposableSingletons$PengingatCardKt$18.INSTANCE, false);
        // lambda_7 and lambda_8 are f_2 slots because $19 and $20 implement S3.f_2. Putting a
        // two-argument singleton here would not compile.
        lambda_7 = new a_2(-617419780, ComposableSingletons$PengingatCardKt$19.INSTANCE, false);
        lambda_8 = new a_2(-950062918, ComposableSingletons$PengingatCardKt$20.INSTANCE, false);
        lambda_9 = new a_2(1487413269, ComposableSingletons$PengingatCardKt$21.INSTANCE, false);
        lambda_10 = new a_2(1842768549, ComposableSingletons$PengingatCardKt$2.INSTANCE, false);
        lambda_11 = new a_2(171628548, ComposableSingletons$PengingatCardKt$3.INSTANCE, false);
        lambda_12 = new a_2(1911268117, ComposableSingletons$PengingatCardKt$4.INSTANCE, false);
        lambda_13 = new a_2(1481609811, ComposableSingletons$PengingatCardKt$5.INSTANCE, false);
        // lambda_3 and lambda_14 both end in "Semua pengingat" text, but through different
        // singletons and keys.
        lambda_14 = new a_2(1606765550, ComposableSingletons$PengingatCardKt$6.INSTANCE, false);
        lambda_15 = new a_2(941633446, ComposableSingletons$PengingatCardKt$7.INSTANCE, false);
        lambda_16 = new a_2(141462232, ComposableSingletons$PengingatCardKt$8.INSTANCE, false);
        lambda_17 = new a_2(-2142522511, ComposableSingletons$PengingatCardKt$9.INSTANCE, false);
        lambda_18 = new a_2(-1125469720, ComposableSingletons$PengingatCardKt$10.INSTANCE, false);
        lambda_19 = new a_2(-539399855, ComposableSingletons$PengingatCardKt$11.INSTANCE, false);
        lambda_20 = new a_2(375214361, ComposableSingletons$PengingatCardKt$13.INSTANCE, false);
        lambda_21 = new a_2(1804996162, ComposableSingletons$PengingatCardKt$14.INSTANCE, false);
    }
}
