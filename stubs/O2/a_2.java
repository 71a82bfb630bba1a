// Stand-in for com.google.gson.reflect.TypeToken (obfuscated name O2.a_2 in decompiled code).
package O2;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson's TypeToken accepts only direct subclasses, so this one does not extend it: it captures the type argument of
 * its own subclass the same way and hands it to TypeToken.get.
 */
public abstract class a_2<T> {
    private final TypeToken<?> token;

    protected a_2() {
        Type captured = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        this.token = TypeToken.get(captured);
    }

    public final Type getType() { return token.getType(); }
}
