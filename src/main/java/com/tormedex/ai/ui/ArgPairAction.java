package com.tormedex.ai.ui;

import P.b0_2;

import S3.a_2;

// Satu kelas untuk beberapa aksi dengan dua state; kind memilih aksi yang dijalankan.
public final class ArgPairAction implements a_2 {
    public final int kind;
    public final b0_2 first;
    public final b0_2 second;

    public ArgPairAction(b0_2 first, b0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // S3.a_2
    public final Object invoke() {
        // Kind 0 opens onboarding and every other value opens About. first and second are passed
        // on in the order given.
        switch (kind) {
            case 0:
                return MainAppScreenKt$MainApp$3$1$3$3.dismissMenuAndOpenOnboarding(first, second);
            default:
                return MainAppScreenKt$MainApp$3$1$3$3.dismissMenuAndOpenAbout(first, second);
        }
    }
}
