/*
 * Holds the MainActivity in field a as an f.b_2 implementation.
 */
package d;

import com.tormedex.ai.MainActivity;

public final class f_2 implements f.b_2 {
    public final MainActivity a;

    public f_2(MainActivity activity) {
        this.a = activity;
    }
}
