/*
 * Keeps one shared lambda object per slot for the onboarding wizard, so callers reuse the same
 * object instead of building a new one on each call. Every field is set once, when the class
 * loads, to an a_2 built from a distinct integer, the INSTANCE singleton of a sibling
 * ComposableSingletons$OnboardingWizardScreenKt$N class, and false, then typed as either e_2 or
 * f_2. Each getter just returns its field, so there is no other shared state and no call order to
 * respect.
 */
package com.tormedex.ai.ui.onboarding;

import S3.e_2;
import S3.f_2;
import X.a_2;

public final class ComposableSingletons$OnboardingWizardScreenKt {
    /**
     * The getters are reached through this single object; they are instance methods but read
     * static fields, so every call returns the same stored values.
     */
    public static final ComposableSingletons$OnboardingWizardScreenKt INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt();
    /**
     * The field number does not follow the sibling class suffix: lambda_1 wraps $1, but lambda_2
     * wraps $12 and lambda_10 wraps $2. Check the constructor argument rather than assuming that
     * lambda_N wraps $N.
     */
    private static e_2 lambda_1 = new a_2(1691091496, ComposableSingletons$OnboardingWizardScreenKt$1.INSTANCE, false);
    /**
     * Every field holds an a_2 but is declared as either e_2 or f_2 in no numeric pattern, and
     * each getter returns its field's declared type. A caller needing one type must use a getter
     * whose field was declared that way.
     */
    private static f_2 lambda_2 = new a_2(653068873, ComposableSingletons$OnboardingWizardScreenKt$12.INSTANCE, false);
    private static e_2 lambda_3 = new a_2(1410471880, ComposableSingletons$OnboardingWizardScreenKt$16.INSTANCE, false);
    private static e_2 lambda_4 = new a_2(-1855199169, ComposableSingletons$OnboardingWizardScreenKt$17.INSTANCE, false);
    private static f_2 lambda_5 = new a_2(-838708283, ComposableSingletons$OnboardingWizardScreenKt$18.INSTANCE, false);
    private static f_2 lambda_6 = new a_2(963332113, ComposableSingletons$OnboardingWizardScreenKt$19.INSTANCE, false);
    private static f_2 lambda_7 = new a_2(-1803303741, ComposableSingletons$OnboardingWizardScreenKt$20.INSTANCE, false);
    private static e_2 lambda_8 = new a_2(-893168310, ComposableSingletons$OnboardingWizardScreenKt$21.INSTANCE, false);
    private static f_2 lambda_9 = new a_2(-911085953, ComposableSingletons$OnboardingWizardScreenKt$22.INSTANCE, false);
    private static e_2 lambda_10 = new a_2(1659504115, ComposableSingletons$OnboardingWizardScreenKt$2.INSTANCE, false);
    private static f_2 lambda_11 = new a_2(1050963426, ComposableSingletons$OnboardingWizardScreenKt$3.INSTANCE, false);
    private static f_2 lambda_12 = new a_2(-131346153, ComposableSingletons$OnboardingWizardScreenKt$4.INSTANCE, false);
    private static f_2 lambda_13 = new a_2(-1386577383, ComposableSingletons$OnboardingWizardScreenKt$5.INSTANCE, false);
    private static e_2 lambda_14 = new a_2(1699079606, ComposableSingletons$OnboardingWizardScreenKt$6.INSTANCE, false);
    private static e_2 lambda_15 = new a_2(326419924, ComposableSingletons$OnboardingWizardScreenKt$7.INSTANCE, false);
    private static f_2 lambda_16 = new a_2(-949704754, ComposableSingletons$OnboardingWizardScreenKt$8.INSTANCE, false);
    private static f_2 lambda_17 = new a_2(-454237303, ComposableSingletons$OnboardingWizardScreenKt$9.INSTANCE, false);
    private static e_2 lambda_18 = new a_2(397088290, ComposableSingletons$OnboardingWizardScreenKt$10.INSTANCE, false);
    private static e_2 lambda_19 = new a_2(1381903065, ComposableSingletons$OnboardingWizardScreenKt$11.INSTANCE, false);
    private static f_2 lambda_20 = new a_2(-1744370131, ComposableSingletons$OnboardingWizardScreenKt$13.INSTANCE, false);
    private static f_2 lambda_21 = new a_2(2044171962, ComposableSingletons$OnboardingWizardScreenKt$14.INSTANCE, false);
    /**
     * lambda_20 to lambda_22 wrap $13 to $15 and lambda_19 wraps $11, because $12 is already held
     * by lambda_2.
     */
    private static f_2 lambda_22 = new a_2(-585901808, ComposableSingletons$OnboardingWizardScreenKt$15.INSTANCE, false);

    /**
     * Returns the same stored object on every call, never a fresh one. The fields are not final,
     * but nothing shown reassigns them after class load.
     */
    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final f_2 getLambda_2$app_release() {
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

    public final f_2 getLambda_9$app_release() {
        return lambda_9;
    }

    public final e_2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final f_2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final f_2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final f_2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final e_2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final e_2 getLambda_15$app_release() {
        return lambda_15;
    }

    public final f_2 getLambda_16$app_release() {
        return lambda_16;
    }

    public final f_2 getLambda_17$app_release() {
        return lambda_17;
    }

    public final e_2 getLambda_18$app_release() {
        return lambda_18;
    }

    public final e_2 getLambda_19$app_release() {
        return lambda_19;
    }

    public final f_2 getLambda_20$app_release() {
        return lambda_20;
    }

    public final f_2 getLambda_21$app_release() {
        return lambda_21;
    }

    public final f_2 getLambda_22$app_release() {
        return lambda_22;
    }
}
