// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name A2.q_2 in decompiled code).
package A2;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
        super();
    }
}
