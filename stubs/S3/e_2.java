package S3;

/** Stand-in for kotlin.jvm.functions.Function2 (obfuscated name S3.e_2). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
