/*
 * Puts fifteen no-argument actions from the book player, bookshelf and news screens in one class;
 * each acts on one held b0_2 state. invoke() passes that state to the function the variant picks.
 * Variants 0 to 13 map one to one, and every value above 13 or below 0 reaches onDismissRequest.
 * Each instance must be built with the state its variant's function expects, since nothing checks
 * the pairing.
 */
package com.tormedex.ai.ui.book;

import P.b0_2;

public final class BookNavigationAction implements S3.a_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final b0_2 state;

    /**
     * The variant comes first here, unlike sibling classes where it is the last parameter.
     */
    public BookNavigationAction(int variant, b0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 call two functions of the same group on the same state: one
                // enables sleep at chapter end, and one clears the sleep timer.
                return BookScreenKt$BookPlayerView$2$9$4.enableSleepAtChapterEnd(this.state);
            case 1:
                return BookScreenKt$BookPlayerView$2$9$4.clearSleepTimer(this.state);
            case 2:
                return BookScreenKt$BookPlayerView$4.dismissChapterList(this.state);
            case 3:
                return BookScreenKt$BookShelf$3$2.clearError(this.state);
            case 4:
                return BookScreenKt$BookShelf$4$3.dismissDeleteDialog(this.state);
            case 5:
                return NewsScreenKt$NewsScreen$2$1$2.expandTopicList(this.state);
            case 6:
                return NewsScreenKt$NewsScreen$4.collapseAturKategori(this.state);
            case 7:
                return BookScreenKt.resetOpenFlag(this.state);
            case 8:
                // Variants 8 and 9, and 12 and 13, are open/close pairs that should be given the
                // same state object.
                return BookScreenKt.openSleepMenu(this.state);
            case 9:
                return BookScreenKt.closeSleepMenu(this.state);
            case 10:
                return BookScreenKt.clearShelfMessage(this.state);
            case 11:
                return BookScreenKt.clearSelectedBook(this.state);
            case 12:
                return BookScreenKt.showChapterList(this.state);
            case 13:
                return BookScreenKt.hideChapterList(this.state);
            default:
                return NewsScreenKt.onDismissRequest(this.state);
        }
    }
}
