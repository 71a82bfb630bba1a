// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name J0.K in decompiled code).
package J0;

import androidx.compose.ui.text.font.FontFamily;

/** The real TextStyle; b is spanStyle as the code reads it. */
public final class K implements bridge.Ref {
    public final androidx.compose.ui.text.TextStyle real;
    /** spanStyle (its field c = fontSize) */
    public final SpanStyleRef b;

    private static final java.lang.invoke.MethodHandle DEFAULT_CTOR;
    static {
        Class<?> l = long.class, i = int.class;
        DEFAULT_CTOR = bridge.MH.ctor(androidx.compose.ui.text.TextStyle.class, l, l,
                androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                androidx.compose.ui.text.font.FontSynthesis.class, FontFamily.class, String.class, l,
                androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
                androidx.compose.ui.text.intl.LocaleList.class, l, androidx.compose.ui.text.style.TextDecoration.class,
                androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, i, i, l,
                androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                androidx.compose.ui.text.style.LineHeightStyle.class, i, i, androidx.compose.ui.text.style.TextMotion.class,
                i, kotlin.jvm.internal.DefaultConstructorMarker.class);
    }

    K(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
        this.b = new SpanStyleRef(real.toSpanStyle());
    }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof K && ((K) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    /** a real TextStyle under the decompiled type */
    public static K of(androidx.compose.ui.text.TextStyle real) {
        return real == null ? null : new K(real);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, textAlign, textDirection, lineHeight, $mask): the
     * synthetic default-argument constructor as R8 left it; the mask (e.g. 16646105) marks every other
     * parameter as defaulted, and the library fills the defaults in.
     */
    public K(long color, long fontSize, O0.k_2 fontWeight, FontFamily fontFamily, int textAlign, int textDirection,
            long lineHeight, int mask) {
        this(create(color, fontSize, fontWeight, fontFamily, textAlign, textDirection, lineHeight, mask));
    }

    private static androidx.compose.ui.text.TextStyle create(long color, long fontSize, O0.k_2 fontWeight,
            FontFamily fontFamily, int textAlign, int textDirection, long lineHeight, int mask) {
        try {
            return (androidx.compose.ui.text.TextStyle) DEFAULT_CTOR.invokeWithArguments(color, fontSize,
                    fontWeight == null ? null : fontWeight.real(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                    null, null, null, textAlign, textDirection, lineHeight, null, null, null, 0, 0, null, mask, null);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
