// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name J0.f_2 in decompiled code).
package J0;

import androidx.compose.ui.text.AnnotatedString;

/** The real class is final, so this holds one; B0.h_2 hands the real one on. */
public final class f_2 implements bridge.Ref {
    public final AnnotatedString real;

    /**
     * AnnotatedString(text, spanStyles, paragraphStyles) as R8 left the default-argument call: (mask, text, spanStyles);
     * mask 6 leaves both style lists at their default (empty).
     */
    public f_2(int mask, String text, java.util.List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> spanStyles) {
        java.util.List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> spans =
                (mask & 2) != 0 || spanStyles == null ? java.util.Collections.emptyList() : spanStyles;
        real = new AnnotatedString(text, spans, java.util.Collections.emptyList());
    }

    @Override public Object real() { return real; }

    @Override public String toString() { return real.toString(); }
}
