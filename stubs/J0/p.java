// Stand-in for androidx.lifecycle.ViewModelLazy (obfuscated name J0.p, an R8-merged class: new p(0), then fields
// k, l, m, n = viewModelClass, storeProducer, factoryProducer, extrasProducer).
package J0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

/** The view model is made by the real ViewModelLazy on the first getValue(), from the producers set then. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p implements kotlin.Lazy<Object> {
    public kotlin.reflect.KClass k;
    public kotlin.jvm.functions.Function0 l;
    public kotlin.jvm.functions.Function0 m;
    public kotlin.jvm.functions.Function0 n;
    private ViewModelLazy<ViewModel> real;

    /** mergedClassId: R8's id of the merged class (0 = ViewModelLazy) */
    public p(int mergedClassId) {
    }

    private ViewModelLazy<ViewModel> real() {
        if (real == null) {
            real = new ViewModelLazy(k, l, m, n);
        }
        return real;
    }

    @Override
    public Object getValue() {
        return real().getValue();
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }
}
