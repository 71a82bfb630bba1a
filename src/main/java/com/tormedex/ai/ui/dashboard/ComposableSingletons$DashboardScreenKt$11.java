/*
 * Builds one column layout node and composes OnboardingWizardScreenKt.DataDisclosureCard inside
 * it. The modifier is b0.n_2.a passed through A_2.m with a value from A_2.i(composer). The measure
 * policy comes from y.q_2.a with y.j.c and b_2.v. The node's values are written in a fixed order
 * (policy, local map, key hash, modifier) before the card runs, and p(true) follows the card.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import P.d_2;
import P.l0_2;
import P.q_2;

import b0.b_2;

import com.tormedex.ai.ui.onboarding.OnboardingWizardScreenKt;

import g4.A_2;

import y.s_2;

final class ComposableSingletons$DashboardScreenKt$11 implements S3.e_2 {
    public static final ComposableSingletons$DashboardScreenKt$11 INSTANCE = new ComposableSingletons$DashboardScreenKt$11();

    public final void invoke(P.m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        b0.q_2 modifier = A_2.m(b0.n_2.a, A_2.i(composer));
        s_2 columnMeasurePolicy = y.q_2.a(y.j.c, b_2.v, composer, 0);
        q_2 currentComposer = (q_2) composer;
        int compoundKeyHash = currentComposer.P_3;
        l0_2 localMap = currentComposer.m();
        b0.q_2 materializedModifier = b0.a_2.d(composer, modifier);
        A0.k_2.a.getClass();
        A0.i_2 nodeFactory = A0.j.b;
        f2.s_2 applier = currentComposer.a;
        currentComposer.Y();
        // Create the layout node when inserting, otherwise reuse the existing one
        if (currentComposer.O) {
            currentComposer.l(nodeFactory);
        } else {
            currentComposer.h0();
        }
        d_2.S(composer, A0.j.f, columnMeasurePolicy);
        d_2.S(composer, A0.j.e, localMap);
        A0.h_2 keyHashSetter = A0.j.g;
        // When O is set, the hash always goes to o2.c_2.f. Otherwise it goes there only when
        // T3.j.a finds that K() differs from the boxed hash, so an unchanged hash writes nothing.
        if (currentComposer.O || !T3.j.a(currentComposer.K(), Integer.valueOf(compoundKeyHash))) {
            o2.c_2.f(compoundKeyHash, currentComposer, compoundKeyHash, keyHashSetter);
        }
        d_2.S(composer, A0.j.d, materializedModifier);
        // Runs after all four node values are written and before p(true).
        OnboardingWizardScreenKt.DataDisclosureCard(composer, 0);
        currentComposer.p(true);
    }

    public ComposableSingletons$DashboardScreenKt$11() {
    }

    @Override // S3.e_2
    public Object invoke(Object obj, Object obj2) {
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return n_2.a;
    }
}
