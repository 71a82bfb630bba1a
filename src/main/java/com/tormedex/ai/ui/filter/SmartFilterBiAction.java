/*
 * Adapts a two-argument invoke to three screen functions. It casts the first argument to P.m_2 and
 * unboxes the second as an int, then passes owner, action and count ahead of those two. Selectors
 * 0 and 1 reach the smart filter screen, and every other value reaches the onboarding wizard.
 */
package com.tormedex.ai.ui.filter;

public final /* synthetic */ class SmartFilterBiAction implements S3.e_2{
    public final int index;
    public final Object owner;
    public final E3.c_2 action;
    public final int count;

    public SmartFilterBiAction(Object owner, E3.c_2 action, int count, int index) {
        this.index = index;
        this.owner = owner;
        this.action = action;
        this.count = count;
    }

    @Override
    public final Object invoke(java.lang.Object p0, java.lang.Object p1) {
        P.m_2 composer = (P.m_2)p0;
        int changed = ((java.lang.Integer)p1).intValue();
        // The action field, declared as E3.c_2, is cast per case to S3.e_2, S3.c_2 or S3.a_2, so
        // the supplied object must also implement the type its selector needs. A null second
        // argument throws NullPointerException on unboxing.
        switch (index) {
            case 0: return com.tormedex.ai.ui.filter.SmartFilterScreenKt.restartAddKeywordRuleDialog(((S3.a_2)this.owner), ((S3.e_2)this.action), this.count, composer, changed);
            case 1: return com.tormedex.ai.ui.filter.SmartFilterScreenKt.restartAppPolicyCard(((com.tormedex.ai.model.AppRule)this.owner), ((S3.c_2)this.action), this.count, composer, changed);
            default: return com.tormedex.ai.ui.onboarding.OnboardingWizardScreenKt.restartWizardContent(((S3.a_2)this.owner), ((S3.a_2)this.action), this.count, composer, changed);
        }
    }
}
