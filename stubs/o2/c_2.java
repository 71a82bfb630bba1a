// Stand-in for an R8 outline class (obfuscated name o2.c_2): the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) body.
package o2;

public final class c_2 {
    private c_2() {}

    /** f(hash, composer, hash, block) = { composer.updateRememberedValue(hash); composer.apply(hash, block) } */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), block);
    }
}
