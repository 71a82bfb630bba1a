/*
 * Captures the arguments for one of three step or option composables and replays them when invoked
 * with a composer and changed bits. The five-argument constructor fixes kind 2 and later feeds
 * SmartFilterScreenKt.invokeFilterOption two Strings, flag and a callback. The six-argument
 * constructor takes the kind along with the lambdas for notification access (0) or battery
 * optimization (1).
 */
package com.tormedex.ai.ui.onboarding;

import E3.c_2;

import P.m_2;

import com.tormedex.ai.ui.filter.SmartFilterScreenKt;

public final class OnboardingStepLambda implements S3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final c_2 last;
    /**
     * key is passed on unchanged in every branch, as the int argument just before the composer.
     */
    public final int key;

    // kind selects which composable restart call is made with the captured values
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                m_2 composer = (m_2) composerArg;
                // changedArg must be an Integer; if it is null, unboxing throws
                // NullPointerException.
                int changedBits = (Integer) changedArg;
                S3.a_2 lastFunction = (S3.a_2) this.last;
                int key = this.key;
                return OnboardingWizardScreenKt.invokeStep2NotificationAccess(
                        this.flag, (S3.a_2) this.first, (S3.a_2) this.second, lastFunction, key, composer, changedBits);
            }
            case 1: {
                m_2 composer = (m_2) composerArg;
                int changedBits = (Integer) changedArg;
                S3.a_2 lastFunction = (S3.a_2) this.last;
                int key = this.key;
                return OnboardingWizardScreenKt.invokeStep3BatteryOptimization(
                        this.flag, (S3.a_2) this.first, (S3.a_2) this.second, lastFunction, key, composer, changedBits);
            }
            // Any kind other than 0 or 1 lands here and casts first and second to String, so the
            // six-argument constructor given kind 2 or more throws ClassCastException on invoke.
            default: {
                m_2 composer = (m_2) composerArg;
                int changedBits = (Integer) changedArg;
                S3.c_2 lastFunction = (S3.c_2) this.last;
                int key = this.key;
                return SmartFilterScreenKt.invokeFilterOption(
                        (String) this.first, (String) this.second, flag, lastFunction, key, composer, changedBits);
            }
        }
    }

    public OnboardingStepLambda(String first, String second, boolean flag, S3.c_2 last, int key) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.last = last;
        this.key = key;
    }

    public OnboardingStepLambda(boolean flag, S3.a_2 first, S3.a_2 second, S3.a_2 last, int key, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.last = last;
        this.key = key;
    }
}
