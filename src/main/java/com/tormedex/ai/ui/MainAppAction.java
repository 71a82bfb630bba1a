/*
 * Wraps one no-argument action whose target is chosen by kind; arg is passed through after a cast.
 */
package com.tormedex.ai.ui;

import P.b0_2;

import S3.a_2;

import android.content.Context;

// Satu kelas untuk beberapa aksi tanpa argumen; kind memilih aksi yang dijalankan.
public final class MainAppAction implements a_2 {
    public final int kind;
    public final Object arg;

    public MainAppAction(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override // S3.a_2
    public final Object invoke() {
        // Kinds 0 to 6 cast arg to b0_2, so an argument of the wrong type throws
        // ClassCastException. Every other value, such as 7 or a negative number, falls to default
        // and casts arg to Context for switchTheme.
        switch (kind) {
            case 0:
                return MainAppScreenKt$MainApp$3$1.openOnboarding((b0_2) arg);
            case 1:
                return MainAppScreenKt$MainApp$3$1.closeOnboarding((b0_2) arg);
            case 2:
                return MainAppScreenKt$MainApp$5.hideHistory((b0_2) arg);
            case 3:
                return MainAppScreenKt$MainApp$5.selectFilterTab((b0_2) arg);
            case 4:
                return MainAppScreenKt$MainApp$5.showHistory((b0_2) arg);
            case 5:
                return MainAppScreenKt.clearFirstFlag((b0_2) arg);
            case 6:
                return MainAppScreenKt.clearSecondFlag((b0_2) arg);
            default:
                return MainAppScreenKt$MainApp$3$1.switchTheme((Context) arg);
        }
    }
}
