/*
 * Draws one entry of the app-rule list. It takes the AppRule at the given index and passes it to
 * AppPolicyCard with a toggle handler built from viewModel and that rule. The handler is kept
 * between passes and rebuilt when h(viewModel) or f(rule) is true.
 */
package com.tormedex.ai.ui.filter

import P.m_2

import com.tormedex.ai.model.AppRule
import com.tormedex.ai.ui.MainViewModel

/**
 * One row of the app-rule list: an [AppPolicyCard] for the rule at the index.
 */
class SmartFilterRuleItem(
    private val items: List<AppRule>,
    private val viewModel: MainViewModel,
) : T3.k_2(4), S3.g_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o as z.c_2, (o1 as Number).toInt(), o2 as m_2, (o3 as Number).toInt())
        return E3.n_2.a
    }

    fun invoke(
        item: z.c_2,
        index: Int,
        composer: m_2,
        changed: Int,
    ) {
        @Suppress("NAME_SHADOWING") var changed = changed
        // Zero bits are filled in first: 4 or 2 from f(item), then 32 or 16 from d(index). For
        // example, changed = 0 with both false becomes 18. Since 18 and 147 gives 18, not 146, the
        // row is drawn.
        if ((changed and 6) == 0) {
            changed =
                changed or if ((composer as P.q_2).f(item)) 4 else 2
        }
        if ((changed and 48) == 0) {
            changed =
                changed or if ((composer as P.q_2).d(index)) 32 else 16
        }
        if ((changed and 147) == 146 && (composer as P.q_2).B()) {
            composer.P()
        } else {
            // index must lie within items, or List.get throws IndexOutOfBoundsException.
            val rule = items[index]
            val composerImpl = composer as P.q_2
            composerImpl.U(-1478938541)
            composerImpl.U(-1156083793)
            val invalid: Boolean =
                composerImpl.h(viewModel) or composerImpl.f(rule)
            var onToggle = composerImpl.K()
            if (invalid || onToggle === P.l_2.a) {
                onToggle = SmartFilterRuleToggle(viewModel, rule)
                composerImpl.e0(onToggle)
            }
            val appEnabled = onToggle as S3.c_2
            composerImpl.p(false)
            AppPolicyCard(rule, appEnabled, composerImpl, 0)
            composerImpl.p(false)
        }
    }
}
