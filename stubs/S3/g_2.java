package S3;

/** Stand-in for kotlin.jvm.functions.Function4 (obfuscated name S3.g_2). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
