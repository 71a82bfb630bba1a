// Stand-in for an R8-merged holder of material-icons getters and backing fields (obfuscated name v4.d_2 in decompiled code).
package v4;

import androidx.compose.material.icons.Icons;

public final class d_2 {
    private d_2() {}

    /** _business backing field (Icons.Filled.Business), built by the decompiled code on first use */
    public static o0.f_2 b;

    /**
     * Icons.Filled.VolumeUp (OperationalMode.NORMAL button; the getter is unidentified, the speaker matches the NORMAL
     * tile icon). The real ImageVector: its one caller is Kotlin passing it to the real Icon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return androidx.compose.material.icons.filled.VolumeUpKt.getVolumeUp(Icons.Filled.INSTANCE);
    }

    /**
     * Icons.Filled.Key ("Kunci API Gemini"; the getter is unidentified, a key matches the label). The real ImageVector:
     * its one caller is Kotlin passing it to the real Icon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return androidx.compose.material.icons.filled.KeyKt.getKey(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.AutoAwesome ("Ringkasan AI Cerdas") */
    public static o0.f_2 o() {
        return o0.f_2.of(androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.PhoneAndroid ("Bacakan Notifikasi Sistem"; the getter is unidentified, PhoneAndroid fits the label).
     * The real ImageVector: its one caller is Kotlin passing it to a real ImageVector parameter.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.filled.PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.RecordVoiceOver ("Cara Dibacakan", "Bacakan ..." read aloud) */
    public static o0.f_2 u() {
        return o0.f_2.of(androidx.compose.material.icons.filled.RecordVoiceOverKt.getRecordVoiceOver(Icons.Filled.INSTANCE));
    }
}
