/*
 * Shares one two-argument callback class among eight sections that need only the changed flags:
 * book screen, book content, news screen, the onboarding data disclosure card, the Pengingat card,
 * the Sholat card and two KoreksiWaktu parts. invoke() casts first to m_2 and unboxes second
 * before choosing the target by variant.
 */
package com.tormedex.ai.ui.book;

import P.m_2;

import com.tormedex.ai.ui.onboarding.OnboardingWizardScreenKt;
import com.tormedex.ai.ui.pengingat.PengingatCardKt;
import com.tormedex.ai.ui.sholat.SholatCardKt;

public final class BookSectionLambda implements S3.e_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    /**
     * Passed unchanged to whichever target the variant picks.
     */
    public final int changed;

    public BookSectionLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.variant;
        m_2 composer = (m_2) first;
        int intValue = ((Integer) second).intValue();
        switch (i) {
            case 0:
                return BookScreenKt.bookScreenUpdate(this.changed, composer, intValue);
            case 1:
                return BookScreenKt.bookContentUpdate(this.changed, composer, intValue);
            case 2:
                return NewsScreenKt.updateNewsScreen(this.changed, composer, intValue);
            case 3:
                return OnboardingWizardScreenKt.invokeDataDisclosureCard(this.changed, composer, intValue);
            case 4:
                return PengingatCardKt.invokePengingatCard(this.changed, composer, intValue);
            case 5:
                return SholatCardKt.invokeSholatCard(this.changed, composer, intValue);
            case 6:
                return SholatCardKt.invokeKoreksiWaktuRetry(this.changed, composer, intValue);
            // Variant 7 and every out-of-range value, negatives included, call
            // invokeKoreksiWaktuContent.
            default:
                return SholatCardKt.invokeKoreksiWaktuContent(this.changed, composer, intValue);
        }
    }
}
