// Stand-in for an R8 outline class (obfuscated name Z0.a_2): synthetic statics that combine several real calls.
package Z0;

public final class a_2 {
    private a_2() {}

    /** rowMeasurePolicy(Arrangement.spacedBy(space.dp), verticalAlignment, composer, $changed) */
    public static y.g0_2 y(float space, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return y.f0_2.b(new y.g_2(space), verticalAlignment, composer, changed);
    }

    /** prefix + n */
    public static String p(int n, String prefix) {
        return prefix + n;
    }

    /** sb.append(n).append(ch).toString() */
    public static String s(StringBuilder sb, int n, char ch) {
        return sb.append(n).append(ch).toString();
    }
}
