/*
 * Returns the owner's default view model factory on each call, and MainActivity's lazy view model
 * is created with that factory.
 */
package com.tormedex.ai;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import app.back.o_2;

 public final class MainActivityViewModelFactory extends Lambda<Object> implements Function0<Object> {
   final o_2 owner;

   public MainActivityViewModelFactory(o_2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.owner.getDefaultViewModelProviderFactory();
   }
}
