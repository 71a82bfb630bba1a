/*
 * Checks an S-box choice given by OID. The static map turns five CryptoPro and TC26 parameter-set
 * OIDs into S-box names, and the constructor then looks each name up, upper-cased, in Z4.a_2.a. An
 * unknown OID or name throws IllegalArgumentException.
 */
package crypto.sbox;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;

import org.bouncycastle.util.Strings;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

 public final class SboxParameterSpec implements AlgorithmParameterSpec {
   public static final HashMap sBoxNames;

   public SboxParameterSpec(ASN1ObjectIdentifier sBoxOid, byte[] nameIv) {
      String sBoxName = (String)sBoxNames.get(sBoxOid);
      // Any OID outside the five map entries fails here, before the S-box lookup.
      if (sBoxName == null) {
         throw new IllegalArgumentException("unknown OID: " + sBoxOid);
      } else {
         // The key is upper-cased before lookup, so "E-A" stays "E-A" and "Param-Z" becomes
         // "PARAM-Z".
         byte[] sBox = (byte[])Z4.a_2.a.get(Strings.toUpperCase(sBoxName));
         if (sBox == null) {
            throw new IllegalArgumentException("Unknown S-Box - possible types: \"Default\", \"E-Test\", \"E-A\", \"E-B\", \"E-C\", \"E-D\", \"Param-Z\", \"D-Test\", \"D-A\".");
         }

         org.bouncycastle.util.Arrays.clone(sBox);
         org.bouncycastle.util.Arrays.clone(nameIv);
      }
   }

   static {
      // Filled once during class initialization, before any constructor call can read it.
      HashMap names = new HashMap();
      names.put(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_A_ParamSet, "E-A");
      names.put(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_B_ParamSet, "E-B");
      names.put(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_C_ParamSet, "E-C");
      names.put(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_D_ParamSet, "E-D");
      names.put(RosstandartObjectIdentifiers.id_tc26_gost_28147_param_Z, "Param-Z");
      sBoxNames = names;
   }
}
