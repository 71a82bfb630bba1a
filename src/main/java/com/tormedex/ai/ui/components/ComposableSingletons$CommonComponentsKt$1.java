/*
 * Empty content block for a RowScope receiver named IconButton, exposed as lambda_1 of
 * ComposableSingletons$CommonComponentsKt. It checks the receiver, may call composa.P(), and emits
 * nothing.
 */
package com.tormedex.ai.ui.components;

import E3.Unit;

import P.Composer;
import P.ComposerImpl;

import S3.Function3;

import T3.Intrinsics;

import y.RowScope;

final class ComposableSingletons$CommonComponentsKt$1 implements Function3 {
    public static final ComposableSingletons$CommonComponentsKt$1 INSTANCE = new ComposableSingletons$CommonComponentsKt$1();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope IconButton, Composer composer, int i) {
        Intrinsics.e(IconButton, "<this>");
        // There is no return after composa.P(), but both the skip path and the normal path end at
        // the same place, since the body has nothing after this check.
        if ((i & 17) == 16) {
            ComposerImpl composa = (ComposerImpl) composer;
            if (composa.B()) {
                composa.P();
            }
        }
    }

    public ComposableSingletons$CommonComponentsKt$1() {}
}
