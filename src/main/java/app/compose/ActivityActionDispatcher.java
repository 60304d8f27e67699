package app.compose;

import android.os.Bundle;
/* androidx.core (InputConnectionCompat) and Firebase Sessions (EventGDTLogger): imports of apply and commitContent below
import android.content.ClipData;
import android.os.Build;
import android.os.Parcelable;
import android.view.View;
import builders.PlatformContentBuilder;
import contentinfo.ContentBuilder;
import contentinfo.ContentPayload;
import contentinfo.LegacyContentBuilder;
import contentinfo.ViewCompatHelper;
import inputcontent.ContentInfoImpl;
import inputs.ContentInfoWrapper;
import sessions.EventGDTLogger;
import sessions.SessionEvent;
import sessions.SessionEvents;
import text.CharsetHolder;
import transport.PayloadTransformer;
*/
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ConfirmationDialog;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.ManageBlockedKeywordsActivity;
import message.chat.text.messaging.sms.activities.MessageInfoActivity;
import message.chat.text.messaging.sms.activities.ScheduleActivity;
import message.chat.text.messaging.sms.activities.SplashActivity;
import message.chat.text.messaging.sms.activities.TrashMessageActivity;

import ia.AdManager;
import ads.SplashDispatcher;
import callbacks.ActionCallback;
import app.dispatch2.BulkMessageTask;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.Toolbar;

/**
 * One class serves several callbacks. The kind, or the method called, decides which type target
 * must be, and a wrong type fails at the cast.
 */
public final class ActivityActionDispatcher implements Toolbar.OnMenuItemClickListener, ActionCallback /* Firebase Sessions: , PayloadTransformer */ {
   public final int kind;
   public final Object target;

   public ActivityActionDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onAction() {
      // Kind 1 expects a MessageInfoActivity, and every other kind is treated as a
      // ScheduleActivity.
      switch (this.kind) {
         case 1:
            MessageInfoActivity.callSuperOnBackPressed((MessageInfoActivity)this.target);
            return;
         default:
            ScheduleActivity.callSuperOnBackPressed((ScheduleActivity)this.target);
            return;
      }
   }

   /**
    * This ignores kind, so target must be a SplashActivity.
    */
   public void startAdTimer() {
      SplashActivity activity = (SplashActivity)this.target;
      AdManager adManager = activity.adManager;
      Intrinsics.checkNotNull(adManager);
      // If the info is ready but ads were already requested, the call does nothing and the timer
      // is not restarted.
      if (adManager.consentInformation.canRequestAds()) {
         // getAndSet lets only the first call through, even when calls overlap, so MobileAds is
         // initialized once per activity.
         if (!activity.isAdRequested.getAndSet(true)) {
            MobileAds.initialize(activity, new SplashDispatcher(1));
            CountDownTimer timer = activity.countDownTimer;
            // countDownTimer must be set before this runs, otherwise throwUninitialized raises. The
            // throw null after it is never reached.
            if (timer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
               throw null;
            }

            timer.start();
            // The ad unit passed depends only on whether the language step is done.
            if (activity.isLanguageDone) {
               activity.loadAppOpenAd("ca-app-pub-0000000000000000/0000000001");
            } else {
               activity.loadAppOpenAd("ca-app-pub-0000000000000000/0000000002");
            }

            activity.loadBanner();
            Log.e("splash", "Timer Start");
         }
      } else {
         CountDownTimer timer = activity.countDownTimer;
         if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            throw null;
         }

         timer.start();
         Log.e("splash", "Timer Start");
         if (activity.isLanguageDone) {
            activity.loadAppOpenAd("ca-app-pub-0000000000000000/0000000001");
         } else {
            activity.loadAppOpenAd("ca-app-pub-0000000000000000/0000000002");
         }

         activity.loadBanner();
      }
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      boolean handled = true;
      Object owner = this.target;
      // Kind 0 expects a ManageBlockedKeywordsActivity, and other kinds a TrashMessageActivity.
      // Returning false lets other handlers process the item.
      switch (this.kind) {
         case 0: {
            ManageBlockedKeywordsActivity keywordsActivity = (ManageBlockedKeywordsActivity)owner;
            if (item.getItemId() == R.id.add_blocked_keyword) {
               // The dialog is not kept. A save reloads the keyword list (BlockedKeywordsLambda kind 0).
               keywordsActivity.createNewBlockedKeyword(null);
            } else {
               handled = false;
            }

            return handled;
         }
         default: {
            TrashMessageActivity trashActivity = (TrashMessageActivity)owner;
            if (item.getItemId() == R.id.action_empty_bin) {
               // the last argument is the mask of defaulted constructor parameters
               new ConfirmationDialog(trashActivity, "", R.string.empty_recycle_bin_confirmation, R.string.yes, R.string.no, new BulkMessageTask(trashActivity, 3));
            } else {
               handled = false;
            }

            return handled;
         }
      }
   }

   /* Firebase Sessions (EventGDTLogger's payload transformer) and androidx.core (InputConnectionCompat.commitContent)
   @Override
   public java.lang.Object apply(java.lang.Object value) {
      // This ignores kind, so target must be an EventGDTLogger.
      SessionEvent event = (SessionEvent)value;
      ((EventGDTLogger)this.target).getClass();
      // The getClass call above only forces a NullPointerException when target is null.
      String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event);
      KotlinIntrinsics.checkExpression(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
      Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
      // The bytes use CharsetHolder.DEFAULT, so any reader must decode with the same charset.
      byte[] bytes = encoded.getBytes(CharsetHolder.DEFAULT);
      KotlinIntrinsics.checkExpression(bytes, "this as java.lang.String).getBytes(charset)");
      return bytes;
   }

   /**
    * target must be a View. Returns true only when receiveContent returns null.
    * /
   public boolean commitContent(ContentInfoWrapper info, int flags, Bundle extras) {
      int sdk = Build.VERSION.SDK_INT;
      boolean committed = false;
      // flag 1 asks for a read permission grant on the content
      if (sdk >= 25 && (flags & 1) != 0) {
         try {
            ((ContentInfoImpl)info.impl).requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            // If the permission request throws, no content is delivered and false is returned.
            return committed;
         }

         Parcelable parcelable = (Parcelable)((ContentInfoImpl)info.impl).unwrap();
         // The caller's Bundle is copied rather than changed, and a null one is replaced by a
         // fresh Bundle.
         if (extras == null) {
            extras = new Bundle();
         } else {
            extras = new Bundle(extras);
         }

         extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
      }

      ContentInfoImpl impl;
      // impl is assigned inside this expression and reused below for the link URI.
      ClipData data = new ClipData(((ContentInfoImpl)info.impl).getDescription(), new ClipData.Item((impl = (ContentInfoImpl)info.impl).getContentUri()));
      ContentBuilder builder;
      // API 31 and up use the platform builder, and older levels the legacy one. Both get the same
      // clip and source 2.
      if (sdk >= 31) {
         builder = new PlatformContentBuilder(data, 2);
      } else {
         LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
         builder = legacyBuilder;
         legacyBuilder.clip = data;
         legacyBuilder.source = 2;
      }

      builder.setLinkUri(impl.getLinkUri());
      builder.setExtras(extras);
      ContentPayload payload = builder.build();
      if (ViewCompatHelper.receiveContent((View)this.target, payload) == null) {
         committed = true;
      }

      return committed;
   }
   */
}
