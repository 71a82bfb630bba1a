/*
 * Handle returned for one back-press registration; cancel() undoes it on both the dispatcher and
 * the callback.
 */
package d;

public final class C_2 implements c_2 {
    public final D_2 k;
    public final v_2 j_2;

    public C_2(D_2 dispatcher, v_2 onBackPressedCallback) {
        T3.j.e(onBackPressedCallback, "onBackPressedCallback");
        this.k = dispatcher;
        this.j_2 = onBackPressedCallback;
    }

    /**
     * Removes the callback from the dispatcher's list b and clears the dispatcher's field c when
     * it holds this callback. It then detaches this handle from the callback's own list b and runs
     * the callback's listener c.
     */
    @Override
    public final void cancel() {
        D_2 dispatcher = this.k;
        dispatcher.b.remove(this.j_2);
        v_2 callback = this.j_2;
        if (T3.j.a(dispatcher.c, callback)) {
            callback.getClass();
            dispatcher.c = null;
        }
        callback.b.remove(this);
        T3.h_2 listener = callback.c;
        if (listener != null) {
            ((S3.a_2) listener).invoke();
        }
        // Cleared after running, so a second cancel() finds no listener and does not run it again.
        callback.c = null;
    }
}
