/*
 * Binds a MainViewModel and a SenderRule to either clearSenderPolicy or resetSenderPolicy, both in
 * the same nested group, so one class yields two different no-argument callbacks for a rule.
 */
package com.tormedex.ai.ui.filter;

import com.tormedex.ai.model.SenderRule;
import com.tormedex.ai.ui.MainViewModel;

public final /* synthetic */ class SmartFilterRuleAction implements S3.a_2{
    public final int index;
    public final MainViewModel model;
    public final SenderRule rule;

    public SmartFilterRuleAction(MainViewModel model, SenderRule rule, int index) {
        this.index = index;
        this.model = model;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects clearSenderPolicy; every other value selects resetSenderPolicy.
        switch (index) {
            case 0: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$15$1$2$1.clearSenderPolicy(model, rule);
            default: return com.tormedex.ai.ui.filter.SmartFilterScreenKt$SmartFilterScreen$1$1$15$1$2$1.resetSenderPolicy(model, rule);
        }
    }
}
