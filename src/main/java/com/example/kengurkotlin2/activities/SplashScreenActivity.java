/*
 * Plays one intro clip, picked at random, at full screen size, then opens MainActivity when the
 * clip ends or the skip button is tapped, and finishes itself on either path. While the clip
 * plays, onCreate hands the sounds list to the DAO from SoundsDatabase as an RxJava Completable,
 * subscribed on the io scheduler. The list is filled by addSoundEntries only when the "firstTime"
 * preference reads true, and that preference is written false only through the editor's apply in
 * doOnComplete, after the insert finishes. Three pieces of state tie the steps together: the
 * sounds field, filled before the insert; the disposables composite, added to in onCreate and
 * disposed in onDestroy; and the editor captured by doOnComplete.
 */
package com.example.kengurkotlin2.activities;

import app.sound.model.Sound;
import app.sound.model.SoundDao;
import app.util.DebugStrings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.example.kengurkotlin2.persistence.SoundsDatabase;
import com.kengur.soundboard.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Keeps its state in public fields that onCreate assigns in a fixed order, so database and
 * videoView stay null until onCreate reaches them, and code reading them earlier gets null. The
 * class is final, so a subclass cannot change its lifecycle behaviour. Both exit handlers start
 * MainActivity and finish this screen, so MainActivity is the only screen it leads to.
 */
public final class SplashScreenActivity extends AppCompatActivity {
    /**
     * Assigned once per onCreate from SoundsDatabase.Companion.getInstance and read once, when the
     * DAO is taken for the insert at the end of onCreate. Nothing else in this class reads or
     * replaces it, so its lifetime in this class is tied to one activity instance.
     */
    public SoundsDatabase database;
    /**
     * Holds the view found under R.id.video_view after setContentView. Every later video step in
     * onCreate goes through this field: the URI set in the switch, the size, start() and the
     * completion listener. It must therefore be assigned before the switch runs, or the first
     * setVideoURI call throws a NullPointerException.
     */
    public VideoView videoView;
    /**
     * Created with each activity instance, so every recreation gets a new one. onCreate registers
     * the chain with it, and onDestroy calls dispose() on it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts empty with each activity instance. addSoundEntries appends to it, and onCreate passes
     * this same object to insertSounds through a local alias. Nothing in this class removes
     * elements, so a second call to addSoundEntries on the same instance would append every entry
     * a second time.
     */
    public final List<Sound> sounds = new ArrayList<>();

    /**
     * Steps run in this order: layout, database, first-run seeding, window flags, video choice and
     * sizing, listeners, then the insert. The layout must be set before the view lookups, and the
     * list must be filled before it is handed to insertSounds. Whenever the activity is recreated,
     * all of this runs again: a new video is drawn and the insert runs again, with an empty list
     * once the first insert has finished, because the flag is then false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes first because Android throws if an activity's onCreate does not call through to
        // super. AppCompatActivity also does its own setup there before any content view is set.
        // setContentView and the view lookups below need that setup to be done already.
        super.onCreate(savedInstanceState);
        //check for first time if yes init db
        this.setContentView(R.layout.activity_splash);
        // Fetched before the first-run check even though only the insert at the end uses it;
        // getInstance gets this activity as its context argument. Whatever instance it returns
        // stays in the field for this activity's life, and the DAO call near the end dereferences
        // it without a null check.
        this.database = SoundsDatabase.Companion.getInstance(this);
        // The preferences come from the application context, so every activity instance reads the
        // same store. The store name and the key inside it are both the literal "firstTime", and
        // MODE_PRIVATE keeps the file to this app. Renaming either literal here would make every
        // existing install count as a first run again, because the new key would be absent.
        SharedPreferences mPrefs = this.getApplicationContext().getSharedPreferences("firstTime", Context.MODE_PRIVATE);
        // Created on every launch, not only the first, because the doOnComplete at the end of
        // onCreate calls this editor's apply whichever branch ran. On a later launch nothing is
        // staged, so apply has no change to write and the stored flag keeps its false value.
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        // The default of true decides the first-run case. On a fresh install, or after the app's
        // data is cleared, the key is absent and getBoolean returns true. The key also still reads
        // true after a run whose insert never reached doOnComplete. Example: open, the insert
        // errors, apply is skipped; on the next open this branch is taken again and the full list
        // is rebuilt.
        if (mPrefs.getBoolean("firstTime", true)) {
            // Fills the sounds field before the list reaches insertSounds at the end of onCreate,
            // so the call must stay ahead of that step. It runs on the main thread inside
            // onCreate, so all of its resource-name lookups finish before onCreate returns and
            // before the intro clip can begin playing.
            this.addSoundEntries();
            // The flag is only staged here. The editor applies it when the insert at the end of
            // onCreate has finished, so a first run cut short before that stays a first run.
            mPrefsEditor.putBoolean("firstTime", false);
        }

        //colored status bar
        Window window = this.getWindow();
        // Gated at API level 19 and above. The mask is a plain int literal; clearFlags turns off
        // only the bits set in it and leaves every other window flag unchanged. Clearing a bit
        // that is not currently set has no effect, so running this on every launch, or again after
        // recreation, is harmless.
        if (Build.VERSION.SDK_INT >= 19) {
            window.clearFlags(67108864);
        }

        // The literal equals Integer.MIN_VALUE, the int whose only set bit is the top one, so
        // addFlags turns on just that bit. This block and the next share the same API 21 gate, so
        // on any device that runs one, the other runs too. The flag is added before the colour
        // call below.
        if (Build.VERSION.SDK_INT >= 21) {

            window.addFlags(-2147483648);
        }

        // Window.setStatusBarColor first appears at API level 21, so this guard keeps older
        // devices from reaching a method their platform lacks. It would fail at run time there,
        // not at build time.
        if (Build.VERSION.SDK_INT >= 21) {
            // The colour resource is passed through ContextCompat.getColor with this activity as
            // the first argument. The int it returns is used as the status bar colour.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.design));
        }
        //video player setup with one of the intro videos picked at random
        View foundView = this.findViewById(R.id.video_view);
        // The cast requires the layout's view with this id to be a VideoView. Any other view type
        // throws ClassCastException right here. An id that the inflated layout lacks gives null
        // instead, and that fails later, at the first setVideoURI call inside the switch.
        this.videoView = (VideoView) foundView;
        // The generic findViewById infers Button from the variable's type, so a view of another
        // type under R.id.enter_button fails with ClassCastException at this assignment. The
        // reference stays local; only the click listener set below uses it.
        Button button = this.findViewById(R.id.enter_button);


        // Declared without a value because each case assigns it before using it. Java's
        // definite-assignment rule is met because nothing reads the builder after the switch. Each
        // case makes its own builder, so no text carries over from one draw to the next.
        StringBuilder uriBuilder;
        // nextInt(7) returns 0 to 6 inclusive, each equally likely. A fresh Random is made on
        // every onCreate, so a recreated activity draws again and may show a different clip. The
        // bound passed here decides which cases below can be reached.
        switch (new Random().nextInt(7)) {
                case 0:
                    uriBuilder = DebugStrings.newStringBuilder("android.resource://");
                    uriBuilder.append(this.getPackageName());
                    uriBuilder.append("/");
                    uriBuilder.append(R.raw.braca_test);
                    this.videoView.setVideoURI(Uri.parse(uriBuilder.toString()));
                    break;
                // Same steps as case 0 with another R.raw constant. These ids come from the
                // generated R class, so a renamed or deleted clip breaks the build here. The
                // string lookups in addSoundEntries are different: a bad name there only yields an
                // id of 0 at run time.
                case 1:
                    uriBuilder = DebugStrings.newStringBuilder("android.resource://");
                    uriBuilder.append(this.getPackageName());
                    uriBuilder.append("/");
                    uriBuilder.append(R.raw.somi_test);
                    this.videoView.setVideoURI(Uri.parse(uriBuilder.toString()));
                    break;
                // The cases differ only in the R.raw constant. The builder, package name, slash
                // and setVideoURI call are repeated in each one, so a change to how the URI is
                // formed has to be made in all seven cases to stay consistent.
                case 2:
                    uriBuilder = DebugStrings.newStringBuilder("android.resource://");
                    uriBuilder.append(this.getPackageName());
                    uriBuilder.append("/");
                    uriBuilder.append(R.raw.duje_test);
                    this.videoView.setVideoURI(Uri.parse(uriBuilder.toString()));
                    break;
                // The URI uses this app's package name, so the clip has to be packaged in this
                // app's own res/raw. The path carries the numeric id, not the file name, so it
                // keeps working as long as the R constant and the packaged resource match.
                case 3:
                    uriBuilder = DebugStrings.newStringBuilder("android.resource://");
                    uriBuilder.append(this.getPackageName());
                    uriBuilder.append("/");
                    uriBuilder.append(R.raw.iris_test);
                    this.videoView.setVideoURI(Uri.parse(uriBuilder.toString()));
                    break;
                // Nothing later in onCreate depends on which case ran. The size, start and
                // listeners treat every clip the same way, and the drawn number is not stored, so
                // the choice cannot be read back after the switch.
                case 4:
                    uriBuilder = DebugStrings.newStringBuilder("android.resource://");
                    uriBuilder.append(this.getPackageName());
                    uriBuilder.append("/");
                    uriBuilder.append(R.raw.kengur_test);
                    this.videoView.setVideoURI(Uri.parse(uriBuilder.toString()));
                    break;
                // The draw is uniform: each of the seven values 0 to 6 comes up with probability
                // one in seven, about 14.3 percent. No case carries extra weight, so each clip is
                // as likely as any other on every launch.
                case 5:
                    uriBuilder = DebugStrings.newStringBuilder("android.resource://");
                    uriBuilder.append(this.getPackageName());
                    uriBuilder.append("/");
                    uriBuilder.append(R.raw.zivac_test);
                    this.videoView.setVideoURI(Uri.parse(uriBuilder.toString()));
                    break;
                // The last case has no break, but it ends the switch anyway. A case added after it
                // would need a break here, or case 6 would fall through and the new case would
                // replace this URI. There is no default, so a drawn value with no matching case
                // would leave the view without any URI.
                case 6:
                    uriBuilder = DebugStrings.newStringBuilder("android.resource://");
                    uriBuilder.append(this.getPackageName());
                    uriBuilder.append("/");
                    uriBuilder.append(R.raw.sumpor_test);
                    this.videoView.setVideoURI(Uri.parse(uriBuilder.toString()));
            }

        // stretch the video player to the full screen size
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the DisplayMetrics passed to it in place. The object is created fresh
        // on each onCreate, and only its widthPixels and heightPixels are read afterwards.
        WindowManager windowManager = this.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        // Sizes come from the default display, in pixels. For example, reported metrics of 1080 by
        // 1920 give params 1080 wide and 1920 high. A new RelativeLayout.LayoutParams has no rules
        // or margins, so any alignment the layout file gave this view is replaced by this bare
        // size.
        this.videoView.setLayoutParams(new RelativeLayout.LayoutParams(displayMetrics.widthPixels, displayMetrics.heightPixels));
        // VideoView prepares the clip asynchronously, so start() here records a request to play
        // once preparation finishes. Player events are delivered on the main thread, which is
        // still busy in onCreate, so the completion listener registered just below is in place
        // before the clip can end.
        this.videoView.start();
        //Event after played video
        this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer it) {
                // Completion and the skip button lead to the same place: an explicit intent for
                // MainActivity built from this activity. The MediaPlayer argument is not used.
                Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                SplashScreenActivity.this.startActivity(intent);
                // Calling finish() after startActivity takes this screen off the back stack, so
                // pressing Back in MainActivity does not return to the intro. Finishing also leads
                // to onDestroy, which disposes the insert chain, so a clip that ends before the
                // insert completes can cut that chain short.
                SplashScreenActivity.this.finish();
            }
        });
        //Event for skip video
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Same two steps as the completion handler. Each handler is an anonymous inner
                // class that reaches this activity through SplashScreenActivity.this, so a tap and
                // a clip end are handled identically.
                Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                SplashScreenActivity.this.startActivity(intent);
                // As in the completion handler, finish() comes after startActivity, so
                // MainActivity is already requested when this screen begins closing. A tap that
                // comes early in the clip therefore also reaches onDestroy early, while the insert
                // may still be running.
                SplashScreenActivity.this.finish();
            }
        });
        // The chain's result is passed to disposables. onDestroy calls dispose() on the same object,
        // so both ends refer to one instance per activity.
        SoundDao soundDao = this.database.soundDao();
        // An alias of the field, not a copy: insertSounds receives the same ArrayList object that
        // addSoundEntries filled, or an empty one when the first-run branch was skipped.
        List<Sound> soundList = this.sounds;
        // This insert runs at the end of every onCreate, not only on a first run. addSoundEntries
        // fills sounds only while the "firstTime" flag reads true. On every launch after the first
        // insert has finished, the list handed to insertSounds here has zero elements.
        Completable insertTask = soundDao.insertSounds(soundList).doOnComplete(mPrefsEditor::apply);


        // doOnComplete sits above both scheduler operators. Because of that, apply runs on the
        // thread where the insert completes, not on the main thread. subscribeOn moves the
        // subscription to an io thread, and observeOn then delivers completion to
        // ListAddedLogger.INSTANCE, or an error to ErrorLogger.INSTANCE, on the main thread. An
        // error skips doOnComplete, so the flag is never written on a failed run.
        this.disposables.add(insertTask.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ListAddedLogger.INSTANCE, ErrorLogger.INSTANCE));
    }

    /**
     * Runs after either exit handler calls finish(), and also whenever the system destroys this
     * instance, for example on a configuration change before the clip ends. In that second case
     * onCreate runs again on a new instance with its own composite.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose() cancels work the chain is still doing, and after it the composite disposes at
        // once anything added to it. If disposal comes before the completion event reaches
        // doOnComplete, apply is not called on that run. The flag then keeps reading true, and the
        // next launch rebuilds and re-inserts the list.
        this.disposables.dispose();
    }

    /**
     * Builds the seed list in place, one Sound per block of three statements: look up a raw
     * resource id by name, construct the Sound, add it to the sounds field. Only the first-run
     * branch of onCreate calls it, and the caller reads the result from the field. Every entry
     * passes the same two false flags and 16 after its strings and id; only the first string, the
     * lookup name and the third argument vary.
     */
    public final void addSoundEntries() {
        // Resolves the id by name at run time. The arguments are the resource name, the type "raw"
        // and this app's package name. getIdentifier returns 0 when no such resource exists, and
        // the Sound is still built and added with that 0, so a misspelt name is not caught here.
        // Example: "bababioskop1" resolves only if a raw file with that base name is packaged.
        int resId = this.getResources().getIdentifier("bababioskop1", "raw", this.getPackageName());
        // The constructor takes the first string, then the resolved id, then the third argument,
        // which repeats across neighbouring entries. Neither string is checked, trimmed or changed
        // here, so spaces, case and punctuation reach the Sound exactly as written in the literal.
        Sound sound = new Sound("Kuda", resId, "Baba", false, false, 16);
        // add appends at the end of the list, so list order is exactly the order of these
        // statements in this method. That order is what onCreate passes to insertSounds.
        this.sounds.add(sound);
        // resId and sound are reused for every entry. Reassigning sound after add leaves the
        // element already in the list unchanged, because the list keeps a reference to the earlier
        // object. resId is an int, and its value is copied into each constructor call.
        resId = this.getResources().getIdentifier("bababioskop2", "raw", this.getPackageName());
        sound = new Sound("Jao ubise coveka!", resId, "Baba", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("bababioskop3", "raw", this.getPackageName());
        sound = new Sound("Upomoc!", resId, "Baba", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("bababioskop4", "raw", this.getPackageName());
        sound = new Sound("Decko baci cigaretu", resId, "Baba", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("bababioskop5", "raw", this.getPackageName());
        sound = new Sound("Predstava je otkazana ", resId, "Baba", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("bababioskop6", "raw", this.getPackageName());
        sound = new Sound("Podjite za mnom", resId, "Baba", false, false, 16);
        this.sounds.add(sound);
        // The third argument changes here. It is a literal in each call and is not derived from
        // the resource name, so moving an entry to another group of neighbours means editing that
        // literal, while the raw file and the lookup name stay the same.
        resId = this.getResources().getIdentifier("banjaluka1", "raw", this.getPackageName());
        sound = new Sound("Boli me kurac za pritisak", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("banjaluka2", "raw", this.getPackageName());
        sound = new Sound("Nego jel imas ti", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        // The lookup names switch prefix again. Names given to getIdentifier must match packaged
        // raw file base names, and Android allows only lowercase letters, digits and underscores
        // in those. A name with capitals or spaces therefore can never resolve, and its entry gets
        // id 0.
        resId = this.getResources().getIdentifier("baron1", "raw", this.getPackageName());
        sound = new Sound("Pripazi mi na odela", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron2", "raw", this.getPackageName());
        sound = new Sound("To vreme sam sarmirao", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron3", "raw", this.getPackageName());
        sound = new Sound("Ne maco za klikere", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron4", "raw", this.getPackageName());
        sound = new Sound("Nema dzabe ni za babe", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron5", "raw", this.getPackageName());
        sound = new Sound("Imao sam 100 somica lira", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron6", "raw", this.getPackageName());
        sound = new Sound("Listam gazzete", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron7", "raw", this.getPackageName());
        sound = new Sound("Batistuta", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron8", "raw", this.getPackageName());
        sound = new Sound("Bati kako cemo?", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        // The numbers in these names are only characters of each string; no loop produces them. A
        // number that is never written here simply has no lookup, and the list has no entry for
        // it, with no error anywhere.
        resId = this.getResources().getIdentifier("baron10", "raw", this.getPackageName());
        sound = new Sound("Isto kao ovom momku", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron11", "raw", this.getPackageName());
        sound = new Sound("Ma ne pomerio se s mesta!", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron12", "raw", this.getPackageName());
        sound = new Sound("Ja rec, on rec", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron13", "raw", this.getPackageName());
        sound = new Sound("Jugo", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron14", "raw", this.getPackageName());
        sound = new Sound("45 A, crni kabrio", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron15", "raw", this.getPackageName());
        sound = new Sound("Skroman decko", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron16", "raw", this.getPackageName());
        sound = new Sound("Pazi mi na odela", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron17", "raw", this.getPackageName());
        sound = new Sound("Nije maco, ima deklaraciju", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron18", "raw", this.getPackageName());
        sound = new Sound("Stvaaaarno", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron19", "raw", this.getPackageName());
        sound = new Sound("Sedam soma maco", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("baron20", "raw", this.getPackageName());
        sound = new Sound("Nema socijalno", resId, "Baron", false, false, 16);
        this.sounds.add(sound);
        // Names are matched whole: "raca1" and "raca10" are unrelated lookups with unrelated ids.
        // The list follows the order written here, not a sort by name or by number.
        resId = this.getResources().getIdentifier("raca1", "raw", this.getPackageName());
        sound = new Sound("Merna jedinica za jad", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca2", "raw", this.getPackageName());
        sound = new Sound("Iris Iris Iris", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca3", "raw", this.getPackageName());
        sound = new Sound("E, ona sija!", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca4", "raw", this.getPackageName());
        sound = new Sound("Izgledam kao kreten", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca5", "raw", this.getPackageName());
        sound = new Sound("Semenke svih zemalja", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca6", "raw", this.getPackageName());
        sound = new Sound("Znamenitosti Vozdovca", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca7", "raw", this.getPackageName());
        sound = new Sound("Merac za pritisak", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca8", "raw", this.getPackageName());
        sound = new Sound("Sad je poljubi braco", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca9", "raw", this.getPackageName());
        sound = new Sound("Jebala si mi kevu s martinijem", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        // Each block calls getResources() and getPackageName() again. They are called on the same
        // activity every time, so every lookup in this method searches the same resources under
        // the same package.
        resId = this.getResources().getIdentifier("raca10", "raw", this.getPackageName());
        sound = new Sound("A koje volis keve ti, rumunske?", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca11", "raw", this.getPackageName());
        sound = new Sound("Zasto sam to rekao", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca12", "raw", this.getPackageName());
        sound = new Sound("Alo zemljace, kusur", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca13", "raw", this.getPackageName());
        sound = new Sound("Jel istina da te startov'o", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca14", "raw", this.getPackageName());
        sound = new Sound("Bred ga izduv'o", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca15", "raw", this.getPackageName());
        sound = new Sound("Braca muzjak", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca16", "raw", this.getPackageName());
        sound = new Sound("Braca alfa muzijak", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca17", "raw", this.getPackageName());
        sound = new Sound("Kakav sam seljak", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca18", "raw", this.getPackageName());
        sound = new Sound("Seljacino", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca19", "raw", this.getPackageName());
        sound = new Sound("Ajde bre pustaj taj film", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca20", "raw", this.getPackageName());
        sound = new Sound("Jebote nece valjda kod nas", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca21", "raw", this.getPackageName());
        sound = new Sound("Zasto Boziji covece", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca22", "raw", this.getPackageName());
        sound = new Sound("Alo bre magarci", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca23", "raw", this.getPackageName());
        sound = new Sound("Sad cu da mu jebem kevu", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca24", "raw", this.getPackageName());
        sound = new Sound("Magarcine!", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca25", "raw", this.getPackageName());
        sound = new Sound("A sada", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca26", "raw", this.getPackageName());
        sound = new Sound("Ne mogu da verujem da sam ostavio gace", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca27", "raw", this.getPackageName());
        sound = new Sound("Konju!", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca28", "raw", this.getPackageName());
        sound = new Sound("Djoku Bejlis", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca29", "raw", this.getPackageName());
        sound = new Sound("Udri Braco!", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca30", "raw", this.getPackageName());
        sound = new Sound("Ima scene eksplicitnog nasilja", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca31", "raw", this.getPackageName());
        sound = new Sound("Prelepa Iris ustaje", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca32", "raw", this.getPackageName());
        sound = new Sound("Zato sto ti nisam rekao", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca33", "raw", this.getPackageName());
        sound = new Sound("Vodi ih bre kuci ako ti se svidjaju", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca34", "raw", this.getPackageName());
        sound = new Sound("Hoces da menjamo roditelje?", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca35", "raw", this.getPackageName());
        sound = new Sound("Kakvi su ovo izlivi poverenja", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca36", "raw", this.getPackageName());
        sound = new Sound("Zivela Slavka!", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca37", "raw", this.getPackageName());
        sound = new Sound("Jebem vam mater", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca38", "raw", this.getPackageName());
        sound = new Sound("Vas jebeni bioskop", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca39", "raw", this.getPackageName());
        sound = new Sound("Sta sta mi je", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca40", "raw", this.getPackageName());
        sound = new Sound("Jel vam krivo sto sam se zaljubio?", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca41", "raw", this.getPackageName());
        sound = new Sound("Jebacu vam majku", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca42", "raw", this.getPackageName());
        sound = new Sound("HAAAA!", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca43", "raw", this.getPackageName());
        sound = new Sound("Evo vam vase numerisano sediste", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca44", "raw", this.getPackageName());
        sound = new Sound("Imam pilece grudi", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca45", "raw", this.getPackageName());
        sound = new Sound("Imam 27 godina", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca46", "raw", this.getPackageName());
        sound = new Sound("Beskorisni drustveni parazit", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca47", "raw", this.getPackageName());
        sound = new Sound("Ja sam vaska", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca48", "raw", this.getPackageName());
        sound = new Sound("Nije mi dobro", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca49", "raw", this.getPackageName());
        sound = new Sound("Ja imam nervni slom", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca50", "raw", this.getPackageName());
        sound = new Sound("Celavi mi upropastio zivot", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca51", "raw", this.getPackageName());
        sound = new Sound("Ne ne trebaju mi pare", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca52", "raw", this.getPackageName());
        sound = new Sound("Kenja mi se", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca53", "raw", this.getPackageName());
        sound = new Sound("Jebite se manekeni", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca54", "raw", this.getPackageName());
        sound = new Sound("Keva mi zguzvala neku pitu", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca55", "raw", this.getPackageName());
        sound = new Sound("Nemam pojma verovatno cu se obesim", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca56", "raw", this.getPackageName());
        sound = new Sound("Jedite bre ljudi pita", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca57", "raw", this.getPackageName());
        sound = new Sound("Nema bre Sladjane", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("raca58", "raw", this.getPackageName());
        sound = new Sound("Iris!", resId, "Braca", false, false, 16);
        this.sounds.add(sound);
        // A name lookup costs more than reading an R constant, and this method does one per entry,
        // all inside onCreate on the main thread. Launches after the first skip all of this,
        // because the branch that calls the method is not taken.
        resId = this.getResources().getIdentifier("iris1", "raw", this.getPackageName());
        sound = new Sound("Znala sam", resId, "Iris", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("iris2", "raw", this.getPackageName());
        sound = new Sound("Braco sta ti je", resId, "Iris", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("iris3", "raw", this.getPackageName());
        sound = new Sound("Sladak nadrkan samouveren i ranjiv", resId, "Iris", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("iris4", "raw", this.getPackageName());
        sound = new Sound("Ma idemo kod njega", resId, "Iris", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("iris5", "raw", this.getPackageName());
        sound = new Sound("Sex na prvi pogled", resId, "Iris", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("iris6", "raw", this.getPackageName());
        sound = new Sound("On svetli", resId, "Iris", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("iris7", "raw", this.getPackageName());
        sound = new Sound("Jel tebi dobro", resId, "Iris", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("iris8", "raw", this.getPackageName());
        sound = new Sound("Dja", resId, "Iris", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("iris9", "raw", this.getPackageName());
        sound = new Sound("Ne mogu da ti promaknu leteci tanjiri", resId, "Iris", false, false, 16);
        this.sounds.add(sound);
        // An entry with a different prefix sits between two runs here. Its position in this
        // method, not its prefix, decides where it lands in the list, so entries that share a
        // third argument need not be next to each other.
        resId = this.getResources().getIdentifier("bracincale1", "raw", this.getPackageName());
        sound = new Sound("Jesi iskljucila sporet", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        // New entries reach the database only through the first-run branch. An entry added to this
        // method later is inserted on a fresh install or after data is cleared. An install whose
        // flag already reads false never runs this method and never gets that entry.
        resId = this.getResources().getIdentifier("avaks1", "raw", this.getPackageName());
        sound = new Sound("De si nekretnino", resId, "Avaks", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("avaks2", "raw", this.getPackageName());
        sound = new Sound("Nema leba bez motike", resId, "Avaks", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("avaks3", "raw", this.getPackageName());
        sound = new Sound("Nije poenta u daljini", resId, "Avaks", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("avaks4", "raw", this.getPackageName());
        sound = new Sound("Sisaj bre kurac", resId, "Avaks", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("avaks5", "raw", this.getPackageName());
        // This entry's third argument differs from its neighbours' even though its lookup name
        // shares their prefix. Each call takes its own literal, and nothing in the code links a
        // name prefix to a particular third-argument value.
        sound = new Sound("Vrati dzoint", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("avaks6", "raw", this.getPackageName());
        sound = new Sound("Ja sam najrentabilniji", resId, "Avaks", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("avaks7", "raw", this.getPackageName());
        sound = new Sound("Ja nemam prihode al nemam ni rashode", resId, "Avaks", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("avaks8", "raw", this.getPackageName());
        sound = new Sound("Idi po pivo", resId, "Hibrid", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("avaks9", "raw", this.getPackageName());
        sound = new Sound("Niste valjda uzeli kintu", resId, "Avaks", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("avaks10", "raw", this.getPackageName());
        sound = new Sound("Branka", resId, "Avaks", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("avaks11", "raw", this.getPackageName());
        sound = new Sound("Ne seri da nestaje", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("avaks12", "raw", this.getPackageName());
        sound = new Sound("Cale jesi ti vid'o", resId, "Avaks", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("avaks13", "raw", this.getPackageName());
        sound = new Sound("Cale je na nekim tezim drogama", resId, "Avaks", false, false, 16);
        this.sounds.add(sound);
        // A prefix used earlier comes back here. As with every entry, the id depends only on the
        // name string, so splitting a prefix across the method changes list order but not which
        // resources are found.
        resId = this.getResources().getIdentifier("bracincale2", "raw", this.getPackageName());
        sound = new Sound("Jel jesi il valjda jesi", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("bracincale3", "raw", this.getPackageName());
        sound = new Sound("Znaci nisi", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        // Strings are stored as written, so two entries share a third-argument value only if their
        // literals match exactly, down to case and spacing. A single differing character makes a
        // separate value.
        resId = this.getResources().getIdentifier("bracinakeva1", "raw", this.getPackageName());
        sound = new Sound("Braco, jel se ti nas stidis", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("bracinakeva2", "raw", this.getPackageName());
        sound = new Sound("Valjda jesam", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("bracinakeva3", "raw", this.getPackageName());
        sound = new Sound("Mislim da jesam", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        // Nothing in this method catches exceptions. An exception from any lookup or constructor
        // call would leave onCreate before the insert chain is built; no entry would be inserted
        // and the flag would stay true for the next launch.
        resId = this.getResources().getIdentifier("burgija1", "raw", this.getPackageName());
        sound = new Sound("Ocete da vam kazem sta je to fudbal", resId, "Burgija", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("burgija2", "raw", this.getPackageName());
        sound = new Sound("Sta je onda Danska", resId, "Burgija", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("burgija3", "raw", this.getPackageName());
        sound = new Sound("Nanicu im katolicku", resId, "Burgija", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("burgija4", "raw", this.getPackageName());
        sound = new Sound("Mancester nema tim", resId, "Burgija", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("burgija5", "raw", this.getPackageName());
        sound = new Sound("Domaci teren je domaci teren", resId, "Burgija", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("burgija6", "raw", this.getPackageName());
        sound = new Sound("Ja bih za te pare dao da me jebe ceo stadion", resId, "Burgija", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("burgija7", "raw", this.getPackageName());
        sound = new Sound("Imam ja vremena", resId, "Burgija", false, false, 16);
        this.sounds.add(sound);
        // The list is an ArrayList created with no initial size, so its backing array grows as
        // these adds go on. Each add is amortized constant time, and the growth never changes
        // element order.
        resId = this.getResources().getIdentifier("celavi1", "raw", this.getPackageName());
        sound = new Sound("Sad cu da ti jeb!", resId, "Celavi", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("celavi2", "raw", this.getPackageName());
        sound = new Sound("Balkon nije u funkciji", resId, "Celavi", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("celavi3", "raw", this.getPackageName());
        sound = new Sound("To nisu vasa mesta", resId, "Celavi", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("celavi4", "raw", this.getPackageName());
        sound = new Sound("Ti onda gledaj film u novinama", resId, "Celavi", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("celavi5", "raw", this.getPackageName());
        sound = new Sound("Ako nagrne grupna poseta?", resId, "Celavi", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("celavi6", "raw", this.getPackageName());
        sound = new Sound("Sta se bre deres", resId, "Celavi", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("celavi7", "raw", this.getPackageName());
        sound = new Sound("Ja zbog tebe kengura da propustam", resId, "Celavi", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("celavi8", "raw", this.getPackageName());
        sound = new Sound("Karta mu ne smrdi", resId, "Celavi", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("celavi9", "raw", this.getPackageName());
        sound = new Sound("Al vinjak derem", resId, "Celavi", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("celavi10", "raw", this.getPackageName());
        sound = new Sound("Vidi vidi", resId, "Celavi", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("celavi11", "raw", this.getPackageName());
        sound = new Sound("Jaoj oci!", resId, "Celavi", false, false, 16);
        this.sounds.add(sound);
        // The blocks are independent of one another. Deleting or moving one touches only its three
        // statements, and its only effect on the rest is to shift the list position of the entries
        // after it.
        resId = this.getResources().getIdentifier("cile1", "raw", this.getPackageName());
        sound = new Sound("Daj mi jednu pljeskavicu", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile2", "raw", this.getPackageName());
        sound = new Sound("De si Ljubice cobanice", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile3", "raw", this.getPackageName());
        sound = new Sound("Jel za kintu", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile4", "raw", this.getPackageName());
        sound = new Sound("Burgija ne seri", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile5", "raw", this.getPackageName());
        sound = new Sound("Jebem ti Brondbi", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile6", "raw", this.getPackageName());
        sound = new Sound("Nikada se ne odricite", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile7", "raw", this.getPackageName());
        sound = new Sound("Gabrijel?", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile8", "raw", this.getPackageName());
        sound = new Sound("I sta vozi Batistuta", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile9", "raw", this.getPackageName());
        sound = new Sound("Jel istina da si mu ulazio u verenicu", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile10", "raw", this.getPackageName());
        sound = new Sound("Jesi svalercino", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile11", "raw", this.getPackageName());
        sound = new Sound("Mardelj", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile12", "raw", this.getPackageName());
        sound = new Sound("Kengur iz Vozdovca presao", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile13", "raw", this.getPackageName());
        sound = new Sound("I tako Ljubica vikendom", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile14", "raw", this.getPackageName());
        sound = new Sound("A ovde kao svi rade", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile15", "raw", this.getPackageName());
        sound = new Sound("Ajde Burgija ne seri", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile16", "raw", this.getPackageName());
        sound = new Sound("Pada kisa a pun stadion", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile17", "raw", this.getPackageName());
        sound = new Sound("Ovde prazne tribine ko da vlada kuga", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile18", "raw", this.getPackageName());
        sound = new Sound("Sinovi, daj da vidimo taj tiket", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile19", "raw", this.getPackageName());
        sound = new Sound("Milioneri iz Dortmunda uhvaceno", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile20", "raw", this.getPackageName());
        sound = new Sound("Mamuze iz Londona uhvaceno", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile21", "raw", this.getPackageName());
        sound = new Sound("Sinovi uhvatili West Ham", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile22", "raw", this.getPackageName());
        sound = new Sound("Stara dama iz Torina", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile23", "raw", this.getPackageName());
        sound = new Sound("Vucica iz Rima", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile24", "raw", this.getPackageName());
        sound = new Sound("Ako Istvic ugazi Mancester", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile25", "raw", this.getPackageName());
        sound = new Sound("Pravi porodicni tiket", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile26", "raw", this.getPackageName());
        sound = new Sound("Vidi ovu intervenciju", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile27", "raw", this.getPackageName());
        sound = new Sound("Da je za obrazovanje", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        // An apostrophe inside a double-quoted Java literal needs no escaping; only a double quote
        // or a backslash would. The string is passed to the constructor as is.
        resId = this.getResources().getIdentifier("cile28", "raw", this.getPackageName());
        sound = new Sound("I ti si se navuk'o?", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile29", "raw", this.getPackageName());
        sound = new Sound("Izdo si kraj", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile30", "raw", this.getPackageName());
        sound = new Sound("A 70.000 funti", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile31", "raw", this.getPackageName());
        sound = new Sound("More mamu ti jebem", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile32", "raw", this.getPackageName());
        sound = new Sound("To 50.000 ljudi", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile33", "raw", this.getPackageName());
        sound = new Sound("Nece te ni zvati", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile34", "raw", this.getPackageName());
        sound = new Sound("Al je zivot takav", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile35", "raw", this.getPackageName());
        sound = new Sound("Nece cika Cile uvek da bude tu", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile36", "raw", this.getPackageName());
        sound = new Sound("A Ljubica?", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile37", "raw", this.getPackageName());
        sound = new Sound("Periferijsko govedo", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile38", "raw", this.getPackageName());
        sound = new Sound("Jebi kevu danas", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile39", "raw", this.getPackageName());
        sound = new Sound("Zna cika Cile sve", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile40", "raw", this.getPackageName());
        sound = new Sound("Ajmo Istvic!", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile41", "raw", this.getPackageName());
        sound = new Sound("Sveze sanirano?", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile42", "raw", this.getPackageName());
        sound = new Sound("Idi bre kengure u picku materinu", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile43", "raw", this.getPackageName());
        sound = new Sound("Jebem mu mater onu nenormalnu", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile44", "raw", this.getPackageName());
        sound = new Sound("Roma Atalanta zavrseno", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile45", "raw", this.getPackageName());
        sound = new Sound("Brani ga", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile46", "raw", this.getPackageName());
        sound = new Sound("Jel vam neko rekao da ste rodili idiota?", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile47", "raw", this.getPackageName());
        sound = new Sound("Jebo me konj", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        // "cile49" follows "cile47" here, and the lookup for "cile48" comes further down, after
        // entries from another prefix. List position follows the order of the statements, not the
        // number in the name.
        resId = this.getResources().getIdentifier("cile49", "raw", this.getPackageName());
        sound = new Sound("Gangula brate", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("cile50", "raw", this.getPackageName());
        sound = new Sound("Ajde Gangula nabodi me", resId, "Cile", false, false, 16);
        this.sounds.add(sound);
        // Digits, symbols and mixed case inside the first strings of this run are plain text. This
        // method neither parses nor formats them; each literal goes to the constructor unchanged.
        resId = this.getResources().getIdentifier("zivac1", "raw", this.getPackageName());
        sound = new Sound("De ces idiote", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac2", "raw", this.getPackageName());
        sound = new Sound("Sisaj karu", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac3", "raw", this.getPackageName());
        sound = new Sound("Ajde bre magarcino", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac4", "raw", this.getPackageName());
        sound = new Sound("Meni je hitno", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac5", "raw", this.getPackageName());
        sound = new Sound("Manekenka a?", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac6", "raw", this.getPackageName());
        sound = new Sound("Ides kod ovog stiliste?", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac7", "raw", this.getPackageName());
        sound = new Sound("Sta rade ti stilisti", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac8", "raw", this.getPackageName());
        sound = new Sound("To su ti pederi sa zaposlenjem", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac9", "raw", this.getPackageName());
        sound = new Sound("De ces bre ti, de ces bre?", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac10", "raw", this.getPackageName());
        sound = new Sound("Daj mi espreso jedan, brzo!", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac11", "raw", this.getPackageName());
        sound = new Sound("To Turci!", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac12", "raw", this.getPackageName());
        sound = new Sound("Pa vreme je i taj mancester da pukne", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac13", "raw", this.getPackageName());
        sound = new Sound("Mrs!", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac14", "raw", this.getPackageName());
        sound = new Sound("Jao ljudi kakvu sam picku vozio", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac15", "raw", this.getPackageName());
        sound = new Sound("Oces zelju da ubodes", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac16", "raw", this.getPackageName());
        sound = new Sound("U picku materinu i ti i zena", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac17", "raw", this.getPackageName());
        sound = new Sound("Jesi porodila taj espreso!?", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac18", "raw", this.getPackageName());
        sound = new Sound("Oce kengur da mi kupi trenerku?", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac19", "raw", this.getPackageName());
        sound = new Sound("Da se nosis u picku materinu!", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac20", "raw", this.getPackageName());
        sound = new Sound("Bezi bre", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac21", "raw", this.getPackageName());
        sound = new Sound("Sta me boli kurac sto mu cale bio ekonom", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac22", "raw", this.getPackageName());
        sound = new Sound("Pa ja sam igrao keca na Istvic", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac23", "raw", this.getPackageName());
        sound = new Sound("Cuti bre!", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac24", "raw", this.getPackageName());
        sound = new Sound("Stavices me u neki pornic", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac25", "raw", this.getPackageName());
        sound = new Sound("Genije, pa ja zivim od ovoga", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac26", "raw", this.getPackageName());
        sound = new Sound("Mrs, mamicu ti bezobraznu!", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac27", "raw", this.getPackageName());
        sound = new Sound("Oni polovinu ne mogu da predju", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac28", "raw", this.getPackageName());
        sound = new Sound("U napad bre!", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac29", "raw", this.getPackageName());
        sound = new Sound("Mamicu im jebem mancestersku!", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        // Long first strings, such as the one in the entry below, are passed as written. This
        // method applies no length limit, so any limit would have to come from Sound or from the
        // database the DAO writes to.
        resId = this.getResources().getIdentifier("zivac31", "raw", this.getPackageName());
        sound = new Sound("Sledeci put cu da ti nabijem 300 sa 200!", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac32", "raw", this.getPackageName());
        sound = new Sound("Zatvori ta vrata da ti ne bih slomio i ruke i noge sad!", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac33", "raw", this.getPackageName());
        sound = new Sound("Jebo te mancester", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac34", "raw", this.getPackageName());
        sound = new Sound("Mars u picku materinu bre!", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac35", "raw", this.getPackageName());
        sound = new Sound("Ne seri molim te, ne seri!", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac36", "raw", this.getPackageName());
        sound = new Sound("Jebem ti i distribuciju i drzavu", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac37", "raw", this.getPackageName());
        sound = new Sound("Ako ovo ode u gornji desni", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac38", "raw", this.getPackageName());
        sound = new Sound("Oces ti da te ludak malo projase kroz kraj", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac39", "raw", this.getPackageName());
        sound = new Sound("Dal sam lud i koj mi je kurac!", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zivac40", "raw", this.getPackageName());
        sound = new Sound("Sad cu da ti jebem mamu", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        // "cile48" is looked up here, among entries of another run, and takes that run's third
        // argument. Its first string is the same as the one given above for "cile49". Nothing in
        // this method compares strings between entries, so both are added as separate elements.
        resId = this.getResources().getIdentifier("cile48", "raw", this.getPackageName());
        sound = new Sound("Gangula brate", resId, "Zivac", false, false, 16);
        this.sounds.add(sound);
        // A third argument made of several words works like a single word: the whole literal,
        // inner space included, is the value, and every entry in this run must repeat it exactly
        // to share it.
        resId = this.getResources().getIdentifier("zujkic1", "raw", this.getPackageName());
        sound = new Sound("Sreten Zujkic, penzioner", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic2", "raw", this.getPackageName());
        sound = new Sound("Ako je na brzinu", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic3", "raw", this.getPackageName());
        sound = new Sound("Plavicasta masa, magma", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic4", "raw", this.getPackageName());
        sound = new Sound("Mislim da je otislo u pravcu Grocke", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic5", "raw", this.getPackageName());
        sound = new Sound("Jok, nego si ti!", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic6", "raw", this.getPackageName());
        sound = new Sound("A da ja vas pitam", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic7", "raw", this.getPackageName());
        sound = new Sound("Sta je sa 500 miliona neprijavljenih Kineza", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic8", "raw", this.getPackageName());
        sound = new Sound("A? Cutimo!", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic9", "raw", this.getPackageName());
        sound = new Sound("Cutimo!", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic10", "raw", this.getPackageName());
        sound = new Sound("Tajna sine", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic11", "raw", this.getPackageName());
        sound = new Sound("Do Vasingtona", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic12", "raw", this.getPackageName());
        sound = new Sound("Svetska globalizacija vodi specifican rat", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic13", "raw", this.getPackageName());
        sound = new Sound("Ko je izvrsio privatizaciju u SLOVACKOJ!", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic14", "raw", this.getPackageName());
        sound = new Sound("Gde je Isusova ruke?", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic15", "raw", this.getPackageName());
        sound = new Sound("Nema treceg svetkog rata", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic16", "raw", this.getPackageName());
        sound = new Sound("Sta ti je", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic17", "raw", this.getPackageName());
        sound = new Sound("Ja mislim da sam reko!", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic18", "raw", this.getPackageName());
        sound = new Sound("Nosite se vi lepo u kurac", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("zujkic19", "raw", this.getPackageName());
        sound = new Sound("Zasluzujete globalizaciju i ozonske rupe", resId, "Sreten Zujkic", false, false, 16);
        this.sounds.add(sound);
        // Each entry is a new object created with new, and no instance is shared between entries.
        // A later change to one element of the list does not affect any other.
        resId = this.getResources().getIdentifier("tomabaksuz1", "raw", this.getPackageName());
        sound = new Sound("Velikih 1:0 za maleni Istvic", resId, "Toma Baksuz", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("tomabaksuz2", "raw", this.getPackageName());
        sound = new Sound("Kakav danak neiskustvu", resId, "Toma Baksuz", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("tomabaksuz3", "raw", this.getPackageName());
        sound = new Sound("Zuta karta", resId, "Toma Baksuz", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("tomabaksuz5", "raw", this.getPackageName());
        sound = new Sound("Pa ne moze se tako Kengure", resId, "Toma Baksuz", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("tomabaksuz6", "raw", this.getPackageName());
        sound = new Sound("Prilazi neumoljivi Pol Skols", resId, "Toma Baksuz", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("tomabaksuz7", "raw", this.getPackageName());
        sound = new Sound("Pol Skols i Kengur oci u oci", resId, "Toma Baksuz", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("tomabaksuz8", "raw", this.getPackageName());
        sound = new Sound("Pozlatila se kolevka koja ga je zaljuljala", resId, "Toma Baksuz", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("tomabaksuz9", "raw", this.getPackageName());
        sound = new Sound("Kakva greska", resId, "Toma Baksuz", false, false, 16);
        this.sounds.add(sound);
        // List order is fixed when this code is compiled. Nothing sorts, shuffles or filters the
        // list between these adds and the insert at the end of onCreate.
        resId = this.getResources().getIdentifier("doktor1", "raw", this.getPackageName());
        sound = new Sound("Jel poceo Grimzbi?", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor2", "raw", this.getPackageName());
        sound = new Sound("Turio ga Derbi", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor3", "raw", this.getPackageName());
        sound = new Sound("Zato sto nisam glup da igram Skandinavce", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor4", "raw", this.getPackageName());
        sound = new Sound("Beneluxa!?", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor5", "raw", this.getPackageName());
        sound = new Sound("Cuvar tradicije", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor6", "raw", this.getPackageName());
        sound = new Sound("Englezi nisu katolici", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor7", "raw", this.getPackageName());
        sound = new Sound("Pistojeze ga stavio", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor8", "raw", this.getPackageName());
        sound = new Sound("Jesam ja reko fix", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor9", "raw", this.getPackageName());
        sound = new Sound("Ako Istvic sta?", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor10", "raw", this.getPackageName());
        sound = new Sound("Da londonska sirotinja pobedi crvene djavole?!", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor11", "raw", this.getPackageName());
        sound = new Sound("A pouzdani cuvar mreze Bartez", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor13", "raw", this.getPackageName());
        sound = new Sound("JEDAN JEDAN!", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor14", "raw", this.getPackageName());
        sound = new Sound("Ovo ide u gornji desni", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor15", "raw", this.getPackageName());
        sound = new Sound("Ti si lud covek", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor16", "raw", this.getPackageName());
        sound = new Sound("Za pljuvanje zuti karton", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor17", "raw", this.getPackageName());
        sound = new Sound("Ovo ofsajd?", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("doktor18", "raw", this.getPackageName());
        sound = new Sound("Nemojte da se zajebavamo", resId, "Doktor", false, false, 16);
        this.sounds.add(sound);
        // Entries with the third argument "Ostali" come from many different lookup prefixes spread
        // across this method. That shared literal is the only thing in this code that groups them.
        resId = this.getResources().getIdentifier("drizivac1", "raw", this.getPackageName());
        sound = new Sound("Djiha, opa, ajmoo", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("drizivac2", "raw", this.getPackageName());
        sound = new Sound("Ko je zivac?", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("drizivac3", "raw", this.getPackageName());
        sound = new Sound("190 sa 100, pa ti si dobro prosao", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        // The intro clip in onCreate uses R.raw.duje_test, resolved when the code is built. The
        // names looked up in this run are separate raw resources, found by string at run time.
        resId = this.getResources().getIdentifier("duje1", "raw", this.getPackageName());
        sound = new Sound("Kangaroo, kangaroo, kangaroo", resId, "Duje", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("duje2", "raw", this.getPackageName());
        sound = new Sound("To Smite u kurac te ljubim", resId, "Duje", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("duje3", "raw", this.getPackageName());
        sound = new Sound("Jebali vas klima uredjaji", resId, "Duje", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("duje4", "raw", this.getPackageName());
        sound = new Sound("Sta si uradio?", resId, "Duje", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("duje5", "raw", this.getPackageName());
        sound = new Sound("E, si karo?", resId, "Duje", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("duje6", "raw", this.getPackageName());
        sound = new Sound("Malo jesmo, malo nismo", resId, "Duje", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("duje7", "raw", this.getPackageName());
        sound = new Sound("Marija!", resId, "Duje", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("duje8", "raw", this.getPackageName());
        sound = new Sound("Srecno brate", resId, "Duje", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("duje9", "raw", this.getPackageName());
        sound = new Sound("Vas dvojica ste me ladno danas popisali", resId, "Duje", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("duje10", "raw", this.getPackageName());
        sound = new Sound("Sta bih ja dao da se sjebem zbog neke ribe", resId, "Duje", false, false, 16);
        this.sounds.add(sound);
        // The method keeps no state of its own beyond the sounds field. On a fresh instance it
        // always produces the same sequence of names and strings; only the ids depend on which
        // resources the running build contains.
        resId = this.getResources().getIdentifier("gangula1", "raw", this.getPackageName());
        sound = new Sound("Cuti", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("gangula2", "raw", this.getPackageName());
        sound = new Sound("Misevi, gde je Cile?", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("gangula3", "raw", this.getPackageName());
        sound = new Sound("Gde je Cile?", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("gangula4", "raw", this.getPackageName());
        sound = new Sound("Gde si ti pos'o?", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("gangula5", "raw", this.getPackageName());
        sound = new Sound("Alo bre indijanac", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("gangula6", "raw", this.getPackageName());
        sound = new Sound("Gde si ti Cikoticu", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("gangula7", "raw", this.getPackageName());
        sound = new Sound("Gospodjo, napustite objekat", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        // The ids come from the build being run. Because the lookup is by name, each build
        // resolves its own ids, and each Sound gets whatever value that build assigns to the name.
        resId = this.getResources().getIdentifier("hibrid1", "raw", this.getPackageName());
        sound = new Sound("Brate, jesi ti negde iz centra?", resId, "Hibrid", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("hibrid2", "raw", this.getPackageName());
        sound = new Sound("Daj mi broj od ove ribe molim te", resId, "Hibrid", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("hibrid3", "raw", this.getPackageName());
        sound = new Sound("Kolko to ima vati?", resId, "Hibrid", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("hibrid4", "raw", this.getPackageName());
        sound = new Sound("Dusane!", resId, "Hibrid", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("hibrid5", "raw", this.getPackageName());
        sound = new Sound("To mi ortak iz vrtica", resId, "Hibrid", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("hibrid6", "raw", this.getPackageName());
        sound = new Sound("Iskuliraj brate popij pivo", resId, "Hibrid", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("hibrid7", "raw", this.getPackageName());
        sound = new Sound("Ovde si doso u kraj da mi se", resId, "Hibrid", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("hibrid8", "raw", this.getPackageName());
        sound = new Sound("Ma pusi ga ti Sumpore znas", resId, "Hibrid", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("hibrid9", "raw", this.getPackageName());
        sound = new Sound("Brate, jel ti uplacuju socijalno", resId, "Hibrid", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("hibrid10", "raw", this.getPackageName());
        sound = new Sound("5%?", resId, "Hibrid", false, false, 16);
        this.sounds.add(sound);
        // Here too the third argument is set in the call itself, separately from the "hibrid"
        // prefix of the lookup name. Changing one does not affect the other.
        resId = this.getResources().getIdentifier("hibrid11", "raw", this.getPackageName());
        sound = new Sound("Najvece zadovoljstvo u zivotu mi je soranje", resId, "Avaks", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("hibrid12", "raw", this.getPackageName());
        sound = new Sound("Stavi mi ovo na crtu", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("hibrid13", "raw", this.getPackageName());
        sound = new Sound("Ma ubicu te", resId, "Hibrid", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("hibrid14", "raw", this.getPackageName());
        sound = new Sound("Evo deda, bas sad varim", resId, "Avaks", false, false, 16);
        this.sounds.add(sound);
        // First strings that differ only in punctuation, like the two right after the first entry
        // here, are different strings. Each has its own lookup name and becomes its own element.
        resId = this.getResources().getIdentifier("klosar1", "raw", this.getPackageName());
        sound = new Sound("Sudnji dan", resId, "Klosar", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("klosar2", "raw", this.getPackageName());
        sound = new Sound("Sladjana!", resId, "Klosar", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("klosar3", "raw", this.getPackageName());
        sound = new Sound("Sladjana", resId, "Klosar", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("klosar4", "raw", this.getPackageName());
        sound = new Sound("Mnogo volim ovaj film", resId, "Klosar", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("klosar5", "raw", this.getPackageName());
        sound = new Sound("Ljubim ruke, ljubim ruke", resId, "Klosar", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("klosar6", "raw", this.getPackageName());
        sound = new Sound("Lepi ste, kad ce da pocne film", resId, "Klosar", false, false, 16);
        this.sounds.add(sound);
        // A prefix with only one entry needs no special handling: the three-statement block is the
        // unit whatever the length of a run.
        resId = this.getResources().getIdentifier("ljubica1", "raw", this.getPackageName());
        sound = new Sound("Tomo, lekic", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        // To add an entry, copy a block, change the lookup name and both strings, and place it
        // where it should appear in the list. The raw file must exist under exactly that base
        // name, or the id stays 0.
        resId = this.getResources().getIdentifier("montazer1", "raw", this.getPackageName());
        sound = new Sound("Necemo valjda sad na Kosmaj", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("montazer2", "raw", this.getPackageName());
        sound = new Sound("E Makili ajde skloni mi ovog kretena", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("pandur1", "raw", this.getPackageName());
        sound = new Sound("Sta kaze ovaj", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("pandur2", "raw", this.getPackageName());
        sound = new Sound("Ja znam sebe, al ne znam tebe", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        // Some first strings here are in English and the rest are not. The method treats every
        // string as opaque text and never inspects its language or content.
        resId = this.getResources().getIdentifier("mile1", "raw", this.getPackageName());
        sound = new Sound("Go to school", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("mile2", "raw", this.getPackageName());
        sound = new Sound("Please, sit down", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("mile3", "raw", this.getPackageName());
        sound = new Sound("Tutanj!", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("mile4", "raw", this.getPackageName());
        sound = new Sound("Alo man! Take it easy", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("mile5", "raw", this.getPackageName());
        sound = new Sound("Ne diraj moj TV", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("mile6", "raw", this.getPackageName());
        sound = new Sound("Mrs!", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        // "taxi1" is looked up between "mile6" and "mile8" and takes their third argument. The
        // numbering of the names around it has no effect on the lookup, since each name string is
        // independent.
        resId = this.getResources().getIdentifier("taxi1", "raw", this.getPackageName());
        sound = new Sound("Alo Tarzane", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("mile8", "raw", this.getPackageName());
        sound = new Sound("Kengr madr", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("mile9", "raw", this.getPackageName());
        sound = new Sound("Ruski vojni agregat", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        // One run is followed directly by the next. No separator or header element is added
        // between runs; the list holds only Sound entries built by the blocks.
        resId = this.getResources().getIdentifier("sone1", "raw", this.getPackageName());
        sound = new Sound("Braca klosar", resId, "Sone", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sone2", "raw", this.getPackageName());
        sound = new Sound("Bracina riba ljudi", resId, "Sone", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sone3", "raw", this.getPackageName());
        sound = new Sound("Si karo?", resId, "Sone", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sone4", "raw", this.getPackageName());
        sound = new Sound("Sone brate, Sone", resId, "Sone", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sone5", "raw", this.getPackageName());
        sound = new Sound("Pa jesi joj ga montirao", resId, "Sone", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sone6", "raw", this.getPackageName());
        sound = new Sound("Sigurno se prska ko zmaj", resId, "Sone", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sone7", "raw", this.getPackageName());
        sound = new Sound("Igra bre u onom filmu", resId, "Sone", false, false, 16);
        this.sounds.add(sound);
        // The names "somi1" to "somi5" are raw resources in their own right. The intro clip
        // R.raw.somi_test in onCreate is a different resource and is not part of this list.
        resId = this.getResources().getIdentifier("somi1", "raw", this.getPackageName());
        sound = new Sound("Ljubice", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("somi2", "raw", this.getPackageName());
        sound = new Sound("Aj dodji posle toga na krov", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("somi3", "raw", this.getPackageName());
        sound = new Sound("Povucem kintu", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("somi4", "raw", this.getPackageName());
        sound = new Sound("Dobre kvote", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("somi5", "raw", this.getPackageName());
        sound = new Sound("Brate sedi malo iskuliraj", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        // Two consecutive entries in this run have first strings that differ only in their final
        // punctuation. Each uses its own lookup name, so each gets its own id and its own element.
        resId = this.getResources().getIdentifier("rada1", "raw", this.getPackageName());
        sound = new Sound("Ajde malo pripazi na recnik", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("rada2", "raw", this.getPackageName());
        sound = new Sound("Jedi govna pusi kurac", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("rada3", "raw", this.getPackageName());
        sound = new Sound("Majku ti jebem", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("rada4", "raw", this.getPackageName());
        sound = new Sound("Jel pusis onu travu?", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("rada5", "raw", this.getPackageName());
        sound = new Sound("Sto nas ne pustis da gledamo", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("rada6", "raw", this.getPackageName());
        sound = new Sound("Sto nas ne pustis da gledamo?!", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("rada7", "raw", this.getPackageName());
        sound = new Sound("Kako bre 1:1 kad je odbranio", resId, "Ostali", false, false, 16);
        this.sounds.add(sound);
        // The final run of the method. After the last add returns, the list is complete, and
        // control goes back to onCreate, which continues with the window setup and later passes
        // the filled field to insertSounds.
        resId = this.getResources().getIdentifier("sumpor1", "raw", this.getPackageName());
        sound = new Sound("Oces da smrdis na cumur", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor2", "raw", this.getPackageName());
        sound = new Sound("Jebi se, jel znas", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor3", "raw", this.getPackageName());
        sound = new Sound("Sto vi nesto ne radite", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor4", "raw", this.getPackageName());
        sound = new Sound("Po ceo dan sedite ovde i serete", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor5", "raw", this.getPackageName());
        sound = new Sound("Daj mi dzoint", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor6", "raw", this.getPackageName());
        sound = new Sound("Ae zovemo neke ribe", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor7", "raw", this.getPackageName());
        sound = new Sound("Zovemo Branku", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor8", "raw", this.getPackageName());
        sound = new Sound("De ste padavicari", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor9", "raw", this.getPackageName());
        sound = new Sound("Jel tebe radi ova vutra", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor10", "raw", this.getPackageName());
        sound = new Sound("Cale, moze pivo brate?", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor11", "raw", this.getPackageName());
        sound = new Sound("Mrs u picku materinu bre!", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor12", "raw", this.getPackageName());
        sound = new Sound("A jebi se bre", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor13", "raw", this.getPackageName());
        sound = new Sound("Ti si lud!", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor14", "raw", this.getPackageName());
        sound = new Sound("Ti nisi normalan bre", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor15", "raw", this.getPackageName());
        sound = new Sound("Ja sam video leteci tanjir", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor16", "raw", this.getPackageName());
        sound = new Sound("Duvanili smo", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor17", "raw", this.getPackageName());
        sound = new Sound("Sto me jebes brate", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor18", "raw", this.getPackageName());
        sound = new Sound("Znas sta?", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor19", "raw", this.getPackageName());
        sound = new Sound("Ostavite mi merace", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor20", "raw", this.getPackageName());
        sound = new Sound("Tanja!", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor21", "raw", this.getPackageName());
        sound = new Sound("Brate znao sam da si peder", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
        resId = this.getResources().getIdentifier("sumpor22", "raw", this.getPackageName());
        // Each add grows the list by one, so right after this method sounds.size() equals the
        // number of blocks executed, counting entries whose id is 0.
        sound = new Sound("Znas sta? Ono. Kao. M?", resId, "Sumpor", false, false, 16);
        this.sounds.add(sound);
    }
}
