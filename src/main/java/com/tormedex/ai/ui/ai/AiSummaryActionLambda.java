/*
 * Serves as the two-argument callback that re-runs either the Gemini key card (variant 0) or a
 * smart filter field (variant 1) with the values captured at construction. Each constructor fixes
 * the variant, so callers choose the target by choosing an overload. The shared primary and
 * secondary fields carry different types for each variant. invoke() takes an m_2 and a boxed
 * Integer and passes both on after the captured values.
 */
package com.tormedex.ai.ui.ai;

import P.m_2;

import com.tormedex.ai.ui.filter.SmartFilterScreenKt;

public final class AiSummaryActionLambda implements S3.e_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    /**
     * Holds an S3.c_2 for variant 0 and an o0.f_2 for variant 1.
     */
    public final Object primary;
    /**
     * Holds an S3.a_2 for variant 0 and a String for variant 1.
     */
    public final Object secondary;
    public final String firstText;
    public final String secondText;
    public final boolean flag;
    public final S3.c_2 callback;
    public final int changed;

    public AiSummaryActionLambda(String firstText, boolean flag, String secondText, S3.c_2 callback, S3.c_2 primary, S3.a_2 secondary, int changed) {
        this.variant = 0;
        this.firstText = firstText;
        this.flag = flag;
        this.secondText = secondText;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    public AiSummaryActionLambda(o0.f_2 primary, String firstText, String secondText, String secondary, boolean flag, S3.c_2 callback, int changed) {
        this.variant = 1;
        this.primary = primary;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondary = secondary;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // The second argument is unboxed with intValue(), so a null there throws
                // NullPointerException.
                return AiSummaryScreenKt.recomposeGeminiKeyCard(this.firstText, this.flag, this.secondText, this.callback, (S3.c_2) this.primary, (S3.a_2) this.secondary, this.changed, (m_2) first, ((Integer) second).intValue());
            default:
                return SmartFilterScreenKt.recomposeFilterField((o0.f_2) this.primary, this.firstText, this.secondText, (String) this.secondary, this.flag, this.callback, this.changed, (m_2) first, ((Integer) second).intValue());
        }
    }
}
