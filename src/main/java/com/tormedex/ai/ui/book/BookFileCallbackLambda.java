/*
 * Holds three String callbacks from the book and news screens. Variants 0 and 1 pass the String
 * with a b0_2 to updateProgress or updateQuery. Any other variant passes it to labelForId together
 * with a List.
 */
package com.tormedex.ai.ui.book;

import P.b0_2;

import java.util.List;

public final class BookFileCallbackLambda implements S3.c_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    public final Object argument;

    public BookFileCallbackLambda(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return BookScreenKt$BookShelf$pilihFile$1$1$1.updateProgress((b0_2) this.argument, (String) value);
            case 1:
                return NewsScreenKt$NewsScreen$2$1$1.updateQuery((b0_2) this.argument, (String) value);
            default:
                // Here the String comes first and the held argument is cast to List, not b0_2.
                return NewsScreenKt$NewsScreen$2$1$4$1.labelForId((String) value, (List) this.argument);
        }
    }
}
