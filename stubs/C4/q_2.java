// Stand-in for org.bouncycastle.asn1.ASN1ObjectIdentifier (obfuscated name C4.q_2 in decompiled code).
package C4;

public class q_2 extends org.bouncycastle.asn1.ASN1ObjectIdentifier {
    public q_2(String identifier) {
        super(identifier);
    }
}
