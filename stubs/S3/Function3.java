// Stand-in for kotlin.jvm.functions.Function3 (readable alias S3.Function3 of S3.f_2 in decompiled code).
package S3;

public interface Function3 extends f_2 {
}
