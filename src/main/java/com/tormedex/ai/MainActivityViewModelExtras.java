package com.tormedex.ai;

import androidx.lifecycle.viewmodel.CreationExtras;

import S3.a_2;

import kotlin.jvm.internal.Lambda;

import app.back.o_2;

 public final class MainActivityViewModelExtras extends Lambda<Object> implements a_2 {
   final a_2 extrasProducer;
   final o_2 owner;

   public MainActivityViewModelExtras(a_2 extrasProducer, o_2 owner) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.owner = owner;
   }

   /**
    * A non-null result from extrasProducer takes precedence; a null producer or null result falls
    * back to the owner's default creation extras.
    */
   @Override
   public final CreationExtras invoke() {
      a_2 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      return this.owner.getDefaultViewModelCreationExtras();
   }
}
