// Stand-in for an R8-merged holder of material-icons getters and backing fields (obfuscated name a.a_2 in decompiled code).
package a;

public final class a_2 {
    private a_2() {}

    /** _filterAlt backing field (Icons.Filled.FilterAlt), built by the decompiled code on first use */
    public static o0.f_2 h;
}
