// Stand-in for an R8-merged holder of material-icons getters and backing fields (obfuscated name X1.u_2 in decompiled code).
package X1;

public final class u_2 {
    private u_2() {}

    /** _taskAlt backing field (Icons.Filled.TaskAlt), built by the decompiled code on first use */
    public static o0.f_2 n_3;
}
