/*
 * Defers one SpeechEngine lambda that takes a stored argument, running it when invoke is called
 * and returning its result.
 */
package com.tormedex.ai.speech;

import com.tormedex.ai.model.TtsSettings;

import java.util.List;

public final class SpeechEngineArgCall implements S3.a_2 {
    public final int index;
    public final SpeechEngine engine;
    public final Object argument;

    public SpeechEngineArgCall(SpeechEngine engine, Object argument, int index) {
        this.index = index;
        this.engine = engine;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs runOnStart with a List; any other index runs updateSettings with
        // TtsSettings. The cast happens only at invoke, so a mismatched argument fails there.
        switch (this.index) {
            case 0:
                return SpeechEngine.runOnStart$lambda$7(this.engine, (List) this.argument);
            default:
                return SpeechEngine.updateSettings$lambda$12(this.engine, (TtsSettings) this.argument);
        }
    }
}
