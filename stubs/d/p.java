// Stand-in for androidx.activity.EdgeToEdge (EdgeToEdge.kt facade; obfuscated name d.p in decompiled code).
package d;

public final class p {
    private p() {}

    /** EdgeToEdge.DefaultLightScrim */
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    /** EdgeToEdge.DefaultDarkScrim */
    public static final int b = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
}
