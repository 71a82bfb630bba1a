/*
 * Builds the notification history screen. HistoryScreen reads the session history from
 * MainViewModel and keeps three holders: search text, an optional app name and a StatusFilter.
 * From these it derives, in order, the app names ranked by frequency, the filtered item list and a
 * date-to-items map ordered newest day first. It then lays out a column containing a top bar (an
 * element tied to onBack, the title and a match count), the search field, a row of status pills,
 * an app pill row when more than one app appears, and finally either a message or a lazy list
 * whose day sections each start with a sticky header. Small static helpers read and write the
 * holders.
 */
package com.tormedex.ai.ui.history;

import A0.i_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.comparisons.ComparisonsKt;

import J0.K;

import M.H2_2;
import M.M2_2;
import M.N2_2;
import M.h1_2;
import M.j2_2;
import M.w1_2;

import P.T_2;
import P.Y0_2;
import P.b0_2;
import P.l0_2;
import P.l_2;
import P.m_2;
import P.q_2;
import P.r0_2;

import X.f_2;

import androidx.compose.foundation.layout.b_2;

import b0.g_2;

import com.tormedex.ai.model.NotificationItem;
import com.tormedex.ai.ui.MainViewModel;
import com.tormedex.ai.ui.theme.ColorKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import y.f0_2;
import y.g0_2;
import y.i0_2;
import y.s_2;

import androidx.compose.ui.layout.MeasurePolicy;

public final class HistoryScreenKt {

    /**
     * Compares against LocalDate.now() in the system default zone, so the result shifts at local
     * midnight. Today's date yields "Hari ini" and the day before yields "Kemarin". Any other
     * date, including a future one, is formatted instead.
     */
    static final String dayLabel(LocalDate day) {
        LocalDate today = LocalDate.now();
        if (kotlin.jvm.internal.Intrinsics.areEqual(day, today)) {
            return "Hari ini";
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(day, today.minusDays(1L))) {
            return "Kemarin";
        }
        // Pattern "EEEE, d MMM" in the id-ID locale gives the full weekday name, the day number
        // without padding and the short month name.
        String formatted = day.format(DateTimeFormatter.ofPattern("EEEE, d MMM", new Locale("id", "ID")));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Draws one selectable pill through j2_2.b with onClick and corner shape D.e_2.a(9999). When
     * selected, it is filled with the primary color and passes null for the h0.c_2.a slot. When
     * unselected, it uses the lowest surface-container color and h0.c_2.a(1, outline-variant). The
     * content lambda draws the label padded by b_2.j(14, 7): weight O0.k_2.o in on-primary color
     * when selected, O0.k_2.m in on-surface color otherwise.
     */
    private static final void FilterPill(String $label, boolean $selected, kotlin.jvm.functions.Function0 onClick, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.W(257511679);
        int dirty;
        // Bits 1-2 of changed cover $label, bits 4-5 cover $selected and bits 7-8 cover onClick.
        // Each pair the caller left at zero is filled from f, g or h (4/2, 32/16, 256/128).
        // Example: changed 0 with all three checks false gives 2 | 16 | 128 = 146, which passes
        // the 0x93 test, so P() runs when B() is true.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f($label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g($selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // dirty >> 6 & 0xe moves onClick's bits 7-8 down to bits 1-2 for the j2_2.b call.
            j2_2.b(onClick, null, false, D.e_2.a(9999),
                    $selected ? ColorKt.getPrimary() : ColorKt.getSurfaceContainerLowest(), 0L, 0.0F,
                    $selected ? null : h0.c_2.a(1, ColorKt.getOutlineVariant()), null, f_2.b(738074122, new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object content, Object contentChanged) {
                    invoke((m_2) content, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 content, int contentChanged) {
                    // Same two-bit test as the outer function: contentChanged 2 with B() true
                    // calls P() and draws no text.
                    if ((contentChanged & 3) == 2) {
                        q_2 contentComposer = (q_2) content;
                        if (contentComposer.B()) {
                            contentComposer.P();
                            return;
                        }
                    }
                    Y0_2 typography = N2_2.a;
                    K labelStyle = ((M2_2) ((q_2) content).k(typography)).m;
                    boolean isSelected = $selected;
                    O0.k_2 weight = isSelected ? O0.k_2.o : O0.k_2.m;
                    long textColor = isSelected ? ColorKt.getOnPrimary() : ColorKt.getOnSurface();
                    b0.q_2 labelPadding = b_2.j(b0.n_2.a, 14, 7);
                    H2_2.b($label, labelPadding, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, labelStyle, content, 48, 3072, 57304);
                }
            }, composerImpl), composerImpl, dirty >> 6 & 0xe, 742);
        }
        // When t() returns a non-null r0_2, its d field receives a FilterPillRecompose built from
        // the original arguments and the caller's changed value, not dirty.
        r0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new FilterPillRecompose($label, $selected, onClick, changed, 0);
        }
    }

    private static final Unit restartFilterPill(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed,
            m_2 composer, int force) {
        // Calls FilterPill again with the same label, selection and callback, passing changed with
        // bit 0 set through P.d_2.V.
        FilterPill(label, selected, onClick, composer, P.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Requires non-null viewModel and onBack. Bits 1-2 of changed describe viewModel and bits 4-5
     * describe onBack. When h reports both unchanged, dirty's low bits read 2 | 16 = 18, matching
     * dirty & 0x13, and with B() true the whole body is replaced by P().
     */
    public static final void HistoryScreen(MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        q_2 composerImpl = (q_2) composer;
        composerImpl.W(-994947298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // dirty & 0x70 forwards only onBack's bits 4-6 along with onBack.
            V3.a_2.a(false, onBack, composerImpl, dirty & 0x70);
            // Each readItems(itemsState) call below returns whatever list this State holds at that
            // moment.
            androidx.compose.runtime.State itemsState = P.d_2.u(viewModel.getSessionHistory(), composerImpl);
            composerImpl.U(1774712946);
            // Each of the three holders is built only on a pass where K() returns the l_2.a
            // marker: P.d_2.L makes it with policy T_2.o and e0 receives it. On later passes, K()
            // hands back that same holder. Start values are an empty query, a null app name
            // (meaning all apps) and StatusFilter.ALL.
            Object queryValue = composerImpl.K();
            T_2 empty = l_2.a;
            T_2 policy = T_2.o;
            if (queryValue == empty) {
                queryValue = P.d_2.L("", policy);
                composerImpl.e0(queryValue);
            }
            b0_2 queryState = (b0_2) queryValue;
            Object appFilterValue = A.n_2.e(composerImpl, false, 1774714653);
            if (appFilterValue == empty) {
                appFilterValue = P.d_2.L(null, policy);
                composerImpl.e0(appFilterValue);
            }
            b0_2 appFilterState = (b0_2) appFilterValue;
            Object statusFilterValue = A.n_2.e(composerImpl, false, 1774716800);
            if (statusFilterValue == empty) {
                statusFilterValue = P.d_2.L(StatusFilter.ALL, policy);
                composerImpl.e0(statusFilterValue);
            }
            b0_2 statusFilterState = (b0_2) statusFilterValue;
            composerImpl.p(false);
            List<NotificationItem> allItems = readItems(itemsState);
            composerImpl.U(1774718873);
            // The ranked names are rebuilt only when f reports a change for allItems or K()
            // returns the marker; otherwise the earlier list from K() is used as is.
            boolean itemsChanged = composerImpl.f(allItems);
            Object appNamesValue = composerImpl.K();
            if (itemsChanged || appNamesValue == empty) {
                Iterable $this_groupingBy = readItems(itemsState);
                // app names ordered by notification count, most frequent first
                Iterable countEntries = CollectionsKt.sortedWith((Iterable) GroupingKt.eachCount(new Grouping() {
                    @Override
                    public Object keyOf(Object element) {
                        return ((NotificationItem) element).getAppName();
                    }

                    @Override
                    public Iterator<NotificationItem> sourceIterator() {
                        return $this_groupingBy.iterator();
                    }
                }).entrySet(), new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        // The comparator passes second before first, which turns compareValues
                        // into a descending order by count.
                        return ComparisonsKt.compareValues((Integer) ((Map.Entry) second).getValue(),
                                (Integer) ((Map.Entry) first).getValue());
                    }
                });
                // Example: items from apps A, B, A, C, A, B count as A=3, B=2, C=1, so names
                // becomes [A, B, C]. An empty history gives an empty list.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countEntries, 10));
                appNamesValue = names;
                for (Map.Entry entry : (Iterable<Map.Entry>) countEntries) {
                    names.add((String) entry.getKey());
                }
                composerImpl.e0(appNamesValue);
            }
            List appNames = (List) appNamesValue;
            composerImpl.p(false);
            // All four inputs are read first so each can go to f. The four results are joined with
            // | rather than ||, so every f call runs on every pass even after one has already
            // reported a change.
            List<NotificationItem> currentItems = readItems(itemsState);
            String currentQuery = readQuery(queryState);
            String currentAppFilter = readAppFilter(appFilterState);
            StatusFilter currentStatusFilter = readStatusFilter(statusFilterState);
            composerImpl.U(1774724343);
            boolean inputsChanged = composerImpl.f(currentItems) | composerImpl.f(currentQuery)
                    | composerImpl.f(currentAppFilter) | composerImpl.f(currentStatusFilter);
            Object filteredValue = composerImpl.K();
            // The filtered list is rebuilt when any input changed or K() returns the marker;
            // otherwise the previous list is reused.
            if (inputsChanged || filteredValue == empty) {
                // The query is trimmed, so "  mail " behaves like "mail", and a query of only
                // spaces behaves as empty and matches every item that passes both filters.
                String query = kotlin.text.StringsKt.trim(readQuery(queryState)).toString();
                Iterable source = readItems(itemsState);
                ArrayList matching = new ArrayList<>();
                for (Object element : source) {
                    NotificationItem item = (NotificationItem) element;
                    boolean matches;
                    // An item passes the app filter when no app is chosen (null) or its app name
                    // equals the chosen one exactly. A failing item is dropped without checking
                    // status or text.
                    if (readAppFilter(appFilterState) == null
                            || kotlin.jvm.internal.Intrinsics.areEqual(item.getAppName(), readAppFilter(appFilterState))) {
                        StatusFilter activeStatus = readStatusFilter(statusFilterState);
                        boolean statusMatches;
                        switch (activeStatus) {
                            case ALL:
                                statusMatches = true;
                                break;
                            case SPOKEN:
                                statusMatches = item.isSpoken();
                                break;
                            // SKIPPED takes items that are neither spoken nor OTP/sensitive, so an
                            // unspoken sensitive item appears only under OTP or ALL. OTP takes
                            // sensitive items regardless of their spoken flag.
                            case SKIPPED:
                                if (!item.isSpoken() && !item.isOtpOrSensitive()) {
                                    statusMatches = true;
                                    break;
                                }
                                statusMatches = false;
                                break;
                            case OTP:
                                statusMatches = item.isOtpOrSensitive();
                                break;
                            default:
                                // Any StatusFilter value outside the four cases handled here
                                // throws NoWhenBranchMatchedException.
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // the text of OTP/sensitive notifications is never searched
                        matches = statusMatches && (query.length() == 0 || kotlin.text.StringsKt.contains(item.getTitle(), query, true)
                                || kotlin.text.StringsKt.contains(item.getAppName(), query, true)
                                || !item.isOtpOrSensitive() && kotlin.text.StringsKt.contains(item.getText(), query, true));
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        matching.add(element);
                    }
                }
                composerImpl.e0(matching);
                filteredValue = matching;
            }
            List filteredItems = (List) filteredValue;
            composerImpl.p(false);
            // Days are cut in the device's default zone, so an item stamped shortly after local
            // midnight belongs to the new local day.
            ZoneId zone = ZoneId.systemDefault();
            composerImpl.U(1774747293);
            boolean filteredChanged = composerImpl.f(filteredItems);
            Object sectionsValue = composerImpl.K();
            // Sections are rebuilt only when f reports a change for filteredItems or K() returns
            // the marker. Items are bucketed first into a LinkedHashMap, which keeps their
            // filtered order within each day.
            if (filteredChanged || sectionsValue == empty) {
                LinkedHashMap byDate = new LinkedHashMap<>();
                Iterator iterator = filteredItems.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    LocalDate date = Instant.ofEpochMilli(((NotificationItem) element).getTimestamp()).atZone(zone)
                            .toLocalDate();
                    Object dayList = byDate.get(date);
                    if (dayList == null) {
                        dayList = new ArrayList<>();
                        byDate.put(date, dayList);
                    }
                    ((List) dayList).add(element);
                }
                // newest day first
                Comparator newestFirst = new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return ComparisonsKt.compareValues((LocalDate) second, (LocalDate) first);
                    }
                };
                // Copying into a TreeMap with the swapped comparator orders days descending.
                // Example: items a, b, c on the 3rd, 5th and 3rd give {5th: [b], 3rd: [a, c]}.
                TreeMap sorted = new TreeMap<>(newestFirst);
                sectionsValue = sorted;
                sorted.putAll(byDate);
                composerImpl.e0(sectionsValue);
            }
            SortedMap sections = (SortedMap) sectionsValue;
            composerImpl.p(false);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ColorKt.getSurface(), i0.K.a);
            y.d_2 columnArrangement = y.j.c;
            g_2 startAlignment = b0.b_2.v;
            // Each layout node from here on follows the same steps. Take a measure policy, the key
            // hash P_3, the locals from m() and the modifier from b0.a_2.d; call Y(); call
            // l(nodeFactory) when O is true, h0() otherwise. Then pass the policy, locals and
            // modifier to P.d_2.S with A0.j.f, A0.j.e and A0.j.d. The key hash goes through
            // o2.c_2.f only when O is set or K() differs from it. Each node is closed later by
            // p(true).
            s_2 rootPolicy = y.q_2.a(columnArrangement, startAlignment, composerImpl, 0);
            int rootKeyHash = composerImpl.P_3;
            l0_2 rootLocals = composerImpl.m();
            b0.q_2 rootMaterialized = b0.a_2.d(composerImpl, rootModifier);
            A0.k_2.a.getClass();
            i_2 nodeFactory = A0.j.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            P.d_2.S(composerImpl, setMeasurePolicy, rootPolicy);
            A0.h_2 setLocals = A0.j.e;
            P.d_2.S(composerImpl, setLocals, rootLocals);
            A0.h_2 setKeyHash = A0.j.g;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rootKeyHash)) {
                o2.c_2.f(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.S(composerImpl, setModifier, rootMaterialized);
            b0.q_2 topBarWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float smallPadding = 8;
            b0.q_2 topBarModifier = b_2.j(topBarWidth, smallPadding, 4);
            b0.h_2 topBarAlignment = b0.b_2.t;
            g0_2 topBarPolicy = f0_2.b(y.j.a, topBarAlignment, composerImpl, 48);
            int topBarKeyHash = composerImpl.P_3;
            l0_2 topBarLocals = composerImpl.m();
            b0.q_2 topBarMaterialized = b0.a_2.d(composerImpl, topBarModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            P.d_2.S(composerImpl, setMeasurePolicy, topBarPolicy);
            P.d_2.S(composerImpl, setLocals, topBarLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), topBarKeyHash)) {
                o2.c_2.f(topBarKeyHash, composerImpl, topBarKeyHash, setKeyHash);
            }
            P.d_2.S(composerImpl, setModifier, topBarMaterialized);
            i0_2 rowScope = i0_2.a;
            ComposableSingletons$HistoryScreenKt singletons = ComposableSingletons$HistoryScreenKt.INSTANCE;
            // dirty >> 3 & 0xe moves onBack's bits 4-5 down to bits 1-2 for w1_2.i, whose first
            // argument is onBack.
            w1_2.i(onBack, null, false, null, null, singletons.getLambda_1$app_release(), composerImpl,
                    dirty >> 3 & 0xe | 0x30000, 30);
            b0.q_2 titleModifier = rowScope.a(modifier, 1.0F, true);
            s_2 titlePolicy = y.q_2.a(columnArrangement, startAlignment, composerImpl, 0);
            int titleKeyHash = composerImpl.P_3;
            l0_2 titleLocals = composerImpl.m();
            b0.q_2 titleMaterialized = b0.a_2.d(composerImpl, titleModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            P.d_2.S(composerImpl, setMeasurePolicy, titlePolicy);
            P.d_2.S(composerImpl, setLocals, titleLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), titleKeyHash)) {
                o2.c_2.f(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            P.d_2.S(composerImpl, setModifier, titleMaterialized);
            Y0_2 typography = N2_2.a;
            K titleStyle = ((M2_2) composerImpl.k(typography)).g;
            H2_2.b("Riwayat Notifikasi", null, 0L, 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 196614, 0, 65502);
            // Example: 12 of 40 items passing the filters gives "12 dari 40 notifikasi". The
            // second number always counts the whole history, not the filtered list.
            String countText = filteredItems.size() + " dari " + readItems(itemsState).size() + " notifikasi";
            K countStyle = ((M2_2) composerImpl.k(typography)).l;
            H2_2.b(countText, null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, countStyle, composerImpl, 0, 0, 65530);
            // These two p(true) calls close the title column and then the top-bar row, in reverse
            // order of opening. The root column stays open until the last p(true) of the body.
            composerImpl.p(true);
            composerImpl.p(true);
            String queryText = readQuery(queryState);
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = D.e_2.a(14);
            b0.q_2 searchWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float sidePadding = 16;
            b0.q_2 searchModifier = b_2.k(searchWidth, sidePadding, 0.0F, 2);
            composerImpl.U(226234944);
            // The query callback is built only on the pass where K() returns the marker and is
            // reused afterward. It captures queryState, which is itself the same holder on every
            // pass, so no change check is needed.
            Object onQueryChangeValue = composerImpl.K();
            if (onQueryChangeValue == empty) {
                onQueryChangeValue = new StateCallback(2, queryState);
                composerImpl.e0(onQueryChangeValue);
            }
            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) onQueryChangeValue;
            composerImpl.p(false);
            h1_2.a(queryText, onQueryChange, searchModifier, false, false, null, null,
                    singletons.getLambda_2$app_release(), singletons.getLambda_3$app_release(),
                    f_2.b(-1083710453, new QueryTrailingContent(queryState), composerImpl), null, null, null, false,
                    null, null, null, true, 0, 0, null, fieldShape, null, composerImpl, 918553008, 12582912, 0,
                    6159480);
            b0.q_2 statusRowModifier = b_2.j(g4.A_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    g4.A_2.i(composerImpl)), sidePadding, smallPadding);
            y.g_2 pillSpacing = new y.g_2(smallPadding);
            b0.h_2 pillAlignment = b0.b_2.s;
            g0_2 statusRowPolicy = f0_2.b(pillSpacing, pillAlignment, composerImpl, 6);
            int statusRowKeyHash = composerImpl.P_3;
            l0_2 statusRowLocals = composerImpl.m();
            b0.q_2 statusRowMaterialized = b0.a_2.d(composerImpl, statusRowModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            P.d_2.S(composerImpl, setMeasurePolicy, statusRowPolicy);
            P.d_2.S(composerImpl, setLocals, statusRowLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), statusRowKeyHash)) {
                o2.c_2.f(statusRowKeyHash, composerImpl, statusRowKeyHash, setKeyHash);
            }
            P.d_2.S(composerImpl, setModifier, statusRowMaterialized);
            composerImpl.U(-412332999);
            // One pill for each StatusFilter constant, in declaration order. A pill is selected
            // when its constant equals the current status filter, and its callback is rebuilt only
            // when f reports a change for that constant.
            for (StatusFilter statusFilter : StatusFilter.values()) {
                String label = statusFilter.getLabel();
                boolean selected = readStatusFilter(statusFilterState) == statusFilter;
                composerImpl.U(1859036452);
                boolean filterChanged = composerImpl.f(statusFilter);
                Object onSelectValue = composerImpl.K();
                if (filterChanged || onSelectValue == empty) {
                    onSelectValue = new ValueStateAction(1, statusFilter, statusFilterState);
                    composerImpl.e0(onSelectValue);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) onSelectValue;
                composerImpl.p(false);
                // changed 0 makes FilterPill check all three of its arguments itself.
                FilterPill(label, selected, onSelect, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.U(226265455);
            // app pills only make sense with more than one app
            if (appNames.size() > 1) {
                b0.q_2 appRowModifier = b_2.m(b_2.k(g4.A_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        g4.A_2.i(composerImpl)), sidePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, smallPadding, 7);
                y.b_2 appRowArrangement = y.j.a;
                g0_2 appRowPolicy = f0_2.b(new y.g_2(smallPadding), pillAlignment, composerImpl, 6);
                int appRowKeyHash = composerImpl.P_3;
                l0_2 appRowLocals = composerImpl.m();
                b0.q_2 appRowMaterialized = b0.a_2.d(composerImpl, appRowModifier);
                A0.k_2.a.getClass();
                i_2 appRowFactory = A0.j.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(appRowFactory);
                } else {
                    composerImpl.h0();
                }
                P.d_2.S(composerImpl, A0.j.f, appRowPolicy);
                P.d_2.S(composerImpl, A0.j.e, appRowLocals);
                A0.h_2 setAppRowKeyHash = A0.j.g;
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), appRowKeyHash)) {
                    o2.c_2.f(appRowKeyHash, composerImpl, appRowKeyHash, setAppRowKeyHash);
                }
                P.d_2.S(composerImpl, A0.j.d, appRowMaterialized);
                // The "Semua aplikasi" pill is selected whenever no app is chosen.
                boolean allAppsSelected = readAppFilter(appFilterState) == null;
                composerImpl.U(-412318139);
                Object onAllAppsValue = composerImpl.K();
                if (onAllAppsValue == empty) {
                    onAllAppsValue = new StateAction(14, appFilterState);
                    composerImpl.e0(onAllAppsValue);
                }
                kotlin.jvm.functions.Function0 onAllApps = (kotlin.jvm.functions.Function0) onAllAppsValue;
                composerImpl.p(false);
                // 390 is 0x186, which sets both bits FilterPill masks with 6 and with 0x180.
                // FilterPill therefore skips its f and h checks for the fixed label and callback,
                // and checks only the selection.
                FilterPill("Semua aplikasi", allAppsSelected, onAllApps, composerImpl, 390);
                composerImpl.U(-412316721);
                // App pills follow the ranked order of appNames. Each is selected when the app
                // filter equals that name exactly, and its callback is rebuilt only if f reports a
                // change for the name.
                for (String appName : (List<String>) appNames) {
                    boolean appSelected = kotlin.jvm.internal.Intrinsics.areEqual(readAppFilter(appFilterState), appName);
                    composerImpl.U(1859051967);
                    boolean appChanged = composerImpl.f(appName);
                    Object onAppValue = composerImpl.K();
                    if (appChanged || onAppValue == empty) {
                        onAppValue = new ValueStateAction(3, appName, appFilterState);
                        composerImpl.e0(onAppValue);
                    }
                    kotlin.jvm.functions.Function0 onApp = (kotlin.jvm.functions.Function0) onAppValue;
                    composerImpl.p(false);
                    FilterPill(appName, appSelected, onApp, composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            if (filteredItems.isEmpty()) {
                composerImpl.U(-1575201797);
                b0.q_2 emptyModifier = b_2.i(androidx.compose.foundation.layout.c_2.c, 32);
                MeasurePolicy emptyPolicy = y.n_2.e(b0.b_2.k, false);
                int emptyKeyHash = composerImpl.P_3;
                l0_2 emptyLocals = composerImpl.m();
                b0.q_2 emptyMaterialized = b0.a_2.d(composerImpl, emptyModifier);
                A0.k_2.a.getClass();
                i_2 emptyFactory = A0.j.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(emptyFactory);
                } else {
                    composerImpl.h0();
                }
                P.d_2.S(composerImpl, A0.j.f, emptyPolicy);
                P.d_2.S(composerImpl, A0.j.e, emptyLocals);
                A0.h_2 setEmptyKeyHash = A0.j.g;
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), emptyKeyHash)) {
                    o2.c_2.f(emptyKeyHash, composerImpl, emptyKeyHash, setEmptyKeyHash);
                }
                P.d_2.S(composerImpl, A0.j.d, emptyMaterialized);
                // A history with no items gives the first message; a non-empty history that the
                // filters reduce to nothing gives the second.
                String message = readItems(itemsState).isEmpty() ? "Belum ada notifikasi."
                        : "Tidak ada yang cocok dengan pencarian/filter.";
                K messageStyle = ((M2_2) composerImpl.k(N2_2.a)).k;
                H2_2.b(message, null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, messageStyle, composerImpl, 0, 0, 65530);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.U(-1574805183);
                b0.q_2 listModifier = b_2.k(androidx.compose.foundation.layout.c_2.c, sidePadding, 0.0F, 2);
                y.b_2 listArrangement = y.j.a;
                y.g_2 itemSpacing = new y.g_2(10);
                y.b0_2 contentPadding = b_2.c(0.0F, 0.0F, 0.0F, 96, 7);
                composerImpl.U(226302206);
                // The list-content function captures sections and viewModel, so a new one is built
                // when h reports a change for either. A rebuilt sections map therefore also yields
                // a new function.
                boolean contentChanged = composerImpl.h(sections) | composerImpl.h(viewModel);
                Object contentValue = composerImpl.K();
                if (contentChanged || contentValue == empty) {
                    contentValue = (kotlin.jvm.functions.Function1) listScope -> historyListContent(sections, viewModel, (z.p) listScope);
                    composerImpl.e0(contentValue);
                }
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentValue;
                composerImpl.p(false);
                g2.f_2.b(listModifier, null, contentPadding, false, itemSpacing, null, null, false, content,
                        composerImpl, 24966, 234);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        r0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // Same as in FilterPill: the caller's changed, not dirty, goes into the
            // HistoryScreenRecompose stored in d.
            restartScope.d = new HistoryScreenRecompose(viewModel, onBack, changed, 0);
        }
    }

    private static final List<NotificationItem> readItems(androidx.compose.runtime.State itemsState) {
        // Casts the current State value to the item list; any other value type would fail with
        // ClassCastException.
        return (List) itemsState.getValue();
    }

    static final String readQuery(b0_2 queryState) {
        return (String) queryState.getValue();
    }

    static final void writeQuery(b0_2 queryState, String query) {
        queryState.setValue(query);
    }

    /**
     * A null string fails checkNotNullParameter. Otherwise the text is stored as typed, and
     * trimming happens only during filtering.
     */
    private static final Unit queryChanged(b0_2 queryState, String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        writeQuery(queryState, it);
        return Unit.INSTANCE;
    }

    private static final Unit statusFilterChosen(StatusFilter statusFilter,
            b0_2 statusFilterState) {
        writeStatusFilter(statusFilterState, statusFilter);
        return Unit.INSTANCE;
    }

    /**
     * Null in the app holder is what the filter treats as all apps.
     */
    private static final Unit appFilterCleared(b0_2 appFilterState) {
        writeAppFilter(appFilterState, null);
        return Unit.INSTANCE;
    }

    // tapping the selected app again clears the app filter
    private static final Unit appFilterTapped(String appName,
            b0_2 appFilterState) {
        // Example: with filter "A", tapping "A" sets null and tapping "B" sets "B".
        writeAppFilter(appFilterState, kotlin.jvm.internal.Intrinsics.areEqual(readAppFilter(appFilterState), appName) ? null : appName);
        return Unit.INSTANCE;
    }

    /**
     * Walks the map in its own order, newest day first. For each day it adds a sticky header, then
     * one row per item in that day's list.
     */
    private static final Unit historyListItems(SortedMap sections, MainViewModel viewModel,
            z.p $this$LazyColumn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        for (Map.Entry entry : (Set<Map.Entry>) sections.entrySet()) {
            LocalDate date = (LocalDate) entry.getKey();
            List dayItems = (List) entry.getValue();
            // The header key is "h_" followed by LocalDate.toString(), that is yyyy-MM-dd, so each
            // day gets a distinct key.
            String headerKey = "h_" + date;
            DateStickyHeader header = new DateStickyHeader(date, dayItems);
            X.a_2 headerContent = new X.a_2(-1707430111, header, true);
            z.g_2 listScope = (z.g_2) $this$LazyColumn;
            // sticky date header
            ArrayList headerIndices = listScope.b;
            if (headerIndices == null) {
                headerIndices = new ArrayList<>();
                listScope.b = headerIndices;
            }
            // listScope.a.k is appended to the list in listScope.b, which is created on first use.
            // Only after that is b called with the header key and content.
            headerIndices.add(Integer.valueOf(listScope.a.k));
            listScope.b(headerKey, null, headerContent);
            // Every map value was created as a non-null ArrayList while bucketing, so this check
            // does not fail for sections built above.
            kotlin.jvm.internal.Intrinsics.checkNotNull(dayItems);
            b4.l_2 keyOf = new b4.l_2(27);
            NoContentType contentType = NoContentType.INSTANCE;
            int size = dayItems.size();
            ItemKeyFn itemKeyFn = new ItemKeyFn(keyOf, dayItems);
            ItemContentTypeFn itemContentTypeFn = new ItemContentTypeFn(contentType, dayItems);
            HistoryItemContent itemContent = new HistoryItemContent(dayItems, viewModel);
            // c receives the day's item count together with the key, content-type and row
            // functions built over the same dayItems list, so a given index refers to the same
            // notification in all three.
            listScope.c(size, itemKeyFn, itemContentTypeFn, new X.a_2(-632812321, itemContent, true));
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the notification's id as its key; itemKey is the public entry point to this helper.
     */
    private static final Object notificationKey(NotificationItem it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }

    private static final Unit restartHistoryScreen(MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, int changed,
            m_2 composer, int force) {
        // Calls HistoryScreen again with the stored arguments, passing changed with bit 0 set
        // through P.d_2.V.
        HistoryScreen(viewModel, onBack, composer, P.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns null when no app is chosen.
     */
    private static final String readAppFilter(b0_2 appFilterState) {
        return (String) appFilterState.getValue();
    }

    private static final void writeAppFilter(b0_2 appFilterState, String appName) {
        appFilterState.setValue(appName);
    }

    private static final StatusFilter readStatusFilter(b0_2 statusFilterState) {
        return (StatusFilter) statusFilterState.getValue();
    }

    private static final void writeStatusFilter(b0_2 statusFilterState, StatusFilter statusFilter) {
        statusFilterState.setValue(statusFilter);
    }

    /**
     * Each public static method from here down forwards to one private helper, reordering
     * arguments where the helper's order differs.
     */
    public static Unit onQueryChange(b0_2 queryState, String query) {
        return queryChanged(queryState, query);
    }

    public static Unit recomposeFilterPill(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed,
            m_2 composer, int force) {
        return restartFilterPill(label, selected, onClick, changed, composer, force);
    }

    public static Object itemKey(NotificationItem item) {
        return notificationKey(item);
    }

    public static Unit recomposeHistoryScreen(MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, int changed, m_2 composer,
            int force) {
        return restartHistoryScreen(viewModel, onBack, changed, composer, force);
    }

    public static Unit toggleAppFilter(b0_2 appFilterState, String appName) {
        return appFilterTapped(appName, appFilterState);
    }

    public static Unit historyListContent(SortedMap sections, MainViewModel viewModel, z.p listScope) {
        return historyListItems(sections, viewModel, listScope);
    }

    public static Unit selectStatusFilter(StatusFilter statusFilter, b0_2 statusFilterState) {
        return statusFilterChosen(statusFilter, statusFilterState);
    }

    public static Unit clearAppFilter(b0_2 appFilterState) {
        return appFilterCleared(appFilterState);
    }
}
