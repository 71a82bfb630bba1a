package S3;

/** Stand-in for kotlin.jvm.functions.Function3 (obfuscated name S3.f_2). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
