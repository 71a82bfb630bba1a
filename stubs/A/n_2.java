// Stand-in for an R8 outline class (obfuscated name A.n_2): static helpers combining several real calls.
package A;

public final class n_2 {
    private n_2() {}

    /** a + n + b */
    public static String g(String a, int n, String b) {
        return a + n + b;
    }

    /** e(composer, false, key) = { composer.end(false); composer.startReplaceGroup(key); return composer.rememberedValue() } */
    public static Object e(P.q_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** d(x, y) = PathBuilder().apply { moveTo(x, y) } */
    public static P.W0_2 d(float x, float y) {
        P.W0_2 path = new P.W0_2(2);
        path.k(x, y);
        return path;
    }

    /** o(path, x1, y1, x2, y2) = { path.lineTo(x1, y1); path.lineTo(x2, y2); path.close() } */
    public static void o(P.W0_2 path, float x1, float y1, float x2, float y2) {
        path.i(x1, y1);
        path.i(x2, y2);
        path.d();
    }

    /** i(a, b) = a + b */
    public static String i(String a, String b) {
        return a + b;
    }
}
