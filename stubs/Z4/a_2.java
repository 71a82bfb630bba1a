// Stand-in for org.bouncycastle.crypto.engines.GOST28147Engine's S-box table (obfuscated name Z4.a_2, field a =
// sBoxes): a map from the upper-case S-box name to its table, read through GOST28147Engine.getSBox.
package Z4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import org.bouncycastle.crypto.engines.GOST28147Engine;

public final class a_2 {
    public static final Map<Object, Object> a = new AbstractMap<Object, Object>() {
        @Override
        public Object get(Object name) {
            try {
                return GOST28147Engine.getSBox((String) name);
            } catch (IllegalArgumentException unknown) {
                return null;
            }
        }

        @Override
        public Set<Map.Entry<Object, Object>> entrySet() {
            return Collections.emptySet();
        }
    };

    private a_2() {}
}
