package com.tormedex.ai.data

import O2.a_2

import com.tormedex.ai.model.AppRule

// Keeps the full generic type available at runtime.
class FilterSettingsAppRulesType : a_2<Map<String, AppRule>>()
