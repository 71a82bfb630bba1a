/*
 * Two-argument composable callback that reruns either the history screen or the onboarding wizard
 * screen with the same view model, inner action and index, forwarding the composer and flags it
 * receives.
 */
package com.tormedex.ai.ui.history;

import P.m_2;

import com.tormedex.ai.ui.MainViewModel;
import com.tormedex.ai.ui.onboarding.OnboardingWizardScreenKt;

public final class HistoryContentLambda implements S3.e_2 {

        // Selects which lambda body this instance runs.
        public final int kind;

        public final MainViewModel model;

        public final S3.a_2 inner;

        public final int index;

        public HistoryContentLambda(MainViewModel mainViewModel, S3.a_2 inner, int index, int kind) {
            this.kind = kind;
            this.model = mainViewModel;
            this.inner = inner;
            this.index = index;
        }

        @Override
        public final Object invoke(Object composer, Object flagsValue) {
            // Unboxing happens before the switch, so a null or non-Integer flags value fails for
            // every kind; kind 0 runs the history screen and every other kind runs the onboarding
            // wizard.
            int flags = ((Integer) flagsValue).intValue();
            switch (this.kind) {
                case 0:
                    return HistoryScreenKt.recomposeHistoryScreen(this.model, this.inner, this.index, (m_2) composer, flags);
                default:
                    return OnboardingWizardScreenKt.invokeOnboardingWizardScreen(this.model, this.inner, this.index, (m_2) composer, flags);
            }
        }
    }
