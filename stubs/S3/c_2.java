package S3;

/** Stand-in for kotlin.jvm.functions.Function1 (obfuscated name S3.c_2). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
