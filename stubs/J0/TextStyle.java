// Stand-in for androidx.compose.ui.text.TextStyle (readable alias J0.TextStyle of J0.K in decompiled code).
package J0;

/** Base of the stand-in: the real TextStyle; every instance is a J0.K. b is spanStyle as the code reads it. */
public abstract class TextStyle implements bridge.Ref {
    public final androidx.compose.ui.text.TextStyle real;
    /** spanStyle (its field c = fontSize) */
    public final SpanStyleRef b;

    TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
        this.b = new SpanStyleRef(real.toSpanStyle());
    }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof TextStyle && ((TextStyle) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
