// Stand-in for com.google.gson.Gson (obfuscated name H2.m_2 in decompiled code).
package H2;

import com.google.gson.Gson;

/** Gson is final, so this wraps a real one; gson is the real instance for code that needs a Gson. */
public final class m_2 {
    public final Gson gson = new Gson();

    /** fromJson(json, classOfT), called with the class first */
    public <T> T b(Class<T> classOfT, String json) {
        return gson.fromJson(json, classOfT);
    }

    /** toJson(src) */
    public String g(Object src) {
        return gson.toJson(src);
    }
}
