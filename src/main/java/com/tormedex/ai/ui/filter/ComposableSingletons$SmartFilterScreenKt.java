/*
 * Collects the 41 stateless content classes of this package into private static fields, each
 * wrapped once in an X.a_2 built from an int key, the class's INSTANCE and false, and hands them
 * out through one getter per field. Twenty-three fields are typed S3.e_2, taking a composer and
 * flags, and eighteen are S3.f_2, which also take a scope; each field's type matches the interface
 * its wrapped class implements. All wrappers are built during class initialization, and since no
 * shown code reassigns a field, every getter returns the same object each time.
 */
package com.tormedex.ai.ui.filter;

public final class ComposableSingletons$SmartFilterScreenKt {
    /**
     * The getters are instance methods, so callers reach the fields through this one object.
     */
    public static final ComposableSingletons$SmartFilterScreenKt INSTANCE = new ComposableSingletons$SmartFilterScreenKt();
    /**
     * Field numbers follow the string order of the field names, not numeric order: lambda_1,
     * lambda_10 to lambda_19, lambda_2, lambda_20 and so on, and lambda_N wraps the class numbered
     * by its place in that list. So lambda_2, twelfth in the list, wraps class $12, and lambda_9,
     * the last, wraps class $41.
     */
    private static S3.e_2 lambda_1 = new X.a_2(956512813, ComposableSingletons$SmartFilterScreenKt$1.INSTANCE, false);
    /**
     * No two of the forty-one keys are equal, so each wrapper carries its own key alongside its
     * class.
     */
    private static S3.f_2 lambda_10 = new X.a_2(-309678612, ComposableSingletons$SmartFilterScreenKt$2.INSTANCE, false);
    private static S3.e_2 lambda_11 = new X.a_2(-1113020356, ComposableSingletons$SmartFilterScreenKt$3.INSTANCE, false);
    private static S3.f_2 lambda_12 = new X.a_2(-20370350, ComposableSingletons$SmartFilterScreenKt$4.INSTANCE, false);
    private static S3.f_2 lambda_13 = new X.a_2(-247591340, ComposableSingletons$SmartFilterScreenKt$5.INSTANCE, false);
    private static S3.e_2 lambda_14 = new X.a_2(681455577, ComposableSingletons$SmartFilterScreenKt$6.INSTANCE, false);
    private static S3.e_2 lambda_15 = new X.a_2(-1260841110, ComposableSingletons$SmartFilterScreenKt$7.INSTANCE, false);
    private static S3.e_2 lambda_16 = new X.a_2(-736034999, ComposableSingletons$SmartFilterScreenKt$8.INSTANCE, false);
    private static S3.e_2 lambda_17 = new X.a_2(1105216695, ComposableSingletons$SmartFilterScreenKt$9.INSTANCE, false);
    private static S3.e_2 lambda_18 = new X.a_2(-1783140249, ComposableSingletons$SmartFilterScreenKt$10.INSTANCE, false);
    private static S3.e_2 lambda_19 = new X.a_2(-652134434, ComposableSingletons$SmartFilterScreenKt$11.INSTANCE, false);
    /**
     * Wraps the row with the sentence saying nothing will be read aloud.
     */
    private static S3.e_2 lambda_2 = new X.a_2(1456109965, ComposableSingletons$SmartFilterScreenKt$12.INSTANCE, false);
    private static S3.e_2 lambda_20 = new X.a_2(1732306207, ComposableSingletons$SmartFilterScreenKt$13.INSTANCE, false);
    private static S3.f_2 lambda_21 = new X.a_2(2002850703, ComposableSingletons$SmartFilterScreenKt$14.INSTANCE, false);
    private static S3.f_2 lambda_22 = new X.a_2(1029498865, ComposableSingletons$SmartFilterScreenKt$15.INSTANCE, false);
    private static S3.f_2 lambda_23 = new X.a_2(802277875, ComposableSingletons$SmartFilterScreenKt$16.INSTANCE, false);
    private static S3.e_2 lambda_24 = new X.a_2(1731324792, ComposableSingletons$SmartFilterScreenKt$17.INSTANCE, false);
    private static S3.e_2 lambda_25 = new X.a_2(1617714297, ComposableSingletons$SmartFilterScreenKt$18.INSTANCE, false);
    private static S3.f_2 lambda_26 = new X.a_2(359554634, ComposableSingletons$SmartFilterScreenKt$19.INSTANCE, false);
    private static S3.f_2 lambda_27 = new X.a_2(-1255828941, ComposableSingletons$SmartFilterScreenKt$20.INSTANCE, false);
    private static S3.f_2 lambda_28 = new X.a_2(1533620813, ComposableSingletons$SmartFilterScreenKt$21.INSTANCE, false);
    private static S3.f_2 lambda_29 = new X.a_2(1963605244, ComposableSingletons$SmartFilterScreenKt$22.INSTANCE, false);
    /**
     * Wraps the "Dengarkan" icon of class $23, built at 32.
     */
    private static S3.e_2 lambda_3 = new X.a_2(1232576741, ComposableSingletons$SmartFilterScreenKt$23.INSTANCE, false);
    private static S3.f_2 lambda_30 = new X.a_2(1529099646, ComposableSingletons$SmartFilterScreenKt$24.INSTANCE, false);
    private static S3.e_2 lambda_31 = new X.a_2(-816270590, ComposableSingletons$SmartFilterScreenKt$25.INSTANCE, false);
    private static S3.e_2 lambda_32 = new X.a_2(1113960259, ComposableSingletons$SmartFilterScreenKt$26.INSTANCE, false);
    private static S3.e_2 lambda_33 = new X.a_2(-1250776188, ComposableSingletons$SmartFilterScreenKt$27.INSTANCE, false);
    /**
     * Wraps class $28, the only content here that builds and caches its own icon outline.
     */
    private static S3.f_2 lambda_34 = new X.a_2(1863396885, ComposableSingletons$SmartFilterScreenKt$28.INSTANCE, false);
    private static S3.e_2 lambda_35 = new X.a_2(2081711351, ComposableSingletons$SmartFilterScreenKt$29.INSTANCE, false);
    private static S3.f_2 lambda_36 = new X.a_2(-2051508051, ComposableSingletons$SmartFilterScreenKt$30.INSTANCE, false);
    private static S3.f_2 lambda_37 = new X.a_2(-1206427626, ComposableSingletons$SmartFilterScreenKt$31.INSTANCE, false);
    private static S3.e_2 lambda_38 = new X.a_2(-182958658, ComposableSingletons$SmartFilterScreenKt$32.INSTANCE, false);
    private static S3.e_2 lambda_39 = new X.a_2(-2047175489, ComposableSingletons$SmartFilterScreenKt$33.INSTANCE, false);
    /**
     * Wraps class $34, whose output equals that of class $41 wrapped by lambda_9; the two stay
     * separate objects with different keys.
     */
    private static S3.f_2 lambda_4 = new X.a_2(-1679800576, ComposableSingletons$SmartFilterScreenKt$34.INSTANCE, false);
    private static S3.f_2 lambda_40 = new X.a_2(-1911766774, ComposableSingletons$SmartFilterScreenKt$35.INSTANCE, false);
    private static S3.f_2 lambda_41 = new X.a_2(-1801406772, ComposableSingletons$SmartFilterScreenKt$36.INSTANCE, false);
    private static S3.e_2 lambda_5 = new X.a_2(1113473081, ComposableSingletons$SmartFilterScreenKt$37.INSTANCE, false);
    private static S3.e_2 lambda_6 = new X.a_2(-333921694, ComposableSingletons$SmartFilterScreenKt$38.INSTANCE, false);
    private static S3.e_2 lambda_7 = new X.a_2(-138159846, ComposableSingletons$SmartFilterScreenKt$39.INSTANCE, false);
    private static S3.e_2 lambda_8 = new X.a_2(-1853758437, ComposableSingletons$SmartFilterScreenKt$40.INSTANCE, false);
    private static S3.f_2 lambda_9 = new X.a_2(419937854, ComposableSingletons$SmartFilterScreenKt$41.INSTANCE, false);

    /**
     * Returns the field unchanged; each getter below has this form, and the numeral in its name
     * matches its field, not its wrapped class.
     */
    public final S3.e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    /**
     * Hands out class $2 despite the 10 in its name.
     */
    public final S3.f_2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final S3.e_2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final S3.f_2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final S3.f_2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final S3.e_2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final S3.e_2 getLambda_15$app_release() {
        return lambda_15;
    }

    public final S3.e_2 getLambda_16$app_release() {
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

    /**
     * Returns the class $12 wrapper; class $2 is reached through getLambda_10.
     */
    public final S3.e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final S3.e_2 getLambda_20$app_release() {
        return lambda_20;
    }

    /**
     * Hands out class $14, "Hapus riwayat sekarang".
     */
    public final S3.f_2 getLambda_21$app_release() {
        return lambda_21;
    }

    public final S3.f_2 getLambda_22$app_release() {
        return lambda_22;
    }

    public final S3.f_2 getLambda_23$app_release() {
        return lambda_23;
    }

    public final S3.e_2 getLambda_24$app_release() {
        return lambda_24;
    }

    public final S3.e_2 getLambda_25$app_release() {
        return lambda_25;
    }

    /**
     * Returns class $19, the "Tentang Aplikasi" content; getLambda_27 returns the "Privasi"
     * counterpart, class $20.
     */
    public final S3.f_2 getLambda_26$app_release() {
        return lambda_26;
    }

    public final S3.f_2 getLambda_27$app_release() {
        return lambda_27;
    }

    public final S3.f_2 getLambda_28$app_release() {
        return lambda_28;
    }

    public final S3.f_2 getLambda_29$app_release() {
        return lambda_29;
    }

    /**
     * Returns the class $23 icon wrapper.
     */
    public final S3.e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final S3.f_2 getLambda_30$app_release() {
        return lambda_30;
    }

    public final S3.e_2 getLambda_31$app_release() {
        return lambda_31;
    }

    public final S3.e_2 getLambda_32$app_release() {
        return lambda_32;
    }

    public final S3.e_2 getLambda_33$app_release() {
        return lambda_33;
    }

    /**
     * Returns the class $28 wrapper, whose first call fills the v4.d_2.g cache.
     */
    public final S3.f_2 getLambda_34$app_release() {
        return lambda_34;
    }

    public final S3.e_2 getLambda_35$app_release() {
        return lambda_35;
    }

    /**
     * Returns class $30 with the label "Cekal (Blokir)", and getLambda_37 returns class $31,
     * "Prioritas".
     */
    public final S3.f_2 getLambda_36$app_release() {
        return lambda_36;
    }

    public final S3.f_2 getLambda_37$app_release() {
        return lambda_37;
    }

    public final S3.e_2 getLambda_38$app_release() {
        return lambda_38;
    }

    public final S3.e_2 getLambda_39$app_release() {
        return lambda_39;
    }

    /**
     * Returns the wrapper of class $34; getLambda_9 returns that of class $41, which shows
     * identical content.
     */
    public final S3.f_2 getLambda_4$app_release() {
        return lambda_4;
    }

    /**
     * Returns class $35, one of four classes showing "Batal".
     */
    public final S3.f_2 getLambda_40$app_release() {
        return lambda_40;
    }

    public final S3.f_2 getLambda_41$app_release() {
        return lambda_41;
    }

    /**
     * lambda_5 and lambda_6 wrap classes $37 and $38, which differ only in the tint of the "Hapus"
     * icon.
     */
    public final S3.e_2 getLambda_5$app_release() {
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

    /**
     * The last field in string order, holding class $41.
     */
    public final S3.f_2 getLambda_9$app_release() {
        return lambda_9;
    }
}
