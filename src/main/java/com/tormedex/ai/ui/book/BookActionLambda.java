/*
 * Puts three no-argument book screen actions in one class, each with a single held input. Variant
 * 0 reads progress from an X0, 1 launches the file picker through an e.h_2, and any other value
 * stops playback through an S3.a_2.
 */
package com.tormedex.ai.ui.book;

import P.X0;

public final class BookActionLambda implements S3.a_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final Object argument;

    public BookActionLambda(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Each branch casts argument to a different type, so it must match the variant.
        switch (this.variant) {
            case 0:
                return BookScreenKt$BookPlayerView$2$3.readProgress((X0) this.argument);
            case 1:
                return BookScreenKt$BookShelf$1$1$1$1.launchFilePicker((e.h_2) this.argument);
            default:
                return BookScreenKt.stopPlayback((S3.a_2) this.argument);
        }
    }
}
