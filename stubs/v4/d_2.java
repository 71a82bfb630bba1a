// Stand-in for an R8-merged holder of material-icons getters and backing fields (obfuscated name v4.d_2 in decompiled code).
package v4;

public final class d_2 {
    private d_2() {}

    /** _business backing field (Icons.Filled.Business), built by the decompiled code on first use */
    public static o0.f_2 b;
}
