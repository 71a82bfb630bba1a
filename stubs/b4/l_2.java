// Stand-in for an R8-merged lambda class (obfuscated name b4.l_2): new l_2(id) selects which lambda body invoke runs.
package b4;

/** Id 27 is the history list's item key lambda ({ it.id }, HistoryScreenKt.itemKey), the only id the code makes. */
public final class l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int id;

    public l_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 27:
                return com.tormedex.ai.ui.history.HistoryScreenKt.itemKey((com.tormedex.ai.model.NotificationItem) value);
            default:
                throw new IllegalStateException("no lambda body with id " + id);
        }
    }
}
