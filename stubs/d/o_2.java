// Stand-in for androidx.activity.ComponentActivity (obfuscated name d.o_2; the same class as app.back.o_2, whose members it shares).
package d;

public abstract class o_2 extends app.back.o_2 {
}
