// Stand-in for kotlin.Lazy (obfuscated name E3.d_2 in decompiled code).
package E3;

public interface d_2 extends kotlin.Lazy<Object> {
}
