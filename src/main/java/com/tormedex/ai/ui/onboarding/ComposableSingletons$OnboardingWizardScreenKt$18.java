/*
 * Draws a full-width card row for the onboarding wizard. A left-hand column holds a header (an
 * icon plus the label "PERLINDUNGAN OTOMATIS"), a title line and a body line, and a round 44-unit
 * badge on the right shows a second icon. All the work happens in the typed invoke(t_2, m_2, int);
 * the Function3 bridge only unboxes its arguments and forwards them. Four nested layout nodes
 * (outer row, column, header row, badge box) are each opened by the same Y() sequence and matched
 * by one composerImpl.p(true), so the order of those calls decides which child lands in which
 * node.
 */
package com.tormedex.ai.ui.onboarding;

import J0.K;

import M.A0_2;
import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.Y0_2;
import P.l0_2;
import P.m_2;
import P.q_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import com.tormedex.ai.ui.theme.ColorKt;

import f2.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y.f0_2;
import y.g0_2;
import y.i0_2;
import y.t_2;

import y0.D_2;

final class ComposableSingletons$OnboardingWizardScreenKt$18 implements Function3 {
    /**
     * Shared instance; the class has no fields, so the one object can be reused wherever this
     * lambda is needed.
     */
    public static final ComposableSingletons$OnboardingWizardScreenKt$18 INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt$18();

    /**
     * Generic entry point: casts scope to t_2 and composer to m_2 and unboxes changed through
     * Number.intValue, so an argument of another type throws ClassCastException; it returns
     * Unit.INSTANCE in every case.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Builds the tree top-down. composerImpl, nodeFactory and the four A0.h_2 setters are fetched
     * once and reused for every nested node, so any new child node has to follow the same capture,
     * Y(), O-branch and setter order.
     */
    public final void invoke(t_2 cardScope, m_2 composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 0x11) == 16) {
            // Entered only when changed has bit 0x10 set and bit 0x01 clear: changed = 16 gives 16
            // & 17 = 16 and enters, while 17 or 0 do not. Only if B() is also true does P() run
            // and the method return before any layout work.
            q_2 skipComposer = (q_2) composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return;
            }
        }
        b0.n_2 modifier = b0.n_2.a;
        b0.q_2 fullWidth = c_2.d(modifier, 1.0F);
        // This one value of 16 sets both the row inset passed to b_2.i and the header icon size
        // passed to c_2.k, so editing it changes both.
        float dp16 = 16;
        b0.q_2 rowModifier = b_2.i(fullWidth, dp16);
        y.e_2 horizontalArrangement = y.j.f;
        b0.h_2 centerVertically = b0.b_2.t;
        g0_2 rowPolicy = f0_2.b(horizontalArrangement, centerVertically, composer, 54);
        q_2 composerImpl = (q_2) composer;
        // Key hash, locals and the materialized modifier are captured before Y(), here and in each
        // node below, and the setters apply them afterwards.
        int rowKeyHash = composerImpl.P_3;
        l0_2 rowLocals = composerImpl.m();
        b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
        A0.i_2 nodeFactory = A0.j.b;
        s_2 applier = composerImpl.a;
        composerImpl.Y();
        // O chooses between passing nodeFactory to l and calling h0. The same flag also forces the
        // key-hash update further down.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        A0.h_2 setMeasurePolicy = A0.j.f;
        P.d_2.S(composer, setMeasurePolicy, rowPolicy);
        A0.h_2 setLocals = A0.j.e;
        P.d_2.S(composer, setLocals, rowLocals);
        A0.h_2 setKeyHash = A0.j.g;
        // The hash is pushed when O is set or when K() differs from rowKeyHash, so an unchanged
        // hash skips o2.c_2.f.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
            o2.c_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        A0.h_2 setModifier = A0.j.d;
        P.d_2.S(composer, setModifier, rowMaterialized);
        // Text column taking the remaining width
        b0.q_2 columnWeight = i0_2.a.a(modifier, 1.0F, true);
        y.s_2 columnPolicy = y.q_2.a(y.j.c, b0.b_2.v, composer, 0);
        int columnKeyHash = composerImpl.P_3;
        l0_2 columnLocals = composerImpl.m();
        b0.q_2 columnMaterialized = b0.a_2.d(composer, columnWeight);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        P.d_2.S(composer, setMeasurePolicy, columnPolicy);
        P.d_2.S(composer, setLocals, columnLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
            o2.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        P.d_2.S(composer, setModifier, columnMaterialized);
        // Header row: icon and label
        g0_2 headerPolicy = Z0.a_2.y(4, centerVertically, composer, 54);
        // The header row's policy takes spacing 4 and the same centerVertically value as the outer
        // row.
        int headerKeyHash = composerImpl.P_3;
        l0_2 headerLocals = composerImpl.m();
        b0.q_2 headerMaterialized = b0.a_2.d(composer, modifier);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        P.d_2.S(composer, setMeasurePolicy, headerPolicy);
        P.d_2.S(composer, setLocals, headerLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), headerKeyHash)) {
            o2.c_2.f(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        P.d_2.S(composer, setModifier, headerMaterialized);
        o0.f_2 headerIcon = v4.d_2.x();
        long primary = ColorKt.getPrimary();
        // The header icon from v4.d_2.x() is tinted with primary, the same theme color the label
        // below uses.
        A0_2.a(headerIcon, null, c_2.k(modifier, dp16), primary, composer, 432, 0);
        Y0_2 localTypography = N2_2.a;
        q_2 styleComposer = (q_2) composer;
        K labelStyle = ((M2_2) styleComposer.k(localTypography)).o;
        // The label takes typography field o and weight value O0.k_2.o.
        H2_2.b("PERLINDUNGAN OTOMATIS", null, ColorKt.getPrimary(), 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
        // Ends the header row, so the title and body that follow sit directly in the column.
        composerImpl.p(true);
        K titleStyle = ((M2_2) styleComposer.k(localTypography)).i;
        // The title uses typography field i, OnSurface color and O0.k_2.n.
        H2_2.b("Kode OTP Tidak Pernah Dibacakan", null, ColorKt.getOnSurface(), 0L, null, O0.k_2.n, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
        K bodyStyle = ((M2_2) styleComposer.k(localTypography)).l;
        // The body passes no weight value, so its integer flags (6, 65530) differ from those of
        // the two texts above.
        H2_2.b("Isi pesan juga bisa disembunyikan saat layar terkunci", null, ColorKt.getOnSurfaceVariant(), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
        // Ends the column; the badge box opened next becomes the outer row's second child.
        composerImpl.p(true);
        // Round badge holding the trailing icon
        b0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(c_2.k(modifier, 44), ColorKt.getSecondaryContainer(), D.e_2.a);
        D_2 boxPolicy = y.n_2.e(b0.b_2.n, false);
        int boxKeyHash = composerImpl.P_3;
        l0_2 boxLocals = composerImpl.m();
        b0.q_2 boxMaterialized = b0.a_2.d(composer, badgeModifier);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        P.d_2.S(composer, setMeasurePolicy, boxPolicy);
        P.d_2.S(composer, setLocals, boxLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
            o2.c_2.f(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        P.d_2.S(composer, setModifier, boxMaterialized);
        // The trailing icon is tinted with OnSecondaryContainer, paired with the badge's
        // SecondaryContainer fill.
        A0_2.a(s0.c_2.r(), null, null, ColorKt.getOnSecondaryContainer(), composer, 48, 4);
        // These two calls end the badge box and then the outer row, matching the last and first
        // Y() sequences.
        composerImpl.p(true);
        composerImpl.p(true);
    }

    public ComposableSingletons$OnboardingWizardScreenKt$18() {}
}
