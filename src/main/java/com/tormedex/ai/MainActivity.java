/*
 * Hosts the app's Compose UI, with MainApp inside TormeDexTheme and backed by a lazily built
 * MainViewModel. The view model comes from this activity's store, factory and extras producers.
 * onCreate lays the window edge to edge with bar styles matched to dark mode and records the
 * system dark setting. It then handles the launching intent's tab request and shared content
 * before installing the content view, and onNewIntent repeats that intent handling for later
 * intents. Each resume rechecks permissions and asks the system to rebind the notification
 * listener when access is granted but the service is not connected.
 */
package com.tormedex.ai;

import B0.x0;

import kotlin.Lazy;
import kotlin.Unit;

import J0.p;

import P.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import X.a_2;
import X.f_2;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;

import com.tormedex.ai.service.NotificationReaderService;
import com.tormedex.ai.share.TerimaBagikan;
import com.tormedex.ai.ui.MainAppScreenKt;
import com.tormedex.ai.ui.MainViewModel;
import com.tormedex.ai.ui.TabRequest;
import com.tormedex.ai.ui.theme.TemaApp;
import com.tormedex.ai.ui.theme.ThemeKt;

import app.back.o_2;
import app.back.q_2;
import app.back.r_2;
import app.back.s_2;
import app.back.t_2;

import d.F_2;
import d.G_2;

 public final class MainActivity extends o_2 {
   /**
    * Typed as kotlin.Lazy, so the view model is built only on the first getValue, through
    * getViewModel from the composed MainApp or from onResume.
    */
   private final Lazy viewModelDelegate;
   public static final int $stable = 8;

   public MainActivity() {
      MainActivityViewModelFactory factoryProducer = new MainActivityViewModelFactory(this);
      kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
      MainActivityViewModelStore storeProducer = new MainActivityViewModelStore(this);
      // A null producer makes MainActivityViewModelExtras fall back to this activity's default
      // creation extras.
      MainActivityViewModelExtras extrasProducer = new MainActivityViewModelExtras(null, this);
      // lazy view model holder: class, store, factory, extras
      p lazyViewModel = new p(0);
      lazyViewModel.k = viewModelClass;
      lazyViewModel.l = storeProducer;
      lazyViewModel.m = factoryProducer;
      lazyViewModel.n = extrasProducer;
      this.viewModelDelegate = lazyViewModel;
   }

   /**
    * Does nothing for a null intent or a missing "buka_tab" extra. Any other value, including
    * unknown tab names, is stored in TabRequest unchanged. For example, "BUKU" sets openBooks to
    * true and the tab to "BUKU".
    */
   private final void bacaTabDiminta(Intent intent) {
      if (intent != null) {
         String requestedTab = intent.getStringExtra("buka_tab");
         if (requestedTab != null) {
            // The books flag is set before the tab value, and only for exactly "BUKU", since
            // equals is case-sensitive.
            if (requestedTab.equals("BUKU")) {
               TabRequest.INSTANCE.getOpenBooks().setValue(Boolean.TRUE);
            }

            TabRequest.INSTANCE.getTab().setValue(requestedTab);
         }
      }
   }

   /**
    * The first call triggers creation through the lazy delegate, and later calls return the same
    * instance.
    */
   final MainViewModel getViewModel() {
      return (MainViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // edge-to-edge: transparent system bars, styled for the current dark mode
      Function1 detectDarkMode = F_2.k;
      G_2 statusBarStyle = new G_2(0, 0, detectDarkMode);
      G_2 navigationBarStyle = new G_2(d.p.a, d.p.b, detectDarkMode);
      View decorView = this.getWindow().getDecorView();
      Resources statusResources = decorView.getResources();
      // The dark flag is computed separately for each bar from the decor view's resources and
      // handed to edgeToEdge.b with the styles.
      boolean statusBarDark = (Boolean)detectDarkMode.invoke(statusResources);
      Resources navigationResources = decorView.getResources();
      boolean navigationBarDark = (Boolean)detectDarkMode.invoke(navigationResources);
      int sdk = Build.VERSION.SDK_INT;
      q_2 edgeToEdge;
      // The first matching SDK threshold wins: 30 and above uses t_2, 29 uses s_2, 28 uses r_2,
      // and anything older uses q_2.
      if (sdk >= 30) {
         edgeToEdge = new t_2();
      } else if (sdk >= 29) {
         edgeToEdge = new s_2();
      } else if (sdk >= 28) {
         edgeToEdge = new r_2();
      } else {
         edgeToEdge = new q_2();
      }
      Window window = this.getWindow();
      edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
      Window window1 = this.getWindow();
      edgeToEdge.a(window1);
      // Masks uiMode with the night-mode bits (0x30) and compares with night-yes (0x20). For
      // example, 33 & 48 = 32 gives dark, and 17 & 48 = 16 gives light.
      boolean darkMode = (this.getResources().getConfiguration().uiMode & 48) == 32;
      TemaApp.INSTANCE.setSistemGelap(darkMode);
      // Both intent handlers run here, before the content view is set further down.
      this.bacaTabDiminta(this.getIntent());
      TerimaBagikan.INSTANCE.tangani(this, this.getIntent());
      Function2 content = new Function2() {
         @Override
         public Object invoke(Object composer, Object changed) {
            invoke((m_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(m_2 composer, int changed) {
            // skip recomposition when inputs are unchanged
            if ((changed & 3) == 2) {
               P.q_2 composerImpl = (P.q_2)composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return;
               }
            }
            ThemeKt.TormeDexTheme(false, f_2.b(-874007242, new Function2() {
               @Override
               public Object invoke(Object innerComposer, Object innerChanged) {
                  invoke((m_2)innerComposer, ((Number)innerChanged).intValue());
                  return Unit.INSTANCE;
               }

               public final void invoke(m_2 innerComposer, int innerChanged) {
                  // The inner lambda uses the same skip check as the outer one.
                  if ((innerChanged & 3) == 2) {
                     P.q_2 innerComposerImpl = (P.q_2)innerComposer;
                     if (innerComposerImpl.B()) {
                        innerComposerImpl.P();
                        return;
                     }
                  }
                  // The first composition calls getViewModel, which creates the view model through
                  // the lazy delegate.
                  MainAppScreenKt.MainApp(MainActivity.this.getViewModel(), innerComposer, 0, 0);
               }
            }, composer), composer, 48, 1);
         }
      };
      a_2 composable = new a_2(486258481, content, true);
      // If the content frame's first child is already an x0, its content is replaced rather than a
      // second view being added.
      View existingChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      x0 composeView;
      if (existingChild instanceof x0) {
         composeView = (x0)existingChild;
      } else {
         composeView = null;
      }
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(composable);
      } else {
         x0 newComposeView = new x0(this);
         newComposeView.setParentCompositionContext(null);
         newComposeView.setContent(composable);
         View rootView = this.getWindow().getDecorView();
         // Owners are registered on the decor view only where none is set yet, so any existing P_2
         // owners or saved-state registry owner are kept.
         if (P_2.d(rootView) == null) {
            P_2.h(rootView, this);
         }
         if (P_2.e(rootView) == null) {
            P_2.i(rootView, this);
         }
         if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            ViewTreeSavedStateRegistryOwner.set(rootView, this);
         }
         this.setContentView(newComposeView, e.e_2.a);
      }
   }

   @Override
   public void onNewIntent(Intent intent) {
      // The passed intent is handled directly, because getIntent() still returns the launching
      // intent.
      super.onNewIntent(intent);
      this.bacaTabDiminta(intent);
      TerimaBagikan.INSTANCE.tangani(this, intent);
   }

   @Override
   public void onResume() {
      super.onResume();
      // The permission check runs before isNotificationAccessGranted is read below.
      this.getViewModel().checkSystemPermissions();
      // A rebind is requested only when access is granted and the listener reports it is not
      // connected.
      if ((Boolean)this.getViewModel().isNotificationAccessGranted().getValue() && !(Boolean)NotificationReaderService.Companion.isServiceConnected().getValue()) {
         try {
            NotificationListenerService.requestRebind(new ComponentName(this, NotificationReaderService.class));
         } catch (Exception ignored) {
            // rebinding is best effort
         }
      }
   }
}
