/*
 * Holds stateless one-argument mappers for the book and news screens. Variant 0 adds a bullet
 * prefix to a String, 1 gets the id of a BookInfo, and any other value builds the key of a
 * NewsItem.
 */
package com.tormedex.ai.ui.book;

import com.tormedex.ai.book.BookInfo;
import com.tormedex.ai.news.NewsItem;

public final class BookItemCallbackLambda implements S3.c_2 {
    // Chooses which call invoke() makes.
    public final int variant;

    /**
     * Only the variant is captured, so instances carry no screen state.
     */
    public BookItemCallbackLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return NewsScreenKt$NewsScreen$2$1$3$1.prefixBullet((String) argument);
            case 1:
                return BookScreenKt.bookIdOf((BookInfo) argument);
            default:
                return NewsScreenKt.linkKey((NewsItem) argument);
        }
    }
}
