// Helper for the stand-in J0.K: androidx.compose.ui.text.SpanStyle as the decompiled code reads it (style.b.c = fontSize).
package J0;

public final class SpanStyleRef implements bridge.Ref {
    public final androidx.compose.ui.text.SpanStyle real;
    /** fontSize (packed TextUnit) */
    public final long c;
    private static final java.lang.invoke.MethodHandle FONT_SIZE = bridge.MH.virtual(
            androidx.compose.ui.text.SpanStyle.class, "getFontSize-XSAIIZE", long.class);

    SpanStyleRef(androidx.compose.ui.text.SpanStyle real) {
        this.real = real;
        try {
            this.c = (long) FONT_SIZE.invoke(real);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    @Override public Object real() { return real; }
}
