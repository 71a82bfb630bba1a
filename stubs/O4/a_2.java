// Stand-in for org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers (obfuscated name O4.a_2; bcprov 1.80 keeps it under org.bouncycastle.internal).
package O4;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;

public final class a_2 {
    public static final ASN1ObjectIdentifier i = RosstandartObjectIdentifiers.id_tc26_gost_28147_param_Z;

    private a_2() {}
}
