// Stand-in for an R8-merged holder of material-icons getters and backing fields (obfuscated name X1.u_2 in decompiled code).
package X1;

import androidx.compose.material.icons.Icons;

public final class u_2 {
    private u_2() {}

    /** Icons.Filled.PauseCircle ('Jeda' quick command; the getter is unidentified, a.a_2.y is Pause) */
    public static o0.f_2 y() {
        return o0.f_2.of(androidx.compose.material.icons.filled.PauseCircleKt.getPauseCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** _arrowBack backing field (Icons.AutoMirrored.Filled.ArrowBack), built by the decompiled code on first use */
    public static o0.f_2 a_3;

    /** _taskAlt backing field (Icons.Filled.TaskAlt), built by the decompiled code on first use */
    public static o0.f_2 n_3;

    /** Icons.Filled.History (session history button) */
    public static o0.f_2 v() {
        return o0.f_2.of(androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Close ("Tutup", "Hapus") */
    public static o0.f_2 s() {
        return o0.f_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.Bedtime ("Jadwal Jam Tenang", book sleep-timer button; the getter is unidentified, Bedtime fits both).
     * The real ImageVector: a Kotlin caller passes it to a real ImageVector parameter, the Java one to M.A0_2.a (either).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return androidx.compose.material.icons.filled.BedtimeKt.getBedtime(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Security ("Privasi Terjaga & Sensor OTP"; the getter is unidentified, Security fits the label) */
    public static o0.f_2 B() {
        return o0.f_2.of(androidx.compose.material.icons.filled.SecurityKt.getSecurity(Icons.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.PrivacyTip ("Privasi" button; the getter is unidentified, PrivacyTip fits the label). The real
     * ImageVector: its one caller is Java passing it to M.A0_2.a.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.filled.PrivacyTipKt.getPrivacyTip(Icons.Filled.INSTANCE);
    }
}
