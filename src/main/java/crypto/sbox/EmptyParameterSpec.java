/*
 * An AlgorithmParameterSpec that has no fields and no behaviour.
 */
package crypto.sbox;

import java.security.spec.AlgorithmParameterSpec;

 public final class EmptyParameterSpec implements AlgorithmParameterSpec {
   public EmptyParameterSpec() {
   }
}
