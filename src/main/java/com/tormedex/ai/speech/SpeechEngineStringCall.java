/*
 * Defers one SpeechEngine lambda that takes the engine and a text, chosen by index and run when
 * invoke is called.
 */
package com.tormedex.ai.speech;

public final class SpeechEngineStringCall implements S3.a_2 {
    public final int index;
    public final String text;
    public final SpeechEngine engine;

    /**
     * Fixes index 0, so invoke will call speak with the text.
     */
    public SpeechEngineStringCall(SpeechEngine engine, String text) {
        this.index = 0;
        this.text = text;
        this.engine = engine;
    }

    public SpeechEngineStringCall(SpeechEngine engine, String text, int index) {
        this.index = index;
        this.engine = engine;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // 0 speaks, 1 speaks an immediate preview, and 2 and every other value go to two separate
        // lambdas in SpeechEngine$setupUtteranceListener$1.
        switch (this.index) {
            case 0:
                return SpeechEngine.speak$lambda$5(this.engine, this.text);
            case 1:
                return SpeechEngine.speakImmediatePreview$lambda$14(this.engine, this.text);
            case 2:
                return SpeechEngine$setupUtteranceListener$1.setupUtteranceListener$lambda$3(this.engine, this.text);
            default:
                return SpeechEngine$setupUtteranceListener$1.setupUtteranceListener$lambda$1(this.engine, this.text);
        }
    }
}
