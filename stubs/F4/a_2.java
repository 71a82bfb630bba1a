// Stand-in for org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers (obfuscated name F4.a_2): the GOST 28147-89 parameter sets.
package F4;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

public final class a_2 {
    public static final ASN1ObjectIdentifier e = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_A_ParamSet;
    public static final ASN1ObjectIdentifier f = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_B_ParamSet;
    public static final ASN1ObjectIdentifier g = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_C_ParamSet;
    public static final ASN1ObjectIdentifier h = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_D_ParamSet;

    private a_2() {}
}
