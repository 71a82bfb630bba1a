/*
 * Puts two unrelated callbacks behind one Function1, and the constructor chosen fixes kind, target
 * and timeMs. With kind 0, invoke casts its argument to an Intent and returns
 * PengingatScheduler.putEventExtras. With kind 1, it casts its argument to a Map.Entry and returns
 * NotificationDeduplicator.isStaleEntry.
 */
package com.tormedex.ai.pengingat;

import kotlin.jvm.functions.Function1;

import android.content.Intent;

import com.tormedex.ai.service.NotificationDeduplicator;

import java.util.Map;

/**
 * Fungsi satu argumen yang menjalankan salah satu dari dua tugas, dipilih lewat {@link #kind}:
 * 0 mengisi Intent untuk sebuah Peristiwa, 1 memeriksa entri lama di NotificationDeduplicator.
 */
public final class DispatchAdapter implements Function1 {
   public final Object target;
   public final long timeMs;
   /**
    * Set only by the constructors: 0 for the Peristiwa form and 1 for the deduplicator form.
    */
   public final int kind;

   public DispatchAdapter(Peristiwa peristiwa, long timeMs) {
      super();
      this.kind = 0;
      this.target = peristiwa;
      this.timeMs = timeMs;
   }

   public DispatchAdapter(long timeMs, NotificationDeduplicator deduplicator) {
      super();
      this.kind = 1;
      this.timeMs = timeMs;
      this.target = deduplicator;
   }

   @Override
   public Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            Intent intent = (Intent)arg;
            return PengingatScheduler.putEventExtras((Peristiwa) this.target, this.timeMs, intent);
         }
         // Any kind other than 0 lands here. Target must therefore be a NotificationDeduplicator,
         // or the cast fails.
         default: {
            // NotificationDeduplicator passes this adapter to removeIf over its map entries, so a
            // true result removes the entry.
            Map.Entry entry = (Map.Entry)arg;
            return NotificationDeduplicator.isStaleEntry(this.timeMs, (NotificationDeduplicator) this.target, entry);
         }
      }
   }
}
