/*
 * Holds the inputs of the book list content: an e.h_2 launcher, five b0_2 states and an S3.c_2
 * callback. invoke() adds the z.p scope it receives and calls bookListContent.
 */
package com.tormedex.ai.ui.book;

import P.b0_2;

import z.p;

public final class BookPlayerContentLambda implements S3.c_2 {
    public final e.h_2 launcher;
    public final b0_2 firstState;
    public final b0_2 secondState;
    public final S3.c_2 callback;
    public final b0_2 thirdState;
    public final b0_2 fourthState;
    public final b0_2 fifthState;

    /**
     * The five b0_2 states are passed on by position. Their order here must match the order
     * bookListContent expects, because the compiler cannot tell them apart.
     */
    public BookPlayerContentLambda(e.h_2 launcher, b0_2 firstState, b0_2 secondState, S3.c_2 callback, b0_2 thirdState, b0_2 fourthState, b0_2 fifthState) {
        this.launcher = launcher;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object argument) {
        p scope = (p) argument;
        return BookScreenKt.bookListContent(this.launcher, this.firstState, this.secondState, this.callback, this.thirdState, this.fourthState, this.fifthState, scope);
    }
}
