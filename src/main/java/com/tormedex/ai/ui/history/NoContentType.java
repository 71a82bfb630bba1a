/*
 * A single shared function that ignores its argument and returns null; historyListItems uses it as
 * the content type of every history row.
 */
package com.tormedex.ai.ui.history;

public final class NoContentType extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NoContentType INSTANCE = new NoContentType();

    @Override
    public final Void invoke(Object item) {
        return null;
    }

    public NoContentType() {
        super(1);
    }
}
