// Stand-in for kotlin.jvm.functions.Function2 (readable alias S3.Function2 of S3.e_2 in decompiled code).
package S3;

public interface Function2 extends e_2 {
}
