/*
 * Serves as the two-argument callback that re-runs either the bookshelf (variant 0) or the book
 * player view (any other value). It passes the captured function and changed flags, plus the m_2
 * and Integer it receives.
 */
package com.tormedex.ai.ui.book;

import P.m_2;

public final class BookScreenLambda implements S3.e_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final int changed;
    /**
     * Declared as E3.c_2 but cast to S3.c_2 for variant 0 and to S3.a_2 otherwise. The object must
     * implement the interface its variant casts to.
     */
    public final E3.c_2 function;

    public BookScreenLambda(E3.c_2 function, int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
        this.function = function;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.variant;
        m_2 composer = (m_2) first;
        int intValue = ((Integer) second).intValue();
        switch (i) {
            case 0:
                return BookScreenKt.bookShelfUpdate((S3.c_2) this.function, this.changed, composer, intValue);
            default:
                return BookScreenKt.bookPlayerViewUpdate((S3.a_2) this.function, this.changed, composer, intValue);
        }
    }
}
