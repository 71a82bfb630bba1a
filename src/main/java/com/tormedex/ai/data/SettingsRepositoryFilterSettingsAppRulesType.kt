package com.tormedex.ai.data

import com.google.gson.reflect.TypeToken

import com.tormedex.ai.model.AppRule

// Keeps the full generic type available at runtime.
class FilterSettingsAppRulesType : TypeToken<Map<String, AppRule>>()
