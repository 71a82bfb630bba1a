/*
 * Puts six no-argument bookshelf and news actions in one class, each needing two captured values.
 * Both fields change meaning with the variant. Variant 0 uses state as an X0, variants 1 to 4 cast
 * it to b0_2, and any other value casts it to Y_2.
 */
package com.tormedex.ai.ui.book;

import P.X0;
import P.Y_2;
import P.b0_2;

import android.content.Context;

import com.tormedex.ai.book.BookInfo;
import com.tormedex.ai.book.NotifWhileReading;

public final class BookShelfLambda implements S3.a_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final Object argument;
    /**
     * Declared as X0 but cast to b0_2 or Y_2 for other variants, so the stored object must be of
     * the type its variant casts to.
     */
    public final X0 state;

    public BookShelfLambda(Object argument, X0 state, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BookScreenKt$BookShelf$1$1$2.openBookFromShelf((S3.c_2) this.argument, this.state);
            case 1:
                return BookScreenKt$BookShelf$1$1$5$1.selectNotifWhileReading((NotifWhileReading) this.argument, (b0_2) this.state);
            case 2:
                return BookScreenKt$BookShelf$4$2.removeBook((BookInfo) this.argument, (b0_2) this.state);
            case 3:
                // Variants 3 and 4 call the same group of functions. Variant 3 clears search with
                // a b0_2 argument, and 4 starts voice search through an e.h_2.
                return NewsScreenKt$NewsScreen$2$1$1$3.onClearSearch((b0_2) this.argument, (b0_2) this.state);
            case 4:
                return NewsScreenKt$NewsScreen$2$1$1$3.onVoiceSearch((e.h_2) this.argument, (b0_2) this.state);
            default:
                return NewsScreenKt$NewsScreen$5.resetCategoriesAndRefresh((Context) this.argument, (Y_2) this.state);
        }
    }
}
