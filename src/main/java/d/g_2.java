/*
 * Lifecycle observer with two roles chosen by kind. Kind 0 links a back-press dispatcher to the
 * activity's OnBackInvokedDispatcher on ON_CREATE. Any other kind keeps a host's list and runnable
 * in step with a target state: it adds an entry when the lifecycle rises into that state, removes
 * one when it leaves, and tears down on ON_DESTROY.
 */
package d;

import android.window.OnBackInvokedDispatcher;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 implements androidx.lifecycle.s_2 {
    public final int j_2;
    public final Object k;
    public final Object l;

    public g_2(int kind, Object first, Object second) {
        this.j_2 = kind;
        this.k = first;
        this.l = second;
    }

    @Override
    public final void b(androidx.lifecycle.u_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.j_2) {
            case 0: {
                D_2 dispatcher = (D_2) this.k;
                T3.j.e(dispatcher, "$dispatcher");
                o_2 activity = (o_2) this.l;
                T3.j.e(activity, "this$0");
                // The platform dispatcher is fetched only at ON_CREATE; every other event does
                // nothing here.
                if (event == androidx.lifecycle.n_2.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = h_2.a.a(activity);
                    T3.j.e(invoker, "invoker");
                    // The invoker is stored before d(g) runs, so that call already sees it.
                    dispatcher.e = invoker;
                    dispatcher.d(dispatcher.g);
                    return;
                }
                return;
            }
            default: {
                l1.g_2 host = (l1.g_2) this.k;
                host.getClass();
                androidx.lifecycle.n_2.Companion.getClass();
                androidx.lifecycle.o_2 state = (androidx.lifecycle.o_2) this.l;
                T3.j.e(state, "state");
                // Event that moves the lifecycle up into the given state
                int ordinal = state.ordinal();
                // For example, ordinal 3 gives ON_START and ordinal 4 gives ON_RESUME; ordinals
                // below 2 or above 4 give null.
                androidx.lifecycle.n_2 upEvent = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : androidx.lifecycle.n_2.ON_RESUME : androidx.lifecycle.n_2.ON_START : androidx.lifecycle.n_2.ON_CREATE;
                Runnable runnable = host.a;
                CopyOnWriteArrayList providers = host.b;
                if (event == upEvent) {
                    // Each matching up event adds one null entry and then runs the runnable, so
                    // two up events leave two entries.
                    providers.add(null);
                    runnable.run();
                    return;
                } else if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                    host.a();
                    return;
                } else {
                    if (event == androidx.lifecycle.l_2.a(state)) {
                        // Removes only the first null entry, so each down event undoes one earlier
                        // add before the runnable runs.
                        providers.remove(null);
                        runnable.run();
                        return;
                    }
                    return;
                }
            }
        }
    }
}
