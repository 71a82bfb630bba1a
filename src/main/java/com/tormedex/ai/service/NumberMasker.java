/*
 * Replaces standalone digit runs with spoken placeholders: runs of 9 or more digits become
 * "nomor", and runs of 4 to 8 digits become "angka". Runs lying wholly inside a money amount,
 * clock time, date or month/year phrase are kept. mask collects protected ranges, gathers
 * candidates from both patterns, filters out the protected ones, then rewrites from the end of the
 * string backwards. Apart from the fixed patterns, nothing is kept between calls.
 */
package com.tormedex.ai.service;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import collections.ListPredicate;

import kotlin.ranges.IntRange;

import kotlin.sequences.FlatteningSequence;
import sequences.IndexedFunction;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

import kotlin.sequences.FilteringSequence;

public final class NumberMasker {
    public static final NumberMasker INSTANCE = new NumberMasker();
    // Angka di dalam nominal uang, jam, tanggal, dan tahun tidak disamarkan
    private static final List<Regex> protectedPatterns = CollectionsKt.listOf(new Regex[]{new Regex("(?i)\\b(rp\\.?|idr|usd|sgd|myr)\\s?[\\d.,]+"), new Regex("[$€£¥]\\s?[\\d.,]+"), new Regex("\\b\\d{1,2}[:.]\\d{2}(?:[:.]\\d{2})?\\b"), new Regex("\\b\\d{1,2}[/-]\\d{1,2}[/-]\\d{2,4}\\b"), new Regex("(?i)\\b(tahun|thn|year|januari|februari|maret|april|mei|juni|juli|agustus|september|oktober|november|desember|jan|feb|mar|apr|jun|jul|agu|aug|sep|okt|oct|nov|des|dec)\\s+(19|20)\\d{2}\\b")});
    /**
     * The lookarounds reject digits that touch other digits or a digit joined by "." or ",", so
     * "12345.678" yields no candidate.
     */
    private static final Regex longNumber = new Regex("(?<!\\d)(?<!\\d[.,])\\d{9,}(?!\\d|[.,]\\d)");
    private static final Regex codeNumber = new Regex("(?<!\\d)(?<!\\d[.,])\\d{4,8}(?!\\d|[.,]\\d)");

    private NumberMasker() {
    }

    /**
     * Only the match's range is tested; the label in the pair is ignored.
     */
    public static boolean isProtectedCandidate(List<IntRange> protectedRanges, Pair candidate) {
        return isProtected(protectedRanges, ((MatchResult) candidate.getFirst()).getRange());
    }

    public final String mask(String text) {
        // Text without any digit is returned unchanged; otherwise the whole text is processed once
        // and returned from inside the loop.
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                ArrayList protectedRanges = new ArrayList<>();
                for (Regex pattern : protectedPatterns) {
                    CollectionsKt.addAll(protectedRanges, SequencesKt.toList(
                            new TransformingSequence(pattern.findAll(text, 0), found -> ((MatchResult) found).getRange())));
                }
                // No run can match both patterns, since one needs 9 or more digits and the other
                // at most 8 with no digit after, so no span is replaced twice.
                TransformingSequence longCandidates = new TransformingSequence(longNumber.findAll(text, 0),
                        found -> new Pair(found, "nomor"));
                TransformingSequence codeCandidates = new TransformingSequence(codeNumber.findAll(text, 0),
                        found -> new Pair(found, "angka"));
                Sequence[] sources = {longCandidates, codeCandidates};
                FlatteningSequence candidates = new FlatteningSequence(ArraysKt.asSequence(sources), new IndexedFunction(2), new IndexedFunction(1));
                // With sendWhen false, only candidates that the predicate rejects are kept.
                FilteringSequence unprotected = new FilteringSequence(candidates, false, new ListPredicate(protectedRanges, 3));
                // Diganti dari posisi paling akhir supaya indeks yang belum diganti tetap valid
                Comparator<Pair> byStartDescending = (left, right) -> ComparisonsKt.compareValues(
                        ((MatchResult) right.getFirst()).getRange().getFirst(), ((MatchResult) left.getFirst()).getRange().getFirst());
                // Example: in "Rp 150000 ke 081234567890", 150000 lies inside the Rp range and
                // stays, while the 12-digit run becomes "nomor".
                for (Pair labeledPair : (List<Pair>) SequencesKt.toList(SequencesKt.sortedWith(unprotected, byStartDescending))) {
                    MatchResult match = (MatchResult) labeledPair.getFirst();
                    String replacement = (String) labeledPair.getSecond();
                    IntRange range = ((MatchResult) match).getRange();
                    // IntRange is inclusive, so last + 1 gives the exclusive end that replaceRange
                    // expects.
                    text = StringsKt.replaceRange(text, range.getFirst(), range.getLast() + 1, replacement).toString();
                }
                return text;
            }
        }
        return text;
    }

    /**
     * A range is protected only when it lies fully inside one protected range; a partial overlap
     * leaves it maskable.
     */
    private static final boolean isProtected(List<IntRange> protectedRanges, IntRange range) {
        if (!protectedRanges.isEmpty()) {
            for (IntRange protectedRange : protectedRanges) {
                if (range.getFirst() >= protectedRange.getFirst() && range.getLast() <= protectedRange.getLast()) {
                    return true;
                }
            }
        }
        return false;
    }
}
