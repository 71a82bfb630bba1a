/*
 * Function object that takes an AppReadPolicy and passes it to viewModel.updateAppRule, together
 * with the package name of the held AppRule.
 */
package com.tormedex.ai.ui.filter

import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.AppRule
import com.tormedex.ai.ui.MainViewModel

internal class AppReadPolicySetter(private val viewModel: MainViewModel, private val appRule: AppRule) :
    (AppReadPolicy) -> Unit {
    override fun invoke(policy: AppReadPolicy) {
        viewModel.updateAppRule(appRule.packageName, policy)
    }
}
