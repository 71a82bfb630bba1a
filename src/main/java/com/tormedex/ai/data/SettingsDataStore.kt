package com.tormedex.ai.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The one settings DataStore of the app (files/datastore/settings.preferences_pb). */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
