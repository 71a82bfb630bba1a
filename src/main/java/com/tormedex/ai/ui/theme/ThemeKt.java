/*
 * Resolves a dark flag from the `darkTheme` argument or, when that argument is defaulted, from the
 * system night mode. Whenever that flag differs from `TemaApp.getSistemGelap()`, it schedules
 * `updateSistemGelap` to store it. The colours actually used come from `TemaApp.getGelap()`
 * through `skemaWarna`. That same scheme tints the activity's status and navigation bars and goes,
 * together with `TypeKt.getTypography()` and `content`, to `D0_2.a`. Bit flags in `changed` and
 * `defaultsPresent` decide which arguments are re-checked. A restart lambda registered at the end
 * re-invokes the method with the resolved flag.
 */
package com.tormedex.ai.ui.theme;

import kotlin.Unit;

import M.D0_2;
import M.f0_2;
import M.h0_2;

import O.c_2;

import P.T_2;
import P.d_2;
import P.l_2;
import P.m_2;
import P.q_2;
import P.r0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import g2.f_2;

import i0.K;

import l1.Z_2;
import l1.a0_2;
import l1.b0_2;

public final class ThemeKt {
    public static final void TormeDexTheme(boolean darkTheme, final Function2 content, m_2 composerIn, final int changed, final int defaultsPresent) {
        int i;
        boolean darkTheme2;
        Intrinsics.checkNotNullParameter(content, "content");
        q_2 composer = (q_2) composerIn;
        composer.W(-1707022367);
        // Bits 6 of `changed` describe `darkTheme`; when they are clear, `i` gets 4 if bit 1 of
        // `defaultsPresent` is clear and `composer.g` returns true, otherwise 2.
        if ((changed & 6) == 0) {
            if ((defaultsPresent & 1) == 0 && composer.g(darkTheme)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
        } else {
            i = changed;
        }
        if ((defaultsPresent & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composer.h(content) ? 32 : 16;
        }
        // 19 is 1|2|16, so the test holds only when bit 1 is clear and bits 2 and 16 are set. For
        // example, i = 2|16 = 18, with `composer.B()` true, skips building the scheme and keeps
        // the passed `darkTheme`.
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
            darkTheme2 = darkTheme;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaultsPresent & 1) != 0) {
                    // -15 is ~14, so this clears bits 2, 4 and 8 and the defaulted `darkTheme`
                    // flags cannot feed the later `darkChanged` test.
                    i &= -15;
                    darkTheme2 = darkTheme;
                } else {
                    darkTheme2 = darkTheme;
                }
            } else if ((defaultsPresent & 1) != 0) {
                // Default: follow the system night mode
                darkTheme2 = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                // The uiMode mask 48 with value 32 is the Android night-yes setting, so a
                // defaulted flag is true only in system night mode.
                i &= -15;
            } else {
                darkTheme2 = darkTheme;
            }
            composer.q();
            composer.U(1940219363);
            if (TemaApp.INSTANCE.getSistemGelap() != darkTheme2) {
                composer.U(1940220882);
                // Worked cases for (i&14): 0^6=6 and 8^6=14 are above 4, so `composer.g` decides;
                // 2^6=4 and 4^6=2 are not. Separately, (i&6)==4 alone sets the flag.
                boolean darkChanged = (((i & 14) ^ 6) > 4 && composer.g(darkTheme2)) || (i & 6) == 4;
                Object sideEffect = composer.K();
                T_2 emptyMarker = l_2.a;
                if (darkChanged || sideEffect == emptyMarker) {
                    sideEffect = (kotlin.jvm.functions.Function0) () -> updateSistemGelap(darkTheme2);
                    composer.e0(sideEffect);
                }
                composer.p(false);
                d_2.g((kotlin.jvm.functions.Function0) sideEffect, composer);
                composer.p(false);
            } else {
                composer.p(false);
            }
            // The scheme and bar tint follow `getGelap()`, not `darkTheme2`; `darkTheme2` only
            // reaches `TemaApp` through `updateSistemGelap`.
            final TemaApp temaApp = TemaApp.INSTANCE;
            boolean gelap = temaApp.getGelap();
            final f0_2 scheme = skemaWarna(gelap);
            final View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            composer.U(1940226087);
            // In a layout editor the view reports edit mode and there is no real window, so the
            // bar tinting is skipped there.
            if (!view.isInEditMode()) {
                composer.U(1940227476);
                // Non-short-circuit `|` runs all three calls every time, even when an earlier one
                // already returned true.
                boolean barChanged = composer.h(view) | composer.f(scheme) | composer.g(gelap);
                Object barEffect = composer.K();
                if (barChanged || barEffect == l_2.a) {
                    // Tint the system bars to match the colour scheme
                    barEffect = (kotlin.jvm.functions.Function0) () -> {
                        Context context = view.getContext();
                        // A context that is not an `Activity` yields a null window, and then the
                        // bars are left untouched.
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        Window window = activity != null ? activity.getWindow() : null;
                        if (window != null) {
                            window.setStatusBarColor(K.E(scheme.p));
                            window.setNavigationBarColor(K.E(scheme.r));
                            if (Build.VERSION.SDK_INT >= 30) {
                                new l1.n_2(view, 8).l = view;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            // The controller class depends on SDK level: 35 and above use `b0_2`,
                            // 30 to 34 use `a0_2`, and anything lower uses `Z_2`; for example, SDK
                            // 33 picks `a0_2`.
                            f_2 insetsController = sdk >= 35 ? new b0_2(window) : sdk >= 30 ? new a0_2(window) : new Z_2(window);
                            // Both calls receive the inverse of `gelap`, so a light scheme passes
                            // true and a dark one passes false.
                            insetsController.r(!gelap);
                            insetsController.q(!gelap);
                        }
                        return Unit.INSTANCE;
                    };
                    composer.e0(barEffect);
                }
                composer.p(false);
                d_2.g((kotlin.jvm.functions.Function0) barEffect, composer);
            }
            composer.p(false);
            // Shifting left by 6 and masking with 7168 moves the content flags from bits 16/32/64
            // to 1024/2048/4096. For example, i containing 32 gives 2048|384 = 2432.
            D0_2.a(scheme, null, TypeKt.getTypography(), content, composer, ((i << 6) & 7168) | 384);
        }
        r0_2 scope = composer.t();
        // On restart the method receives `darkTheme2` instead of the original argument. It also
        // receives `changed|1` passed through `d_2.V`, so that call sees bit 1 set.
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                TormeDexTheme(darkTheme2, content, (m_2) restartComposer, d_2.V(changed | 1), defaultsPresent);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Returns `Unit` so it fits the `Function0` lambda stored as the side effect.
     */
    private static final Unit updateSistemGelap(boolean darkTheme) {
        TemaApp.INSTANCE.setSistemGelap(darkTheme);
        return Unit.INSTANCE;
    }

    /**
     * Both branches read exactly the same `ColorKt` getters. True builds `f0_2` directly and
     * inserts `c_2.a`, `c_2.b` and `c_2.c` before the container colours. False delegates to
     * `h0_2.e` with two trailing ints.
     */
    private static final f0_2 skemaWarna(boolean z) {
        if (z) {
            long primary = ColorKt.getPrimary();
            long onPrimary = ColorKt.getOnPrimary();
            long primaryContainer = ColorKt.getPrimaryContainer();
            long onPrimaryContainer = ColorKt.getOnPrimaryContainer();
            long inversePrimary = ColorKt.getInversePrimary();
            long secondary = ColorKt.getSecondary();
            long onSecondary = ColorKt.getOnSecondary();
            long secondaryContainer = ColorKt.getSecondaryContainer();
            long onSecondaryContainer = ColorKt.getOnSecondaryContainer();
            long tertiary = ColorKt.getTertiary();
            long onTertiary = ColorKt.getOnTertiary();
            long tertiaryContainer = ColorKt.getTertiaryContainer();
            long onTertiaryContainer = ColorKt.getOnTertiaryContainer();
            long background = ColorKt.getBackground();
            long onBackground = ColorKt.getOnBackground();
            long surface = ColorKt.getSurface();
            long onSurface = ColorKt.getOnSurface();
            long surfaceContainerHigh = ColorKt.getSurfaceContainerHigh();
            long onSurfaceVariant = ColorKt.getOnSurfaceVariant();
            long outline = ColorKt.getOutline();
            long outlineVariant = ColorKt.getOutlineVariant();
            long error = ColorKt.getError();
            long onError = ColorKt.getOnError();
            long errorContainer = ColorKt.getErrorContainer();
            long onErrorContainer = ColorKt.getOnErrorContainer();
            long surfaceContainerLowest = ColorKt.getSurfaceContainerLowest();
            long surfaceContainerLow = ColorKt.getSurfaceContainerLow();
            long surfaceContainer = ColorKt.getSurfaceContainer();
            long surfaceContainerHigh2 = ColorKt.getSurfaceContainerHigh();
            long surfaceContainerHighest = ColorKt.getSurfaceContainerHighest();
            // Argument positions matter: `surfaceContainer`, `High`, `Highest`, `Low` and `Lowest`
            // come last in that order, after the three `c_2` values.
            return new f0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceContainerHigh, onSurfaceVariant, ColorKt.getSurfaceTint(), ColorKt.getInverseSurface(), ColorKt.getInverseOnSurface(), error, onError, errorContainer, onErrorContainer, outline, outlineVariant, c_2.a, c_2.b, c_2.c, surfaceContainer, surfaceContainerHigh2, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
        }
        return h0_2.e(ColorKt.getPrimary(), ColorKt.getOnPrimary(), ColorKt.getPrimaryContainer(), ColorKt.getOnPrimaryContainer(), ColorKt.getInversePrimary(), ColorKt.getSecondary(), ColorKt.getOnSecondary(), ColorKt.getSecondaryContainer(), ColorKt.getOnSecondaryContainer(), ColorKt.getTertiary(), ColorKt.getOnTertiary(), ColorKt.getTertiaryContainer(), ColorKt.getOnTertiaryContainer(), ColorKt.getBackground(), ColorKt.getOnBackground(), ColorKt.getSurface(), ColorKt.getOnSurface(), ColorKt.getSurfaceContainerHigh(), ColorKt.getOnSurfaceVariant(), ColorKt.getSurfaceTint(), ColorKt.getInverseSurface(), ColorKt.getInverseOnSurface(), ColorKt.getError(), ColorKt.getOnError(), ColorKt.getErrorContainer(), ColorKt.getOnErrorContainer(), ColorKt.getOutline(), ColorKt.getOutlineVariant(), ColorKt.getSurfaceContainer(), ColorKt.getSurfaceContainerHigh(), ColorKt.getSurfaceContainerHighest(), ColorKt.getSurfaceContainerLow(), ColorKt.getSurfaceContainerLowest(), 805306368, 8);
    }
}
