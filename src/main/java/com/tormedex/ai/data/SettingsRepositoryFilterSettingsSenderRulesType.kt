package com.tormedex.ai.data

import com.google.gson.reflect.TypeToken

import com.tormedex.ai.model.SenderRule

// Keeps the full generic type available at runtime.
class FilterSettingsSenderRulesType : TypeToken<List<SenderRule>>()
