/*
 * Holds one of two deferred actions, fixed by which constructor was used: applying a ModeTema from
 * a Context, or selecting a MainTab.
 */
package com.tormedex.ai.ui;

import P.b0_2;

import S3.a_2;

import android.content.Context;

import com.tormedex.ai.ui.theme.ModeTema;

// Satu kelas untuk dua aksi; kind ditentukan oleh konstruktor yang dipakai.
public final class TabModeAction implements a_2 {
    public final int kind;
    public final Object extra;
    public final b0_2 state;
    public final Object source;

    public TabModeAction(Context source, ModeTema extra, b0_2 state) {
        this.kind = 0;
        this.source = source;
        this.extra = extra;
        this.state = state;
    }

    public TabModeAction(MainTab source, b0_2 state, b0_2 extra) {
        this.kind = 1;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    @Override // S3.a_2
    public final Object invoke() {
        // kind is final and only the constructors set it, to 0 or 1. So default always means the
        // MainTab constructor, and the casts of source and extra match that constructor's
        // parameter types.
        switch (kind) {
            case 0:
                return MainAppScreenKt$MainApp$3$1$3$3.applyThemeAndDismiss((Context) source, (ModeTema) extra, state);
            default:
                return MainAppScreenKt$MainApp$4$1.selectTab((MainTab) source, state, (b0_2) extra);
        }
    }
}
