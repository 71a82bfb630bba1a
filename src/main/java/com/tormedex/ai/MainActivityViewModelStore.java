/*
 * Returns the owner's view model store on each call, so MainActivity's lazy view model is kept in
 * that store.
 */
package com.tormedex.ai;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import app.back.o_2;

 public final class MainActivityViewModelStore extends Lambda<Object> implements Function0<Object> {
   final o_2 owner;

   public MainActivityViewModelStore(o_2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.owner.getViewModelStore();
   }
}
