/*
 * Compose UI for an about dialog, plus helpers that hand links and mail off to other apps.
 * AboutAppDialog reads the Android context and creates a scroll state. It passes both, with the
 * dismiss callback, to the body class AboutAppDialogKt$AboutAppDialog$1$1 inside a rounded card.
 * That body uses FeatureHighlightItem and ContactRow for repeated rows and calls openUrl and
 * openEmail from its click handlers. Each of the three composable functions opens a group with W
 * and uses its change mask and composer queries to decide whether to emit or call P(). It then
 * registers a callback on the scope from t() that re-enters the same function through one of the
 * private helpers at the bottom.
 */
package com.tormedex.ai.ui.components;

import A0.i_2;
import A0.k_2;

import kotlin.Unit;

import J0.K;

import M.A0_2;
import M.H2_2;
import M.M2_2;
import M.N2_2;
import M.j2_2;

import P.Y0_2;
import P.l0_2;
import P.m_2;
import P.q_2;
import P.r0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import X.f_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

import b0.h_2;

import com.tormedex.ai.ui.theme.ColorKt;

import g4.A_2;

import i0.t_2;

import androidx.compose.foundation.ScrollState;

import y.f0_2;
import y.g0_2;
import y.g_2;
import y.i0_2;
import y.s_2;

import androidx.compose.ui.layout.MeasurePolicy;

public final class AboutAppDialogKt {
    /**
     * Entry composable. onDismiss must not be null; checkNotNullParameter throws before any group
     * is opened if it is.
     */
    public static final void AboutAppDialog(final kotlin.jvm.functions.Function0 onDismiss, m_2 composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        q_2 $composer = (q_2) composer;
        $composer.W(615101773);
        // If the caller left bits 1 and 2 of $changed clear, h(onDismiss) is asked and sets 4 when
        // it returns true, 2 otherwise. If the caller already set them, $changed is used as is.
        // Example: $changed 0 with h false gives i = 2, so i & 3 equals 2 and B() then decides
        // whether P() replaces the body.
        if (($changed & 6) == 0) {
            i = ($composer.h(onDismiss) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((i & 3) != 2 || !$composer.B()) {
            // The context comes from the local-context composition local and is held final so the
            // body's click handlers can start activities with it.
            final Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The scroll state is created here and passed down, so the body class holds no scroll
            // position of its own.
            final ScrollState scrollState = A_2.i($composer);
            // onDismiss goes to s0.c_2.b together with content wrapped by f_2.b under key
            // 1932645334. The flag i & 14 | 384 keeps only onDismiss's change bits from i and adds
            // 384.
            s0.c_2.b(onDismiss, null, f_2.b(1932645334, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 composer2, int $changed2) {
                    if (($changed2 & 3) == 2) {
                        q_2 composerImpl = (q_2) composer2;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Card content: a RoundedCornerShape of 28 with the lowest surface-container
                    // colour. The modifier chain on the companion uses c_2.d with 1.0, c_2.p and
                    // b_2.k with 16. The scrollable body class, wrapped by f_2.b under its own
                    // key, is the content.
                    androidx.compose.foundation.shape.RoundedCornerShape cardShape = D.e_2.a(28);
                    long surfaceContainerLowest = ColorKt.getSurfaceContainerLowest();
                    j2_2.a(b_2.k(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(b0.n_2.a,
                            1.0F)), 0.0F, 16, 1), cardShape, surfaceContainerLowest, 0L, 6, 0.0F, null,
                            f_2.b(2103805915,
                            new AboutAppDialogKt$AboutAppDialog$1$1(scrollState, onDismiss, context), composer2),
                            composer2, 12607494, 104);
                }
            }, $composer), $composer, i & 14 | 384, 2);
        } else {
            $composer.P();
        }
        // Re-entry hook: when t() returns a scope, its field d gets a callback that runs
        // aboutAppDialogComposable with the same onDismiss. It passes the original $changed, not
        // the widened mask i.
        r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return AboutAppDialogKt.aboutAppDialogComposable(onDismiss, $changed, (m_2) obj, ((Number) obj2).intValue());
                }
            };
        }
    }

    /**
     * Mail handler for the email contact row. The address is appended to the mailto scheme without
     * encoding, and the subject extra is a fixed string.
     */
    static final void AboutAppDialog$openEmail(Context context, String email) {
        try {
            Intent emailIntent = new Intent("android.intent.action.SENDTO");
            emailIntent.setData(Uri.parse("mailto:" + email));
            emailIntent.putExtra("android.intent.extra.SUBJECT", "Pertanyaan seputar Juru Bicara AI");
            context.startActivity(emailIntent);
        } catch (Exception e) {
            // No mail app handles SENDTO; fall back to a plain view intent
            AboutAppDialog$openUrl(context, A.n_2.i("mailto:", email));
        }
    }

    /**
     * Opens url with a VIEW intent. Any exception from startActivity, for example when no app can
     * handle the URI, is swallowed, so a tap then has no visible effect. openEmail also falls back
     * to this method, so a failure there ends here silently.
     */
    static final void AboutAppDialog$openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
        }
    }

    /**
     * Clickable row with a leading icon, a nested layout holding the label and value texts, and a
     * trailing chevron icon. Its only behaviour is the caller's onClick.
     */
    static final void ContactRow(final o0.f_2 icon, final String label, final String value, final kotlin.jvm.functions.Function0 onClick, m_2 composer, final int $changed) {
        int i;
        q_2 $composer = (q_2) composer;
        $composer.W(1225394621);
        // The mask has four parameter pairs: icon (6), label (48), value (384) and onClick (3072).
        // Each pair the caller left clear is filled from f() or h(), setting the upper bit when
        // that returns true and the lower bit otherwise.
        if (($changed & 6) == 0) {
            i = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.f(value) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.h(onClick) ? 2048 : 1024;
        }
        // Skip test: 1171 selects bit 0 plus the lower bit of every pair. Equality with 1170 needs
        // all four lower bits set and bit 0 clear, and B() must still return true before P()
        // replaces the body.
        if ((i & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            b0.n_2 companion = b0.n_2.a;
            // onClick enters the row's own modifier chain through foundation a_2.e, applied after
            // the width call and before b_2.k with 3. No separate button node is emitted.
            b0.q_2 rowModifier = b_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    false, null, onClick, 7), 0.0F, 3, 1);
            h_2 vertical = b0.b_2.t;
            y.b_2 horizontal = y.j.a;
            g0_2 rowMeasurePolicy = f0_2.b(new g_2(8), vertical, $composer, 54);
            int rowKey = $composer.P_3;
            l0_2 rowLocals = $composer.m();
            b0.q_2 rowContentModifier = b0.a_2.d($composer, rowModifier);
            k_2.a.getClass();
            i_2 constructor = A0.j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            P.d_2.S($composer, setMeasurePolicy, rowMeasurePolicy);
            A0.h_2 setLocals = A0.j.e;
            P.d_2.S($composer, setLocals, rowLocals);
            A0.h_2 setCompositeKeyHash = A0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), rowKey)) {
                o2.c_2.f(rowKey, $composer, rowKey, setCompositeKeyHash);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.S($composer, setModifier, rowContentModifier);
            i0_2 rowScope = i0_2.a;
            long primary = ColorKt.getPrimary();
            // Leading icon at size 16, tinted primary; the flag i & 14 | 432 forwards the icon's
            // own change bits.
            A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 16), primary, $composer, i & 14 | 432, 0);
            b0.q_2 columnModifier = rowScope.a(companion, 1.0F, true);
            s_2 columnMeasurePolicy = y.q_2.a(y.j.c, b0.b_2.v, $composer, 0);
            int columnKey = $composer.P_3;
            l0_2 columnLocals = $composer.m();
            b0.q_2 columnContentModifier = b0.a_2.d($composer, columnModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            P.d_2.S($composer, setMeasurePolicy, columnMeasurePolicy);
            P.d_2.S($composer, setLocals, columnLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnKey)) {
                o2.c_2.f(columnKey, $composer, columnKey, setCompositeKeyHash);
            }
            P.d_2.S($composer, setModifier, columnContentModifier);
            Y0_2 typographyLocal = N2_2.a;
            K labelSmall = ((M2_2) $composer.k(typographyLocal)).o;
            // i >> 3 & 14 moves the label pair (48) into the first parameter slot (6) of the text
            // call, so label bit 32 becomes 4. The value text does the same with i >> 6 & 14,
            // turning bit 256 into 4.
            H2_2.b(label, null, ColorKt.getOnSurfaceVariant(), 0L, null, O0.k_2.m, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelSmall, $composer, i >> 3 & 14 | 196608, 0, 65498);
            K valueStyle = ((M2_2) $composer.k(typographyLocal)).l;
            H2_2.b(value, null, ColorKt.getPrimary(), 0L, null, O0.k_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    valueStyle, $composer, i >> 6 & 14 | 196608, 3504, 51162);
            // The first p(true) closes the label and value column, and the one after the chevron
            // closes the row. The chevron is therefore a sibling of the column.
            $composer.p(true);
            o0.f_2 chevronIcon = o0.f_2.of(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
            long chevronTint = t_2.b(0.5F, ColorKt.getOnSurfaceVariant());
            A0_2.a(chevronIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 14), chevronTint, $composer, 432, 0);
            $composer.p(true);
        }
        r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return AboutAppDialogKt.contactRowComposable(icon, label, value, onClick, $changed, (m_2) obj, ((Number) obj2).intValue());
                }
            };
        }
    }

    /**
     * Feature row: a small coloured surface holding the icon, followed by a title and a
     * description. The mask pairs are icon (6), title (48) and description (384). The skip test
     * compares i & 147 with 146, the same scheme ContactRow uses with 1171 and 1170.
     */
    static final void FeatureHighlightItem(final o0.f_2 icon, final String title, final String desc, m_2 composer, final int $changed) {
        int i;
        q_2 $composer = (q_2) composer;
        $composer.W(-2137519256);
        if (($changed & 6) == 0) {
            i = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.f(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.f(desc) ? 256 : 128;
        }
        if ((i & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            y.b_2 horizontal = y.j.a;
            g0_2 rowMeasurePolicy = f0_2.b(new g_2(10), b0.b_2.s, $composer, 54);
            int rowKey = $composer.P_3;
            l0_2 rowLocals = $composer.m();
            b0.q_2 rowContentModifier = b0.a_2.d($composer, rowModifier);
            k_2.a.getClass();
            i_2 constructor = A0.j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            P.d_2.S($composer, setMeasurePolicy, rowMeasurePolicy);
            A0.h_2 setLocals = A0.j.e;
            P.d_2.S($composer, setLocals, rowLocals);
            A0.h_2 setCompositeKeyHash = A0.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), rowKey)) {
                o2.c_2.f(rowKey, $composer, rowKey, setCompositeKeyHash);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.S($composer, setModifier, rowContentModifier);
            i0_2 rowScope = i0_2.a;
            long primaryFixed = ColorKt.getPrimaryFixed();
            androidx.compose.foundation.shape.RoundedCornerShape iconShape = D.e_2.a;
            // Icon badge: a surface of size 28 with shape D.e_2.a and the primary-fixed colour.
            // Its content lambda emits one box with alignment b0.b_2.n that contains the row's
            // icon at size 16, tinted on-primary-fixed.
            j2_2.a(androidx.compose.foundation.layout.c_2.k(companion, 28), iconShape, primaryFixed, 0L, 0.0F, 0.0F, null,
                    f_2.b(686335497, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 composer2, int $changed2) {
                    // Same two-bit early exit as the dialog body.
                    if (($changed2 & 3) == 2) {
                        q_2 composerImpl = (q_2) composer2;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    b0.i_2 center = b0.b_2.n;
                    o0.f_2 boxIcon = icon;
                    b0.n_2 companion3 = b0.n_2.a;
                    MeasurePolicy boxMeasurePolicy = y.n_2.e(center, false);
                    q_2 composerImpl = (q_2) composer2;
                    int boxKey = composerImpl.P_3;
                    l0_2 boxLocals = composerImpl.m();
                    b0.q_2 boxContentModifier = b0.a_2.d(composer2, companion3);
                    k_2.a.getClass();
                    i_2 boxConstructor = A0.j.b;
                    f2.s_2 applier = composerImpl.a;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(boxConstructor);
                    } else {
                        composerImpl.h0();
                    }
                    P.d_2.S(composer2, A0.j.f, boxMeasurePolicy);
                    P.d_2.S(composer2, A0.j.e, boxLocals);
                    A0.h_2 boxSetCompositeKeyHash = A0.j.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxKey)) {
                        o2.c_2.f(boxKey, composerImpl, boxKey, boxSetCompositeKeyHash);
                    }
                    P.d_2.S(composer2, A0.j.d, boxContentModifier);
                    long onPrimaryFixed = ColorKt.getOnPrimaryFixed();
                    A0_2.a(boxIcon, null, androidx.compose.foundation.layout.c_2.k(companion3, 16), onPrimaryFixed, composer2, 432, 0);
                    // Closes the box opened in this lambda; the badge content consists of that
                    // single node.
                    composerImpl.p(true);
                }
            }, $composer), $composer, 12582918, 120);
            // The text column is configured through rowScope.a(companion, 1.0F, true), the same
            // call ContactRow makes for its text column.
            b0.q_2 columnModifier = rowScope.a(companion, 1.0F, true);
            s_2 columnMeasurePolicy = y.q_2.a(y.j.c, b0.b_2.v, $composer, 0);
            int columnKey = $composer.P_3;
            l0_2 columnLocals = $composer.m();
            b0.q_2 columnContentModifier = b0.a_2.d($composer, columnModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            P.d_2.S($composer, setMeasurePolicy, columnMeasurePolicy);
            P.d_2.S($composer, setLocals, columnLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnKey)) {
                o2.c_2.f(columnKey, $composer, columnKey, setCompositeKeyHash);
            }
            P.d_2.S($composer, setModifier, columnContentModifier);
            Y0_2 typographyLocal = N2_2.a;
            K titleStyle = ((M2_2) $composer.k(typographyLocal)).n;
            O0.k_2 titleWeight = O0.k_2.o;
            H2_2.b(title, null, ColorKt.getOnSurface(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, i >> 3 & 14 | 196608, 0, 65498);
            K bodySmall = ((M2_2) $composer.k(typographyLocal)).l;
            long onSurfaceVariant = ColorKt.getOnSurfaceVariant();
            // Worked example: a value of 12 from V0.m_2.c gives 12 × 1.15 = 13.8. This factor is
            // smaller than the 1.2 used for the dialog's description.
            long bodyFontSize = ((M2_2) $composer.k(typographyLocal)).l.b.c;
            W1.A_2.g(bodyFontSize);
            // Line height is 1.15 times the body font size
            H2_2.b(desc, null, onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                    W1.A_2.G((float) (V0.m_2.c(bodyFontSize) * 1.15), 0xff00000000L & bodyFontSize), 0, false, 0, 0, null,
                    bodySmall, $composer, i >> 6 & 14, 0, 64506);
            // Closes the text column, then the row.
            $composer.p(true);
            $composer.p(true);
        }
        // Re-entry hook as in AboutAppDialog: the callback repeats this call with the captured
        // icon, title and description and the original $changed.
        r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return AboutAppDialogKt.featureHighlightItemComposable(icon, title, desc, $changed, (m_2) obj, ((Number) obj2).intValue());
                }
            };
        }
    }

    /**
     * Each re-entry helper re-runs its composable with the saved arguments. It passes
     * P.d_2.V($changed | 1), so bit 0 is set before the mask reaches P.d_2.V.
     */
    private static final Unit featureHighlightItemComposable(o0.f_2 $icon, String $title, String $desc, int $changed, m_2 $composer, int $force) {
        FeatureHighlightItem($icon, $title, $desc, $composer, P.d_2.V($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry target for ContactRow, including the same onClick object the row was first built
     * with.
     */
    private static final Unit contactRowComposable(o0.f_2 $icon, String $label, String $value, kotlin.jvm.functions.Function0 $onClick, int $changed, m_2 $composer, int $force) {
        ContactRow($icon, $label, $value, $onClick, $composer, P.d_2.V($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry target for AboutAppDialog, called from the callback stored in scope.d.
     */
    private static final Unit aboutAppDialogComposable(kotlin.jvm.functions.Function0 $onDismiss, int $changed, m_2 $composer, int $force) {
        AboutAppDialog($onDismiss, $composer, P.d_2.V($changed | 1));
        return Unit.INSTANCE;
    }
}
