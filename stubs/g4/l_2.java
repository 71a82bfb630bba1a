// Stand-in for androidx.datastore.preferences.core.PreferencesKt (obfuscated name g4.l_2 in decompiled code).
package g4;

import androidx.datastore.preferences.core.PreferencesFactory;

public final class l_2 {
    private l_2() {}

    /** emptyPreferences() */
    public static w1.b_2 h() {
        return new w1.b_2(PreferencesFactory.createEmpty());
    }
}
