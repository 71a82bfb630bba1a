// Stand-in for androidx.datastore.preferences.core.MutablePreferences (obfuscated name w1.b_2 in decompiled code; Preferences merged into it).
package w1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

/** MutablePreferences is final, so this wraps the real one; it is a Preferences itself so values cross back. */
public final class b_2 extends Preferences {
    public final MutablePreferences p;
    /** preferencesMap */
    public final Map<Preferences.Key<?>, Object> a;

    public b_2(Preferences prefs) {
        this.p = (MutablePreferences) prefs;
        this.a = p.getPreferencesMap$datastore_preferences_core();
    }

    /** checkNotFrozen() */
    public void b() { p.checkNotFrozen$datastore_preferences_core(); }

    /** get(key) */
    public <T> T c(Preferences.Key<T> key) { return p.get(key); }

    /** set(key, value) */
    public <T> void d(Preferences.Key<T> key, T value) { p.set(key, value); }

    @Override public <T> boolean contains(Preferences.Key<T> key) { return p.contains(key); }

    @Override public <T> T get(Preferences.Key<T> key) { return p.get(key); }

    @Override public Map<Preferences.Key<?>, Object> asMap() { return p.asMap(); }
}
