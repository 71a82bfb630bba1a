/*
 * Holds stateless no-argument book screen actions chosen only by variant: playback toggles, skips
 * by step or chapter, a no-op, and helpers for messages and the sub-tab.
 */
package com.tormedex.ai.ui.book;

public final class BookShelfActionLambda implements S3.a_2 {
    // Chooses which call invoke() makes.
    public final int variant;

    public BookShelfActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 both toggle playback, but through different functions.
                return BookScreenKt$BookShelf$1$1$2$2.togglePlayback();
            case 1:
                return BookScreenKt.togglePlayback();
            case 2:
                return BookScreenKt.skipForward();
            case 3:
                return BookScreenKt.skipToNextChapter();
            case 4:
                return BookScreenKt.doNothing();
            case 5:
                return BookScreenKt.rememberSubTab();
            case 6:
                return BookScreenKt.clearBookMessage();
            case 7:
                return BookScreenKt.skipToPreviousChapter();
            // Variant 8 and every value outside 0 to 7 skip backward.
            default:
                return BookScreenKt.skipBackward();
        }
    }
}
