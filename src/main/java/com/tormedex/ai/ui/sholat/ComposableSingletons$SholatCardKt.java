/*
 * Holds one shared, prebuilt instance of each slot lambda in this package. Each one is wrapped in
 * X.a_2 with a fixed integer and false, and getters expose them. Because the fields are static,
 * every caller receives the same objects rather than new ones per call. Fields typed f_2 wrap the
 * three-argument button-content lambdas, and fields typed e_2 wrap the two-argument ones.
 */
package com.tormedex.ai.ui.sholat;

import S3.e_2;
import S3.f_2;

public final class ComposableSingletons$SholatCardKt {
    public static final ComposableSingletons$SholatCardKt INSTANCE = new ComposableSingletons$SholatCardKt();
    private static f_2 lambda_1 = new X.a_2(153432803, ComposableSingletons$SholatCardKt$1.INSTANCE, false);
    /**
     * Field numbers do not follow the class suffixes: lambda_2 wraps $3 ("Selesai"), and $2
     * ("Reset") ends up in lambda_10. To find which label a getter yields, trace the wrapped
     * INSTANCE rather than the field name.
     */
    private static f_2 lambda_2 = new X.a_2(-648621690, ComposableSingletons$SholatCardKt$3.INSTANCE, false);
    private static e_2 lambda_3 = new X.a_2(1633006029, ComposableSingletons$SholatCardKt$4.INSTANCE, false);
    private static f_2 lambda_4 = new X.a_2(1383937346, ComposableSingletons$SholatCardKt$5.INSTANCE, false);
    private static e_2 lambda_5 = new X.a_2(-1861876792, ComposableSingletons$SholatCardKt$6.INSTANCE, false);
    private static e_2 lambda_6 = new X.a_2(-1783755703, ComposableSingletons$SholatCardKt$7.INSTANCE, false);
    private static f_2 lambda_7 = new X.a_2(599870148, ComposableSingletons$SholatCardKt$8.INSTANCE, false);
    private static e_2 lambda_8 = new X.a_2(1886705465, ComposableSingletons$SholatCardKt$9.INSTANCE, false);
    private static e_2 lambda_9 = new X.a_2(-987377104, ComposableSingletons$SholatCardKt$10.INSTANCE, false);
    private static f_2 lambda_10 = new X.a_2(-178374368, ComposableSingletons$SholatCardKt$2.INSTANCE, false);

    /**
     * Returns the same object on every call. For example, getLambda_1 always yields the wrapper
     * around the "Pilih kota" content.
     */
    public final f_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final f_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final f_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final e_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final f_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final e_2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final e_2 getLambda_9$app_release() {
        return lambda_9;
    }

    /**
     * Despite its number, this getter yields the wrapper around $2, the "Reset" label.
     */
    public final f_2 getLambda_10$app_release() {
        return lambda_10;
    }
}
