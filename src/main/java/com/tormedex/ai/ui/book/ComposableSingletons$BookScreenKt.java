/*
 * Holds 26 static fields, each wrapping exactly one of this package's BookScreenKt callbacks in an
 * X.a_2 together with a fixed int and false. Each field is exposed through its own getter. The 18
 * two-argument callbacks sit in S3.e_2 fields and the 8 three-argument ones in S3.f_2 fields. The
 * wrappers are created once during class initialisation, and the getters return those same objects
 * every time, so all callers share them. The field numbers do not follow the callback numbers:
 * lambda_2 wraps $12 and lambda_10 wraps $2, for example.
 */
package com.tormedex.ai.ui.book;

import S3.e_2;
import S3.f_2;

import X.a_2;

public final class ComposableSingletons$BookScreenKt {

    public static final ComposableSingletons$BookScreenKt INSTANCE = new ComposableSingletons$BookScreenKt();

    /**
     * Wraps $1, the "Berita" label.
     */
    private static e_2 lambda_1 = new a_2(-60742176, ComposableSingletons$BookScreenKt$1.INSTANCE, false);

    /**
     * Wraps $12, the icon from f2.f_2.A().
     */
    private static e_2 lambda_2 = new a_2(-744972481, ComposableSingletons$BookScreenKt$12.INSTANCE, false);

    /**
     * Wraps $20, the "Buku & File" label.
     */
    private static e_2 lambda_3 = new a_2(359077399, ComposableSingletons$BookScreenKt$20.INSTANCE, false);

    /**
     * Wraps $21, the icon from A_2.s().
     */
    private static e_2 lambda_4 = new a_2(-56249418, ComposableSingletons$BookScreenKt$21.INSTANCE, false);

    /**
     * Wraps $22, the add-file button content.
     */
    private static f_2 lambda_5 = new a_2(1201538199, ComposableSingletons$BookScreenKt$22.INSTANCE, false);

    /**
     * Wraps $23, the empty-shelf message.
     */
    private static f_2 lambda_6 = new a_2(-754116847, ComposableSingletons$BookScreenKt$23.INSTANCE, false);

    /**
     * Wraps $24, the "Rak Buku" heading.
     */
    private static f_2 lambda_7 = new a_2(-779943654, ComposableSingletons$BookScreenKt$24.INSTANCE, false);

    /**
     * Wraps $25, the remove-from-shelf icon.
     */
    private static e_2 lambda_8 = new a_2(-63231401, ComposableSingletons$BookScreenKt$25.INSTANCE, false);

    /**
     * Wraps $26, which draws nothing.
     */
    private static e_2 lambda_9 = new a_2(224934133, ComposableSingletons$BookScreenKt$26.INSTANCE, false);

    /**
     * Wraps $2, the "Menyiapkan buku" label.
     */
    private static e_2 lambda_10 = new a_2(996658937, ComposableSingletons$BookScreenKt$2.INSTANCE, false);

    /**
     * Wraps $3, the "OK" button label.
     */
    private static f_2 lambda_11 = new a_2(-172732055, ComposableSingletons$BookScreenKt$3.INSTANCE, false);

    /**
     * Wraps $4, the cannot-open message.
     */
    private static e_2 lambda_12 = new a_2(1304370864, ComposableSingletons$BookScreenKt$4.INSTANCE, false);

    /**
     * Wraps $5, the "Hapus" button label.
     */
    private static f_2 lambda_13 = new a_2(319567952, ComposableSingletons$BookScreenKt$5.INSTANCE, false);

    /**
     * Wraps $6, the "Batal" button label.
     */
    private static f_2 lambda_14 = new a_2(-1085623726, ComposableSingletons$BookScreenKt$6.INSTANCE, false);

    /**
     * Wraps $7, the remove-from-shelf question.
     */
    private static e_2 lambda_15 = new a_2(-1818701865, ComposableSingletons$BookScreenKt$7.INSTANCE, false);

    /**
     * Wraps $8, the back-to-shelf icon.
     */
    private static e_2 lambda_16 = new a_2(-1462383971, ComposableSingletons$BookScreenKt$8.INSTANCE, false);

    /**
     * Wraps $9, the cached previous-chapter icon.
     */
    private static e_2 lambda_17 = new a_2(1141787526, ComposableSingletons$BookScreenKt$9.INSTANCE, false);

    /**
     * Wraps $10, the cached rewind icon.
     */
    private static e_2 lambda_18 = new a_2(82951535, ComposableSingletons$BookScreenKt$10.INSTANCE, false);

    /**
     * Wraps $11, the cached fast-forward icon.
     */
    private static e_2 lambda_19 = new a_2(844832846, ComposableSingletons$BookScreenKt$11.INSTANCE, false);

    /**
     * Wraps $13, the next-chapter icon.
     */
    private static e_2 lambda_20 = new a_2(1606714157, ComposableSingletons$BookScreenKt$13.INSTANCE, false);

    /**
     * Wraps $14, the icon from X1.u_2.r().
     */
    private static e_2 lambda_21 = new a_2(886145426, ComposableSingletons$BookScreenKt$14.INSTANCE, false);

    /**
     * Wraps $15, the end-of-chapter label.
     */
    private static e_2 lambda_22 = new a_2(-1707878845, ComposableSingletons$BookScreenKt$15.INSTANCE, false);

    /**
     * Wraps $16, the timer-off label.
     */
    private static e_2 lambda_23 = new a_2(1375784890, ComposableSingletons$BookScreenKt$16.INSTANCE, false);

    /**
     * Wraps $17, the close-book button content.
     */
    private static f_2 lambda_24 = new a_2(-1547355039, ComposableSingletons$BookScreenKt$17.INSTANCE, false);

    /**
     * Wraps $18, the "Tutup" button label.
     */
    private static f_2 lambda_25 = new a_2(728635198, ComposableSingletons$BookScreenKt$18.INSTANCE, false);

    /**
     * Wraps $19, the chapter-list label.
     */
    private static e_2 lambda_26 = new a_2(-1284704379, ComposableSingletons$BookScreenKt$19.INSTANCE, false);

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

    public final f_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final f_2 getLambda_6$app_release() {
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

    public final e_2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final f_2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final e_2 getLambda_12$app_release() {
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

    public final e_2 getLambda_18$app_release() {
        return lambda_18;
    }

    public final e_2 getLambda_19$app_release() {
        return lambda_19;
    }

    public final e_2 getLambda_20$app_release() {
        return lambda_20;
    }

    public final e_2 getLambda_21$app_release() {
        return lambda_21;
    }

    public final e_2 getLambda_22$app_release() {
        return lambda_22;
    }

    public final e_2 getLambda_23$app_release() {
        return lambda_23;
    }

    public final f_2 getLambda_24$app_release() {
        return lambda_24;
    }

    public final f_2 getLambda_25$app_release() {
        return lambda_25;
    }

    public final e_2 getLambda_26$app_release() {
        return lambda_26;
    }
}
