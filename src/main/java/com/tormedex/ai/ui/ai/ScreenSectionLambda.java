/*
 * Gives four screens one two-argument callback class. It re-runs a screen with the captured
 * argument and changed flags. Variants 0 to 2 pass a MainViewModel to the AI summary, smart filter
 * or TTS control screen. Any other value passes a VoiceDataStatus to the status chip.
 */
package com.tormedex.ai.ui.ai;

import P.m_2;

import com.tormedex.ai.model.VoiceDataStatus;
import com.tormedex.ai.ui.MainViewModel;
import com.tormedex.ai.ui.filter.SmartFilterScreenKt;
import com.tormedex.ai.ui.tts.TtsControlScreenKt;
import com.tormedex.ai.ui.tts.VoiceDataSectionKt;

public final class ScreenSectionLambda implements S3.e_2 {
    // Chooses which call invoke() makes.
    public final int variant;
    /**
     * Must be a MainViewModel for variants 0 to 2 and a VoiceDataStatus for any other value.
     */
    public final Object argument;
    public final int changed;

    public ScreenSectionLambda(Object argument, int changed, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.variant;
        m_2 composer = (m_2) first;
        // Unboxing happens before the switch, so a null second argument fails for every variant.
        int intValue = ((Integer) second).intValue();
        switch (i) {
            case 0:
                return AiSummaryScreenKt.recomposeAiSummaryScreen((MainViewModel) this.argument, this.changed, composer, intValue);
            case 1:
                return SmartFilterScreenKt.recomposeSmartFilterScreen((MainViewModel) this.argument, this.changed, composer, intValue);
            case 2:
                return TtsControlScreenKt.rerenderTtsControlScreen((MainViewModel) this.argument, this.changed, composer, intValue);
            default:
                return VoiceDataSectionKt.invokeStatusChip((VoiceDataStatus) this.argument, this.changed, composer, intValue);
        }
    }
}
