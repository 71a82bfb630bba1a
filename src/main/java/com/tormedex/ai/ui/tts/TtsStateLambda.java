/*
 * Captures seventeen values for the TTS control screen: the view model, a text, an e.h_2 launcher
 * and fourteen b0_2 values. When invoked with a z.p scope, it passes all seventeen plus that scope
 * to TtsControlScreenKt.c and returns the result. The object only holds and forwards these values;
 * it neither reads nor changes them.
 */
package com.tormedex.ai.ui.tts;

import P.b0_2;

import com.tormedex.ai.ui.MainViewModel;

import e.h_2;

import z.p;

public final class TtsStateLambda implements S3.c_2 {
    public final b0_2 appMenuState;
    public final MainViewModel viewModel;
    public final b0_2 firstState;
    public final b0_2 secondState;
    public final b0_2 tenthState;
    public final b0_2 eleventhState;
    public final String text;
    public final b0_2 twelfthState;
    public final b0_2 thirteenthState;
    public final b0_2 thirdState;
    public final b0_2 fourthState;
    public final b0_2 fifthState;
    public final b0_2 sixthState;
    public final h_2 launcher;
    public final b0_2 seventhState;
    public final b0_2 eighthState;
    public final b0_2 ninthState;

    /**
     * Parameters come in a different order from the field declarations, but the order matches the
     * TtsControlScreenKt.c call in invoke. Adding or moving a value means changing the
     * constructor, the fields and that call together.
     */
    public TtsStateLambda(b0_2 firstState, String text, b0_2 secondState, MainViewModel viewModel, b0_2 thirdState, b0_2 fourthState, b0_2 appMenuState, b0_2 fifthState, b0_2 sixthState, h_2 launcher, b0_2 seventhState, b0_2 eighthState, b0_2 ninthState, b0_2 tenthState, b0_2 eleventhState, b0_2 twelfthState, b0_2 thirteenthState) {
        this.firstState = firstState;
        this.text = text;
        this.secondState = secondState;
        this.viewModel = viewModel;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.appMenuState = appMenuState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.launcher = launcher;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a p; anything else throws ClassCastException before the helper is
        // reached.
        p scope = (p) obj;
        String text = this.text;
        b0_2 twelfthState = this.twelfthState;
        b0_2 thirteenthState = this.thirteenthState;
        // Eighteen arguments in all: the seventeen captured values in constructor order, with the
        // scope last.
        return TtsControlScreenKt.c(this.firstState, text, this.secondState, this.viewModel, this.thirdState, this.fourthState, this.appMenuState, this.fifthState, this.sixthState, this.launcher, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, twelfthState, thirteenthState, scope);
    }
}
