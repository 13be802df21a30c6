/*
 * Wires a HomeFragment's views to its fields and click handlers. The constructor looks up each
 * view in the source layout, stores it on the target and attaches debounced listeners whose bodies
 * carry out the screen's actions themselves. The handlers share state in two ways: through the
 * target's fields (isFavourite, isListening, lastRecord) and through static members of
 * MainActivity, AppHolder and LanguageState. As a result, the language codes that the swap and
 * voice handlers set are also visible outside this class. Listeners only fire after the
 * constructor returns, so every field a handler touches is already assigned by then.
 */
package evmelor.androidapp.translatepro.ui.fragmens;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import evmelor.androidapp.translatepro.MainActivity;
import evmelor.androidapp.translatepro.R;
import evmelor.androidapp.translatepro.TranslateApp;
import evmelor.androidapp.translatepro.ui.activitys.translate.InputText;
import evmelor.androidapp.translatepro.ui.custom.LangWheelPicker;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import unnamed.SpeechRecognizer;
import unnamed.StringDecoder;
import unnamed.DismissAction;
import unnamed.PermissionDialog;
import unnamed.TextToSpeech;
import unnamed.DialogButton;
import unnamed.RateAppHelper;
import unnamed.LanguageState;
import unnamed.HistoryDatabase;
import unnamed.AppHolder;
import unnamed.PositiveClick;
import unnamed.NegativeClick;
import unnamed.OpenOverlaySettings;
import unnamed.DateUtils;
import unnamed.LanguageList;
import unnamed.LangPrefs;
import unnamed.ActionCallback;

/**
 * Holds no state of its own; all the work happens in the constructor, and the target keeps the
 * bound views.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Runs on the UI thread. Each lookup uses findRequiredView, so a layout that lacks any of these
   * ids fails here rather than on a later click. The quoted descriptions only name the field or
   * method in that failure's message.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    target.mClcikToTranslate = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.clcik_to_translate, "field 'mClcikToTranslate'"), R.id.clcik_to_translate, "field 'mClcikToTranslate'", CardView.class);
    target.mResultCard = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.result_card, "field 'mResultCard'"), R.id.result_card, "field 'mResultCard'", CardView.class);
    // This view is both a field and a click target, so it is looked up once and reused for the
    // listener.
    View view = Utils.findRequiredView(source, R.id.text_show, "field 'mTextShow' and method 'cardonclik'");
    target.mTextShow = Utils.findRequiredViewAsType(view, R.id.text_show, "field 'mTextShow'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          // Opens the input screen only while no result is shown, meaning the card is GONE or
          // INVISIBLE. While a result is visible, a tap does nothing. The favourite flag is reset
          // before leaving, so the next result starts unfavourited.
          if(target.mResultCard!=null && (target.mResultCard.getVisibility() == View.GONE || target.mResultCard.getVisibility()==View.INVISIBLE)){
              target.isFavourite =false;
              Activity activity = target.getActivity();
              Pair<View, String> sharedElement = Pair.create(target.mClcikToTranslate,"input_cardview");
              // The navigation bar background joins the transition when the window has one, keyed
              // by its own transition name. The input card is paired with the name input_cardview,
              // which the destination view must share for the shared-element animation to match.
              View view2 = activity.getWindow().getDecorView().findViewById(android.R.id.navigationBarBackground);
              List<Pair> arrayList = new ArrayList<>(3);
              if (view2 != null) {
                  arrayList.add(new Pair(view2,view2.getTransitionName()));
              }
              if (sharedElement != null) {
                  arrayList.addAll(Arrays.asList(sharedElement));
              }
              // The list, holding at most two pairs here, is turned into an array for
              // makeSceneTransitionAnimation, whose bundle carries the animation into InputText.
              target.startActivity(new Intent(target.getActivity(), InputText.class), ActivityOptionsCompat.makeSceneTransitionAnimation(target.getActivity(), (Pair<View, String>[]) arrayList.toArray(new Pair[arrayList.size()])).toBundle());
          }
      }
    });
    target.mTextResult = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.text_result, "field 'mTextResult'"), R.id.text_result, "field 'mTextResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.from_btn, "field 'mFromBtn' and method 'toonclik'");
    target.mFromBtn = Utils.findRequiredViewAsType(view, R.id.from_btn, "field 'mFromBtn'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Both language buttons open the same picker dialog with the fragment as target. Only the
        // last argument differs: 2 for this button and 1 for mToBtn, which lets LangPrefs tell the
        // two calls apart.
        LangWheelPicker picker = new LangWheelPicker(target.getActivity());
        LangPrefs.showPickerDialog(target.getActivity(), "Select Language", picker, target, 2);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_btn, "field 'mToBtn' and method 'fromonclik'");
    target.mToBtn = Utils.findRequiredViewAsType(view, R.id.to_btn, "field 'mToBtn'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        LangWheelPicker picker = new LangWheelPicker(target.getActivity());
        LangPrefs.showPickerDialog(target.getActivity(), "Select Language", picker, target, 1);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_text_close, "field 'mInputTextClose' and method 'textCloseclik'");
    target.mInputTextClose = Utils.findRequiredViewAsType(view, R.id.input_text_close, "field 'mInputTextClose'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Clears both texts and hides the result card, the speaker and this close icon. That
        // returns the screen to the state where a tap on mTextShow reopens the input screen; an
        // interstitial ad is then requested.
        target.mTextResult.setText("");
        target.mTextShow.setText("");
        target.mResultCard.setVisibility(View.INVISIBLE);
        target.mSoundBtn.setVisibility(View.INVISIBLE);
        target.mInputTextClose.setVisibility(View.INVISIBLE);
        target.showInterstitialAd();
      }
    });
    view = Utils.findRequiredView(source, R.id.fav_btn, "field 'mFavBtn' and method 'favClik'");
    target.mFavBtn = Utils.findRequiredViewAsType(view, R.id.fav_btn, "field 'mFavBtn'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          // toggle the favourite state and show the matching icon
          target.isFavourite = !target.isFavourite;
          if (target.isFavourite) {
              target.mFavBtn.setImageResource(R.drawable.btn_fav_blue);
          }else{
              target.mFavBtn.setImageResource(R.drawable.btn_unfav_blue);
          }

          // Without a lastRecord, only the icon changes. Otherwise the record's flag is set to 1
          // or 0 and the record is passed to insertRecord again with the new value.
          if (target.lastRecord != null) {
              target.lastRecord.setIsFav(target.isFavourite ? 1 : 0);
              HistoryDatabase.insertRecord(target.lastRecord);
          }

          // occasionally ask for a rating once enough translations were made
          try {
              // Mode 4 is Context.MODE_MULTI_PROCESS. Missing keys default to -1 for both rate
              // times and 0 for the count, so a fresh install never passes translateTime > 3. Any
              // exception in this block is swallowed, so a failed lookup or dialog cannot break
              // the favourite toggle.
              SharedPreferences sharedPreferences = TranslateApp.Companion.getApp().getSharedPreferences("translateapp_config", 4);
              long rateAppTime = sharedPreferences.getLong("rate_app_time", -1);
              long hasRateAppTime = sharedPreferences.getLong("has_rate_app", -1);
              long translateTime = sharedPreferences.getLong("translate_tIme", 0);
              // All four conditions must hold: more than 3 translations, has_rate_app never
              // written, and at least 20 minutes (1,200,000 ms) since rate_app_time. When
              // rate_app_time is absent, -1 + 1,200,000 is always below the current time.
              // nextInt(10) gives 0 to 9, and five of those values are even, so the dialog shows
              // on half of qualifying clicks.
              if (translateTime > 3 && hasRateAppTime == -1 && rateAppTime + 20 * 60 * 1000 < System.currentTimeMillis() && new Random().nextInt(10) % 2 == 0) {
                  RateAppHelper.showRateDialog(MainActivity.instance);
              }
          } catch (Exception ex) {
          }
      }
    });
    // mSoundBtn is bound as a plain View; the close handler hides it.
    target.mSoundBtn = Utils.findRequiredView(source, R.id.sound_btn, "field 'mSoundBtn' and method 'showtextsoundonclik'");
    target.mSoundBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Speaks the input text from mTextShow, building a new TextToSpeech on each click with
        // MainActivity's shared listener.
        TextToSpeech textToSpeech = new TextToSpeech(MainActivity.emptyListener);
        String text = target.mTextShow.getText().toString();
        textToSpeech.speak(text, MainActivity.instance);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_btn, "method 'voiceonclik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          // Only RECORD_AUDIO is needed; the loop stops at the first permission that is not
          // granted.
          String[] permissions = {"android.permission.RECORD_AUDIO"};
          TranslateApp app = TranslateApp.Companion.getApp();
          // without an app instance the permission counts as granted
          boolean granted = true;
          if (app != null) {
              for (String permission : permissions) {
                  if (ContextCompat.checkSelfPermission(app, permission) != PackageManager.PERMISSION_GRANTED) {
                      granted = false;
                      break;
                  }
              }
          }
          if (!granted) {
              // Request code 2 lets the activity's permission callback recognise this request.
              // isListening is not toggled on this path.
              ActivityCompat.requestPermissions(MainActivity.instance, permissions, 2);
          }else if ((target.isListening = !target.isListening)) {
              MainActivity activity = MainActivity.instance;
              // LanguageState receives the current codes before the blank check, so it is updated
              // even when the press ends with the toast.
              LanguageState.fromCode = MainActivity.fromLanguageCode;
              LanguageState.toCode = MainActivity.toLanguageCode;
              if (DateUtils.isBlank(MainActivity.toLanguageCode) || DateUtils.isBlank(MainActivity.fromLanguageCode)) {
                  DateUtils.showToast(activity.getApplicationContext(), "You did not Select Language", Toast.LENGTH_LONG);
                  return;
              }
              boolean installedApp = false;
              try {
                  // Recognition starts only if the named package resolves. NameNotFoundException
                  // and any other throwable both leave installedApp false; the latter prints its
                  // stack trace first.
                  activity.getPackageManager().getPackageInfo(StringDecoder.decode(-9803654726133L), 1024);
                  installedApp = true;
              } catch (PackageManager.NameNotFoundException ignored) {
              } catch (Throwable throwable) {
                  throwable.printStackTrace();
              }
              if (!installedApp) {
                  // When the package is not found, a dialog appears instead. PositiveClick is
                  // given the activity, while NegativeClick takes no arguments.
                  AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                  builder.setTitle(StringDecoder.decode(-20515303162357L));
                  builder.setMessage(StringDecoder.decode(-20519598129653L));
                  builder.setPositiveButton(StringDecoder.decode(-21004929434101L), new PositiveClick(activity));
                  builder.setNegativeButton(StringDecoder.decode(-21056469041653L), new NegativeClick());
                  builder.show();
              } else {
                  new SpeechRecognizer(MainActivity.emptyListener).listen(StringDecoder.decode(-9975453417973L), MainActivity.instance);
              }
          }else {
              ActionCallback callback = AppHolder.actionCallback;
              if (callback != null) {
                  callback.execute();
              }
          }
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_btn_r, "method 'soundClik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Works like the input speaker but reads the translated text from mTextResult.
        TextToSpeech textToSpeech = new TextToSpeech(MainActivity.emptyListener);
        String text = target.mTextResult.getText().toString();
        textToSpeech.speak(text, MainActivity.instance);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn, "method 'copyClik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        ((ClipboardManager) TranslateApp.Companion.getApp().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied Text", target.mTextResult.getText()));
        DateUtils.showToast(TranslateApp.Companion.getApp().getApplicationContext(), "Copied Text.", Toast.LENGTH_SHORT);
        // After copying, on half of clicks (even nextInt(10)), a dialog offers to open overlay
        // settings or to dismiss. It appears only while MainActivity is alive and overlay drawing
        // is not yet allowed. Settings.canDrawOverlays requires API 23 or later.
        if (new Random().nextInt(10) % 2 == 0 && MainActivity.instance != null && !Settings.canDrawOverlays(MainActivity.instance)) {
          PermissionDialog permissionDialog = new PermissionDialog(MainActivity.instance,
                  StringDecoder.decode(-8029833232885L),
                  StringDecoder.decode(-8094257742325L),
                  false,
                  new DialogButton(StringDecoder.decode(-8631128654325L), -111, new OpenOverlaySettings(MainActivity.instance)),
                  new DialogButton(StringDecoder.decode(-8704143098357L), -111, new DismissAction(MainActivity.instance)),
                  -111,
                  null

          );
          permissionDialog.show();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn, "method 'shareClik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Shares the translated text as text/plain through the system chooser; the null title
        // leaves the chooser's default heading.
        String str = target.mTextResult.getText().toString();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, str);
        intent.setType("text/plain");
        target.startActivity(Intent.createChooser(intent, null));
      }
    });
    view = Utils.findRequiredView(source, R.id.switchn, "method 'switchnclik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          if(MainActivity.instance!=null){
              // Reloads preferences first, so the swap starts from the saved pair and not from
              // in-memory values.
              AppHolder.preferences.load();
              // The stored codes trade places: the old source becomes the target and back.
              MainActivity.toLanguageCode = AppHolder.preferences.getFromLanguage();
              MainActivity.fromLanguageCode = AppHolder.preferences.getToLanguage();
              // languagePair is rebuilt as from-to; for example, codes en and fr give en-fr.
              MainActivity.languagePair = String.format("%s-%s", MainActivity.fromLanguageCode, MainActivity.toLanguageCode);
              // Each side is written to preferences and saved in turn, so the second save stores
              // both swapped codes.
              AppHolder.preferences.toLanguage = MainActivity.toLanguageCode;
              AppHolder.preferences.save();
              AppHolder.preferences.fromLanguage = MainActivity.fromLanguageCode;
              AppHolder.preferences.save();
              // LanguageState receives the swapped codes in the same order as MainActivity.
              LanguageState.toCode = AppHolder.preferences.getToLanguage();
              LanguageState.fromCode = AppHolder.preferences.getFromLanguage();
              try {
                  // Button labels are refreshed on the pager's first page, with each name looked
                  // up by code in LanguageList.codeToName. Any failure here, such as a cast error
                  // or a missing view, is swallowed, and only the labels are left unchanged.
                  HomeFragment fragment = (HomeFragment) MainActivity.instance.pagerAdapter.getItem(0);
                  fragment.mToBtn.setText(LanguageList.codeToName.get(MainActivity.toLanguageCode));
                  fragment.mFromBtn.setText(LanguageList.codeToName.get(MainActivity.fromLanguageCode));
              } catch (Exception e) {
              }
          }
      }
    });
  }

  /**
   * Releases nothing: the target's view fields and listeners stay in place after unbind.
   */
  @Override
  public void unbind() {
  }
}
