/*
 * Supplies creation extras for the activity's view model. It returns the optional producer's
 * result when the producer and its result are both non-null. Otherwise it returns the owner's
 * default creation extras, which is always the case when MainActivity passes null.
 */
package com.tormedex.ai;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.back.o_2;

 public final class MainActivityViewModelExtras extends Lambda<Object> implements Function0<Object> {
   final Function0 extrasProducer;
   final o_2 owner;

   public MainActivityViewModelExtras(Function0 extrasProducer, o_2 owner) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.owner = owner;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      return this.owner.getDefaultViewModelCreationExtras();
   }
}
