package S3;

/** Stand-in for kotlin.jvm.functions.Function0 (obfuscated name S3.a_2). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
