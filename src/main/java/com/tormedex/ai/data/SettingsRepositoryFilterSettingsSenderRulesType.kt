package com.tormedex.ai.data

import O2.a_2

import com.tormedex.ai.model.SenderRule

// Keeps the full generic type available at runtime.
class FilterSettingsSenderRulesType : a_2<List<SenderRule>>()
