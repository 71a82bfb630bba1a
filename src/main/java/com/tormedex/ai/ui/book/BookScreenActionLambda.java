/*
 * Runs one of two sub-tab actions on one Y_2 state. Variant 0 calls subTabZeroAction, and any
 * other value calls subTabOneAction.
 */
package com.tormedex.ai.ui.book;

import P.Y_2;

public final class BookScreenActionLambda implements S3.a_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    /**
     * Both variants use this same state; only the called function differs.
     */
    public final Y_2 state;

    public BookScreenActionLambda(Y_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BookScreenKt$BookScreen$2$1.subTabZeroAction(this.state);
            default:
                return BookScreenKt$BookScreen$2$1.subTabOneAction(this.state);
        }
    }
}
