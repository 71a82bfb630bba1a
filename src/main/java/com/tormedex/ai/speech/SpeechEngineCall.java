/*
 * Holds a SpeechEngine and an index so one of its no-argument lambdas can run later through
 * invoke, which returns that lambda's result.
 */
package com.tormedex.ai.speech;

public final class SpeechEngineCall implements S3.a_2 {
    public final int index;
    public final SpeechEngine engine;

    public SpeechEngineCall(SpeechEngine engine, int index) {
        this.index = index;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 6 pick fixed lambdas; any other value, negatives included, runs the resume
        // lambda in SpeechEngine$setupUtteranceListener$1 instead of failing.
        switch (this.index) {
            case 0:
                return SpeechEngine.initEngine$lambda$1(this.engine);
            case 1:
                return SpeechEngine.clearRemaining$lambda$13(this.engine);
            case 2:
                return SpeechEngine.setupUtteranceListener$lambda$2(this.engine);
            case 3:
                return SpeechEngine.stop$lambda$7$lambda$6(this.engine);
            case 4:
                return SpeechEngine.pause$lambda$8(this.engine);
            case 5:
                return SpeechEngine.destroy$lambda$9(this.engine);
            case 6:
                return SpeechEngine.refreshVoiceInfo$lambda$16(this.engine);
            default:
                return SpeechEngine$setupUtteranceListener$1.resume$lambda$11(this.engine);
        }
    }
}
