/*
 * Turns an int selector and one b0_2 reference into a no-argument callback for the smart filter
 * screen, dispatching to one of twenty-nine methods that each take only that reference. The
 * targets live in several nested groups: the AddKeywordRuleDialog group, the AppPolicyCard group,
 * numbered SmartFilterScreen groups, and two top-level functions. Because each instance is fixed
 * to one selector, each distinct callback needs its own instance.
 */
package com.tormedex.ai.ui.filter;

import P.b0_2;

public final /* synthetic */ class SmartFilterActionSupplier implements S3.a_2{
    public final int index;
    public final b0_2 state;

    public SmartFilterActionSupplier(int index, b0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The selector is final, so although the switch runs on every invoke, a given instance
        // always calls the same method.
        switch (index) {
            // Cases 0 and 1 go to two methods in the same AddKeywordRuleDialog group, and each
            // receives the same stored reference.
            case 0: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$AddKeywordRuleDialog$1$1.onBlockTypeSelected(state);
            case 1: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$AddKeywordRuleDialog$1$1.onAllowTypeSelected(state);
            case 2: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$AppPolicyCard$1.openMenu(state);
            case 3: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$AppPolicyCard$1.closeMenu(state);
            case 4: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$10.toggleAppsSection(state);
            // Cases 5 through 8 call four sibling methods in one group; the selector, not any
            // argument, decides which of them runs.
            case 5: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$11.setCategoryAll(state);
            case 6: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$11.setCategoryWhitelist(state);
            case 7: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$11.setCategoryBlocked(state);
            case 8: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$11.setCategoryMessages(state);
            case 9: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$14.toggleSenderSection(state);
            case 10: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$15.showSenderOption(state);
            case 11: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$15.hideSenderOption(state);
            // Cases 12 to 15 reach classes nested under SmartFilterScreen$1$1$15, whose direct
            // methods sit at 10 and 11.
            case 12: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$15$4.hideAddDialog(state);
            case 13: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$15$5.selectVipPolicy(state);
            case 14: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$15$5.selectBlockedPolicy(state);
            case 15: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$15$5.selectMutedPolicy(state);
            // The name toggleSection appears here at 16 and again at 24, but the enclosing groups
            // differ ($16 versus $6), so the two selectors call different methods.
            case 16: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$16.toggleSection(state);
            case 17: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$17.toggleHistorySection(state);
            case 18: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$17$1.showConfirmClear(state);
            case 19: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$17$4.hideConfirmClear(state);
            case 20: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$18.openAboutDialog(state);
            case 21: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$19.requestConfirmReset(state);
            case 22: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$2.togglePrivasi(state);
            case 23: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$4.toggleKapan(state);
            // This is the toggleSection of group $6, distinct from the one at case 16.
            case 24: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$6.toggleSection(state);
            case 25: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$8.onKataHeaderClick(state);
            case 26: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$9.showAddKeywordDialog(state);
            case 27: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$4.dismissResetConfirm(state);
            // Only the literal values 0 to 27 are matched, so 28 and anything out of range, such
            // as -1, call hideDialog. A new explicit case must use a number that no caller relies
            // on for hideDialog.
            default: return com.tormedex.ai.ui.filter.SmartFilterScreenKt.hideDialog(state);
        }
    }
}
