package com.tormedex.ai.data

import com.google.gson.reflect.TypeToken

/** Token de tipo do Gson para o mapa de pronúncias personalizadas. */
class SettingsRepositorySaveCustomPronunciation2MapType1 : TypeToken<Map<String, String>>()
