/*
 * Draws the scrollable body of the about dialog as a series of nested layouts. The outer centred
 * column holds a logo, a title, a pill-shaped surface, a description, a column of four feature
 * rows, a news disclaimer, a tinted card with two contact rows, a row of two link buttons, a
 * full-width close button and a footer line. The instance carries three values from
 * AboutAppDialog: the scroll state the parent made, the dismiss callback and the Android context.
 * Each nested layout is opened with the same emit sequence and closed by a later p(true), so opens
 * and closes must stay balanced and in order. Vector icons are built once and kept in static
 * fields, and context-dependent click handlers are kept in composer slots and rebuilt only when
 * needed.
 */
package com.tormedex.ai.ui.components;

import A0.h_2;
import A0.i_2;
import A0.k_2;

import kotlin.Unit;

import J0.K;

import M.H2_2;
import M.M2_2;
import M.N2_2;
import M.j2_2;
import M.w1_2;

import P.T_2;
import P.W0_2;
import P.Y0_2;
import P.l0_2;
import P.l_2;
import P.m_2;
import P.q_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.MenuBookKt;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.SecurityKt;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;

import b0.g_2;

import com.tormedex.ai.ui.theme.ColorKt;

import g4.A_2;

import i0.S_2;
import i0.t_2;

import o0.G_2;
import o0.f_2;

import androidx.compose.foundation.ScrollState;

import y.b0_2;
import y.f0_2;
import y.g0_2;
import y.i0_2;
import y.j;
import y.s_2;

/**
 * Function2 whose typed invoke emits the dialog body; a new instance is made each time the card
 * content lambda in AboutAppDialog runs, carrying the values that lambda has in scope.
 */
final class AboutAppDialogKt$AboutAppDialog$1$1 implements Function2 {
    /**
     * Captured by the email handler and the three link handlers below; when h(context) returns
     * true for it, those handlers are created again.
     */
    final Context context;
    /**
     * Used only by the close button, which receives it directly rather than through a stored slot,
     * so no rebuild check applies to it.
     */
    final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Made by the parent through A_2.i and handed in, so the scroll position is owned by
     * AboutAppDialog; this class only feeds it into the outer column's modifier chain.
     */
    final ScrollState scrollState;

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    // Scrollable content of the About dialog card
    public final void invoke(m_2 composer, int $changed) {
        // Early exit: when the low two bits of $changed equal 2 and B() returns true, P() is
        // called and nothing below runs. Any other mask falls through and emits the whole body
        // again.
        if (($changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        b0.n_2 companion = b0.n_2.a;
        // Outer column modifier chain: the companion goes through c_2.d with 1.0, then A_2.m with
        // the shared scroll state, then b_2.i with 24. This is the only place the scroll state is
        // used.
        b0.q_2 columnModifier = b_2.i(A_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), this.scrollState), 24);
        g_2 centerHorizontally = b0.b_2.w;
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        // Copied into a final local so the anonymous click handlers created further down can
        // capture it.
        final Context context = this.context;
        // Opens the outer column, the first of four layout nodes in this method built by the same
        // steps. Each reads the key P_3 and the locals from m(), resolves the modifier, and calls
        // Y(). It then calls l(constructor) when O is true or h0() otherwise. Finally it sets the
        // measure policy, locals, key hash and modifier through P.d_2.S. Each node is matched by a
        // later p(true); this one is matched by the final call of the method.
        s_2 columnMeasurePolicy = y.q_2.a(j.c, centerHorizontally, composer, 48);
        q_2 composerImpl = (q_2) composer;
        int columnKey = composerImpl.P_3;
        l0_2 columnLocals = composerImpl.m();
        b0.q_2 columnContentModifier = b0.a_2.d(composer, columnModifier);
        k_2.a.getClass();
        i_2 constructor = A0.j.b;
        f2.s_2 applier = composerImpl.a;
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.h0();
        }
        h_2 setMeasurePolicy = A0.j.f;
        P.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
        h_2 setLocals = A0.j.e;
        P.d_2.S(composer, setLocals, columnLocals);
        h_2 setCompositeKeyHash = A0.j.g;
        // The key hash setter runs only when O is true or the value read back by K() differs from
        // columnKey. An unchanged key is therefore not written again, and the same test guards
        // every node below.
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKey)) {
            o2.c_2.f(columnKey, composerImpl, columnKey, setCompositeKeyHash);
        }
        h_2 setModifier = A0.j.d;
        P.d_2.S(composer, setModifier, columnContentModifier);
        CommonComponentsKt.AppLogo__orJrPs(64, null, composer, 6, 2);
        float dp14 = 14;
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, dp14));
        Y0_2 typographyLocal = N2_2.a;
        K appNameStyle = ((M2_2) composerImpl.k(typographyLocal)).f;
        O0.k_2 titleWeight = O0.k_2.o;
        // The title uses the on-surface colour and titleWeight, the same weight object later
        // reused for the contact card heading.
        H2_2.b("Juru Bicara AI", null, ColorKt.getOnSurface(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, appNameStyle, composer, 196614, 0, 65498);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
        long secondaryContainer = ColorKt.getSecondaryContainer();
        // A corner value of 9999 exceeds half of any realistic height, and RoundedCornerShape
        // clamps corners to that half, so the surface ends up fully rounded. Its content is the
        // first singleton lambda.
        androidx.compose.foundation.shape.RoundedCornerShape pillShape = D.e_2.a(9999);
        // Source of the pill content and of the contents of the three buttons further down.
        ComposableSingletons$AboutAppDialogKt singletons = ComposableSingletons$AboutAppDialogKt.INSTANCE;
        j2_2.a(null, pillShape, secondaryContainer, 0L, 0.0F, 0.0F, null, singletons.getLambda_1$app_release(), composer, 12582912, 121);
        float dp10 = 10;
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, dp10));
        K bodySmall = ((M2_2) composerImpl.k(typographyLocal)).l;
        long onSurfaceVariant = ColorKt.getOnSurfaceVariant();
        long bodyFontSize = ((M2_2) composerImpl.k(typographyLocal)).l.b.c;
        W1.A_2.g(bodyFontSize);
        // Line height is 1.2 times the body font size
        long descriptionLineHeight = W1.A_2.G((float) (V0.m_2.c(bodyFontSize) * 1.2), 0xff00000000L & bodyFontSize);
        // Worked example: if V0.m_2.c yields 14 for the body font size, the line height value
        // becomes 14 × 1.2 = 16.8. The 0xff00000000L mask carries bits 32 to 39 of bodyFontSize
        // over into the new value.
        H2_2.b("Asisten pembaca notifikasi suara (TTS) pintar dan hands-free untuk pengalaman berkendara dan beraktivitas yang lebih aman.",
                null, onSurfaceVariant, 0L, null, null, null, 0L, null, new U0.i_2(3), descriptionLineHeight, 0, false, 0, 0, null,
                bodySmall, composer, 6, 0, 63994);
        float dp16 = 16;
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, dp16));
        // Section break: w1_2.h gets the outline-variant colour passed through t_2.b with 0.5,
        // with y.c_2.a calls of 16 before and 14 after. The same three calls are repeated after
        // the disclaimer.
        w1_2.h(null, 0.0F, t_2.b(0.5F, ColorKt.getOutlineVariant()), composer, 0, 3);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, dp14));
        b0.q_2 featuresModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        // The features column spaces children with y.g_2(10) and aligns them with start instead of
        // centerHorizontally. Feature rows therefore do not inherit the outer column's centring.
        y.g_2 featuresArrangement = new y.g_2(dp10);
        g_2 start = b0.b_2.v;
        s_2 featuresMeasurePolicy = y.q_2.a(featuresArrangement, start, composer, 6);
        int featuresKey = composerImpl.P_3;
        l0_2 featuresLocals = composerImpl.m();
        b0.q_2 featuresContentModifier = b0.a_2.d(composer, featuresModifier);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.h0();
        }
        P.d_2.S(composer, setMeasurePolicy, featuresMeasurePolicy);
        P.d_2.S(composer, setLocals, featuresLocals);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), featuresKey)) {
            o2.c_2.f(featuresKey, composerImpl, featuresKey, setCompositeKeyHash);
        }
        P.d_2.S(composer, setModifier, featuresContentModifier);
        // Passing 432 sets both bits of the title pair (48) and the description pair (384) and
        // leaves the icon pair clear. FeatureHighlightItem then compares only the icon with f().
        // If that comparison returns false, i & 147 becomes 128 + 16 + 2 = 146 and the row may be
        // skipped.
        AboutAppDialogKt.FeatureHighlightItem(f_2.of(SecurityKt.getSecurity(Icons.Filled.INSTANCE)), "Privasi Terjaga & Sensor OTP",
                "TTS diproses 100% lokal di HP. Angka rahasia & kode verifikasi otomatis disensor.", composer, 432);
        // The filter icon is read from the static field a.a_2.h. Only while that field is null is
        // the path built here and written back, so every later call reuses the same instance.
        f_2 filterIcon = a.a_2.h;
        if (filterIcon == null) {
            o0.e_2 builder = new o0.e_2("Filled.FilterAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 fill = new S_2(t_2.b);
            W0_2 path = A.n_2.d(4.25F, 5.61F);
            path.e(6.27F, 8.2F, 10.0F, 13.0F, 10.0F, 13.0F);
            path.p(6.0F);
            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.h(2.0F);
            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.p(-6.0F);
            path.f(0.0F, 0.0F, 3.72F, -4.8F, 5.74F, -7.39F);
            path.e(20.25F, 4.95F, 19.78F, 4.0F, 18.95F, 4.0F);
            path.g(5.04F);
            path.e(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
            path.d();
            // The finished path list is added to the builder with the fill, and builder.b()
            // produces the icon that gets cached.
            o0.e_2.a(builder, path.j_2, 0, fill);
            filterIcon = builder.b();
            a.a_2.h = filterIcon;
        }
        AboutAppDialogKt.FeatureHighlightItem(filterIcon, "Smart Filter & Blacklist",
                "Bebas atur kontak VIP, bisukan obrolan grup ramai, atau blokir notifikasi pengganggu.", composer, 432);
        AboutAppDialogKt.FeatureHighlightItem(f_2.of(AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE)), "Ringkasan AI Cerdas",
                "Dapatkan intisari pesan penting secara ringkas dan rapi kapan saja Anda butuhkan.", composer, 432);
        AboutAppDialogKt.FeatureHighlightItem(f_2.of(MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE)), "Baca File & Berita",
                "Buku, PDF, dan dokumen dibacakan (diproses di HP). Berita terkini dirangkum AI dari media resmi.", composer,
                432);
        // Closes the features column; the following items are children of the outer column again.
        composerImpl.p(true);
        float dp12 = 12;
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, dp12));
        K labelSmall = ((M2_2) composerImpl.k(typographyLocal)).o;
        // The source disclaimer uses style field o and no line-height override, unlike the
        // description above.
        H2_2.b("Berita diambil dari RSS resmi ANTARA, CNN Indonesia, detik, Tempo, Republika, dan Okezone — hanya judul & ringkasan pendek, selalu dengan nama sumber dan tautan ke artikel asli. Hak cipta berita milik masing-masing media. Media yang keberatan beritanya ditampilkan dapat menghubungi kontak@nusadev.example; sumber akan kami hapus paling lambat 3×24 jam.",
                null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                composer, 0, 0, 65530);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, dp16));
        w1_2.h(null, 0.0F, t_2.b(0.5F, ColorKt.getOutlineVariant()), composer, 0, 3);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, dp14));
        // Card modifier: the width call, then foundation a_2.b with the surface-container-high
        // colour and a corner shape of 16, then b_2.i with 14. The card's children are spaced by 8
        // and aligned with start.
        b0.q_2 cardModifier = b_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                ColorKt.getSurfaceContainerHigh(), D.e_2.a(dp16)), dp14);
        float dp8 = 8;
        s_2 cardMeasurePolicy = y.q_2.a(new y.g_2(dp8), start, composer, 6);
        int cardKey = composerImpl.P_3;
        l0_2 cardLocals = composerImpl.m();
        b0.q_2 cardContentModifier = b0.a_2.d(composer, cardModifier);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.h0();
        }
        P.d_2.S(composer, setMeasurePolicy, cardMeasurePolicy);
        P.d_2.S(composer, setLocals, cardLocals);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), cardKey)) {
            o2.c_2.f(cardKey, composerImpl, cardKey, setCompositeKeyHash);
        }
        P.d_2.S(composer, setModifier, cardContentModifier);
        K sectionTitleStyle = ((M2_2) composerImpl.k(typographyLocal)).m;
        H2_2.b("Pengembang & Kontak", null, ColorKt.getOnSurface(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                0, null, sectionTitleStyle, composer, 196614, 0, 65498);
        // The business icon is cached in v4.d_2.b with the same check-for-null, build and store
        // steps as the filter icon.
        f_2 businessIcon = v4.d_2.b;
        if (businessIcon == null) {
            o0.e_2 builder = new o0.e_2("Filled.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 fill = new S_2(t_2.b);
            W0_2 path = new W0_2(2);
            path.k(12.0F, 7.0F);
            path.i(12.0F, 3.0F);
            path.i(2.0F, 3.0F);
            path.p(18.0F);
            path.h(20.0F);
            A.n_2.o(path, 22.0F, 7.0F, 12.0F, 7.0F);
            path.k(6.0F, 19.0F);
            path.i(4.0F, 19.0F);
            path.p(-2.0F);
            path.h(2.0F);
            path.p(2.0F);
            path.d();
            path.k(6.0F, 15.0F);
            path.i(4.0F, 15.0F);
            path.p(-2.0F);
            path.h(2.0F);
            path.p(2.0F);
            path.d();
            path.k(6.0F, 11.0F);
            path.i(4.0F, 11.0F);
            path.i(4.0F, 9.0F);
            path.h(2.0F);
            path.p(2.0F);
            path.d();
            path.k(6.0F, 7.0F);
            path.i(4.0F, 7.0F);
            path.i(4.0F, 5.0F);
            path.h(2.0F);
            path.p(2.0F);
            path.d();
            path.k(10.0F, 19.0F);
            path.i(8.0F, 19.0F);
            path.p(-2.0F);
            path.h(2.0F);
            path.p(2.0F);
            path.d();
            path.k(10.0F, 15.0F);
            path.i(8.0F, 15.0F);
            path.p(-2.0F);
            path.h(2.0F);
            path.p(2.0F);
            path.d();
            path.k(10.0F, 11.0F);
            path.i(8.0F, 11.0F);
            path.i(8.0F, 9.0F);
            path.h(2.0F);
            path.p(2.0F);
            path.d();
            path.k(10.0F, 7.0F);
            path.i(8.0F, 7.0F);
            path.i(8.0F, 5.0F);
            path.h(2.0F);
            path.p(2.0F);
            path.d();
            path.k(20.0F, 19.0F);
            path.h(-8.0F);
            path.p(-2.0F);
            path.h(2.0F);
            path.p(-2.0F);
            path.h(-2.0F);
            path.p(-2.0F);
            path.h(2.0F);
            path.p(-2.0F);
            path.h(-2.0F);
            path.i(12.0F, 9.0F);
            path.h(8.0F);
            path.p(10.0F);
            path.d();
            path.k(18.0F, 11.0F);
            path.h(-2.0F);
            path.p(2.0F);
            path.h(2.0F);
            path.p(-2.0F);
            path.d();
            path.k(18.0F, 15.0F);
            path.h(-2.0F);
            path.p(2.0F);
            path.h(2.0F);
            path.p(-2.0F);
            path.d();
            o0.e_2.a(builder, path.j_2, 0, fill);
            businessIcon = builder.b();
            v4.d_2.b = businessIcon;
        }
        // The developer click handler lives in the group opened by U(-1167976161) and closed by
        // p(false). K() returns the stored handler. A new handler is built and stored with e0 only
        // when h(context) returns true or the slot still holds the marker l_2.a; otherwise the
        // stored object is reused.
        composerImpl.U(-1167976161);
        boolean developerChanged = composerImpl.h(context);
        Object developerClick = composerImpl.K();
        T_2 empty = l_2.a;
        if (developerChanged || developerClick == empty) {
            developerClick = new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    AboutAppDialogKt.AboutAppDialog$openUrl(context, "https://nusadev.example/app/");
                    return Unit.INSTANCE;
                }
            };
            composerImpl.e0(developerClick);
        }
        kotlin.jvm.functions.Function0 onDeveloperClick = (kotlin.jvm.functions.Function0) developerClick;
        composerImpl.p(false);
        // Passing 432 leaves the onClick pair (3072) and the icon pair clear, so ContactRow checks
        // both itself. When both checks return false, its mask gives 1024 + 128 + 16 + 2 = 1170
        // and the row may be skipped.
        AboutAppDialogKt.ContactRow(businessIcon, "Developer", "Nusa Dev Studio", onDeveloperClick, composer, 432);
        // The email icon is cached in s0.c_2.d by the same scheme as the other two icons.
        f_2 emailIcon = s0.c_2.d;
        if (emailIcon == null) {
            o0.e_2 builder = new o0.e_2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 fill = new S_2(t_2.b);
            W0_2 path = new W0_2(2);
            path.k(20.0F, 4.0F);
            path.i(4.0F, 4.0F);
            path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.i(2.0F, 18.0F);
            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.h(16.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.i(22.0F, 6.0F);
            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.d();
            path.k(20.0F, 8.0F);
            path.j(-8.0F, 5.0F);
            path.j(-8.0F, -5.0F);
            path.i(4.0F, 6.0F);
            path.j(8.0F, 5.0F);
            path.j(8.0F, -5.0F);
            path.p(2.0F);
            path.d();
            o0.e_2.a(builder, path.j_2, 0, fill);
            emailIcon = builder.b();
            s0.c_2.d = emailIcon;
        }
        // The email handler follows the same slot steps under its own group key. It calls
        // openEmail rather than openUrl, so a missing mail app leads to that method's fallback.
        composerImpl.U(-1167967389);
        boolean emailChanged = composerImpl.h(context);
        Object emailClick = composerImpl.K();
        if (emailChanged || emailClick == empty) {
            emailClick = new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    AboutAppDialogKt.AboutAppDialog$openEmail(context, "kontak@nusadev.example");
                    return Unit.INSTANCE;
                }
            };
            composerImpl.e0(emailClick);
        }
        kotlin.jvm.functions.Function0 onEmailClick = (kotlin.jvm.functions.Function0) emailClick;
        composerImpl.p(false);
        AboutAppDialogKt.ContactRow(emailIcon, "Email", "kontak@nusadev.example", onEmailClick, composer, 432);
        // Closes the contact card column.
        composerImpl.p(true);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, dp16));
        b0.q_2 buttonsModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        // The buttons row is built with f0_2.b rather than y.q_2.a, with spacing 8 and alignment
        // b0.b_2.s. Both buttons pass identical arguments to rowScope.a.
        g0_2 buttonsMeasurePolicy = f0_2.b(new y.g_2(dp8), b0.b_2.s, composer, 6);
        int buttonsKey = composerImpl.P_3;
        l0_2 buttonsLocals = composerImpl.m();
        b0.q_2 buttonsContentModifier = b0.a_2.d(composer, buttonsModifier);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.h0();
        }
        P.d_2.S(composer, setMeasurePolicy, buttonsMeasurePolicy);
        P.d_2.S(composer, setLocals, buttonsLocals);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), buttonsKey)) {
            o2.c_2.f(buttonsKey, composerImpl, buttonsKey, setCompositeKeyHash);
        }
        P.d_2.S(composer, setModifier, buttonsContentModifier);
        i0_2 rowScope = i0_2.a;
        b0.q_2 privacyButtonModifier = rowScope.a(companion, 1.0F, true);
        b0_2 privacyButtonPadding = new b0_2(dp8, dp8, dp8, dp8);
        androidx.compose.foundation.shape.RoundedCornerShape privacyButtonShape = D.e_2.a(dp12);
        // The privacy handler uses the same slot steps. Each button gets its own shape of 12 and
        // padding of 8 on every side as separate but equal objects.
        composerImpl.U(-1167954586);
        boolean privacyChanged = composerImpl.h(context);
        Object privacyClick = composerImpl.K();
        if (privacyChanged || privacyClick == empty) {
            privacyClick = new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    AboutAppDialogKt.AboutAppDialog$openUrl(context, "https://nusadev.example/app/privasi/");
                    return Unit.INSTANCE;
                }
            };
            composerImpl.e0(privacyClick);
        }
        kotlin.jvm.functions.Function0 onPrivacyClick = (kotlin.jvm.functions.Function0) privacyClick;
        composerImpl.p(false);
        w1_2.j(onPrivacyClick, privacyButtonModifier, false, privacyButtonShape, null, null, null, privacyButtonPadding, null,
                singletons.getLambda_2$app_release(), composer, 817889280, 372);
        b0.q_2 websiteButtonModifier = rowScope.a(companion, 1.0F, true);
        b0_2 websiteButtonPadding = new b0_2(dp8, dp8, dp8, dp8);
        androidx.compose.foundation.shape.RoundedCornerShape websiteButtonShape = D.e_2.a(dp12);
        composerImpl.U(-1167934753);
        boolean websiteChanged = composerImpl.h(context);
        Object websiteClick = composerImpl.K();
        // The website handler opens the same address as the developer row but sits in its own slot
        // under a different group key, so the two handlers are independent objects.
        if (websiteChanged || websiteClick == empty) {
            websiteClick = new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    AboutAppDialogKt.AboutAppDialog$openUrl(context, "https://nusadev.example/app/");
                    return Unit.INSTANCE;
                }
            };
            composerImpl.e0(websiteClick);
        }
        kotlin.jvm.functions.Function0 onWebsiteClick = (kotlin.jvm.functions.Function0) websiteClick;
        composerImpl.p(false);
        w1_2.j(onWebsiteClick, websiteButtonModifier, false, websiteButtonShape, null, null, null, websiteButtonPadding, null,
                singletons.getLambda_3$app_release(), composer, 817889280, 372);
        // Closes the buttons row.
        composerImpl.p(true);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, dp8));
        b0.q_2 closeButtonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        androidx.compose.foundation.shape.RoundedCornerShape closeButtonShape = D.e_2.a(dp12);
        b0_2 defaultButtonPadding = M.q_2.a;
        // The close button calls onDismiss directly. Its colours come from M.q_2.a with the
        // primary colour, and its content is the fourth singleton lambda.
        w1_2.b(onDismiss, closeButtonModifier, false, closeButtonShape, M.q_2.a(ColorKt.getPrimary(), 0L, 0L, 0L, composer, 14), null,
                null, null, null, singletons.getLambda_4$app_release(), composer, 805306416, 484);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, dp8));
        K footerStyle = ((M2_2) composerImpl.k(typographyLocal)).o;
        // The footer uses style field o, a colour from t_2.b with 0.7 on the on-surface variant,
        // and U0.i_2(3) like the description.
        H2_2.b("© 2026 Nusa Dev Studio • Hak Cipta Dilindungi", null,
                t_2.b(0.7F, ColorKt.getOnSurfaceVariant()), 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false,
                0, 0, null, footerStyle, composer, 6, 0, 65018);
        // Closes the outer column. It must remain the last call so the four p(true) closes in this
        // method match the four layout nodes it opens.
        composerImpl.p(true);
    }

    /**
     * Stores the three captured values, which AboutAppDialog's card content lambda supplies in the
     * order scroll state, dismiss callback, context.
     */
    public AboutAppDialogKt$AboutAppDialog$1$1(ScrollState scrollState, kotlin.jvm.functions.Function0 onDismiss, Context context) {
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.context = context;
    }
}
