/*
 * Runs the main sound list screen. onCreate asks for storage permission, starts io-thread queries
 * for all sounds and selected sounds whose results go to MainDistinctConsumer and MainListConsumer
 * on the main thread, clears the cameFromFavoritesActivity preference and binds the RecyclerView
 * to an adapter over sounds. onResume rebuilds that list when FavoritesActivity has set the
 * preference to true, then clears it again. The options menu offers share and rate actions, and
 * onDestroy disposes every subscription held in disposables.
 */
package com.example.kengurkotlin2.activities;

import app.sound.adapter.SoundAdapter;
import app.sound.handlers.MainDistinctConsumer;
import app.sound.handlers.MainListConsumer;
import app.sound.handlers.SoundComparator;
import app.sound.model.Sound;
import app.sound.model.SoundDao;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;

import com.example.kengurkotlin2.persistence.SoundsDatabase;
import com.kengur.soundboard.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class MainActivity extends AppCompatActivity {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 666;
    public SoundAdapter adapter;
    public RecyclerView recyclerView;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public SoundsDatabase database;
    public Toolbar toolbar;
    public Button favorites;
    public final List<Sound> favoriteSounds = new ArrayList<>();
    public SharedPreferences sharedPrefs;
    /**
     * Backing list of the adapter; onResume's consumer refills it through getSounds.
     */
    public final ArrayList<Sound> sounds = new ArrayList<>();
    public SharedPreferences.Editor prefsEditor;

    public final void setDivider(RecyclerView view, int drawable) {
        if (view == null) throw null;

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(view.getContext(),  LinearLayoutManager.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(view.getContext(), drawable);
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable);
            view.addItemDecoration(dividerItemDecoration);
        }

    }

    @Override
    @TargetApi(21)
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        this.toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(this.toolbar);
        database = SoundsDatabase.Companion.getInstance(this);

        // When the permission is missing the outcome arrives later in onRequestPermissionsResult;
        // when it is already granted it is only logged.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                    MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
        } else {
            Log.e("dobio permission 1", "dobio permission 1");
        }

        this.disposables.add(this.database.soundDao().getAllSounds().toObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MainDistinctConsumer(this)));

        this.disposables.add(this.database.soundDao().getSelectedSounds().toObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MainListConsumer(this)));
        // Same preferences file FavoritesActivity writes to, so both screens share the flag.
        this.sharedPrefs = this.getApplicationContext().getSharedPreferences("firstTime", Context.MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();
        // apply updates the in-memory value at once, so the onResume that follows onCreate reads
        // false and skips reloading the list onCreate has just queried.
        prefsEditor.putBoolean("cameFromFavoritesActivity", false);
        prefsEditor.apply();


        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, whose value is Integer.MIN_VALUE, so the status
        // bar color below applies.
        window.addFlags(Integer.MIN_VALUE);

        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.design));
        }

        recyclerView = this.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        RecyclerView recycler = this.recyclerView;
        if (recycler == null) throw null;
        this.setDivider(recycler, R.drawable.recycler_view_divider);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter reads the sounds list by reference, so later additions show after
        // notifyDataSetChanged.
        adapter = new SoundAdapter(this, this.sounds);
        recyclerView.setAdapter(adapter);
        this.favorites = this.findViewById(R.id.lalalala);

        this.favorites.setOnClickListener(new FavoritesClickListener(this));
    }

    /**
     * The favourites button's listener; MainActivitySelectionHandler reaches the activity through
     * it.
     */
    public static final class FavoritesClickListener implements View.OnClickListener {
        public final MainActivity activity;

        public FavoritesClickListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View it) {
            // Each click runs a new selected-sounds query on an io thread; its list goes to
            // MainActivitySelectionHandler and errors go to ErrorPrinter.
            SoundsDatabase database = activity.database;
            SoundDao dao;
            if (database != null) {
                dao = database.soundDao();
                dao.getSelectedSounds().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MainActivitySelectionHandler(this), ErrorPrinter.INSTANCE);
            } else {
                // database is set in onCreate before the listener is attached, so this branch is
                // reached only if the field was later set to null.
                throw null;
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) throw null;
        Intent intent;
        // Case order does not matter: default runs only for ids other than share and rate_us.
        switch (item.getItemId()) {
            default:
                return super.onOptionsItemSelected(item);
            case R.id.share:
                try {
                    // Builds a plain-text share message with the store page address and lets the
                    // user pick the target app.
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.soundboard" + "\n\n");
                    intent = Intent.createChooser(intent, "choose one");
                    this.startActivity(intent);
                    break;
                } catch (Exception ignored) {
                    break;
                }
            case R.id.rate_us:
                try {
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.soundboard"));
                    this.startActivity(intent);
                    break;
                } catch (Exception ignored) {
                    break;
                }
        }
        // Handled items also reach here, so the return value always comes from the superclass.
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null) {
            throw null;
        } else if (grantResults == null) {
            throw null;
        } else {
            // Only this activity's storage request is handled; other codes return without action.
            switch (requestCode) {
                case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE : {
                    // The xor with true means the array is not empty; that check keeps
                    // grantResults[0] from throwing on an empty result.
                    if (((grantResults.length == 0) ^ true) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Log.e("dobio permission 1", "dobio permission 1");
                    }
                    return;
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.activity_main_drawer, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the startup queries and any reload added in onResume.
        this.disposables.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.sharedPrefs == null) {
            throw null;
        } else {
            // The default true applies only if the key is absent; onCreate writes false and
            // FavoritesActivity writes true. Example: opening favorites and returning sets true,
            // so this reload runs once and the flag is reset below.
            if (this.sharedPrefs.getBoolean("cameFromFavoritesActivity", true)) {
                // Cleared first so the reloaded rows replace the old ones instead of being
                // appended after them.
                sounds.clear();
                SoundsDatabase database = this.database;
                SoundDao dao;
                if (database != null) {
                    dao = database.soundDao();
                    this.disposables.add(dao.getAllSounds().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                        @Override
                        public void accept(Object result) {
                            Iterable it = (List) result;
                            ArrayList list = MainActivity.getSounds(MainActivity.this);
                            HashSet names = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            // keep only the first sound of each name
                            for (Object element : it) {
                                // HashSet.add is false for a name already seen. Example: A(id 1),
                                // B, A(id 3) keeps A(id 1) and B; sounds with a null name also
                                // collapse to the first one.
                                if (names.add(((Sound) element).name)) {
                                    distinct.add(element);
                                }
                            }
                            // sortedWith returns a new list ordered by SoundComparator, which is
                            // appended to sounds before the current adapter is told to redraw.
                            list.addAll(CollectionsKt.sortedWith(distinct, new SoundComparator()));
                            MainActivity.this.adapter.notifyDataSetChanged();
                        }
                    }));
                    // This runs before the query result arrives, so the consumer's
                    // notifyDataSetChanged reaches this new adapter, which wraps the same sounds
                    // list.
                    this.adapter = new SoundAdapter(this, this.sounds);
                    RecyclerView recycler = this.recyclerView;
                    if (recycler == null) {
                        throw null;
                    }

                    recycler.setAdapter(this.adapter);
                } else {
                    throw null;
                }
            }

            if (prefsEditor == null) {
                throw null;
            } else {
                // Reset so a later resume that does not follow the favourites screen keeps the
                // current list.
                prefsEditor.putBoolean("cameFromFavoritesActivity", false);
                if (prefsEditor == null) {
                    throw null;
                } else {
                    prefsEditor.apply();
                }
            }
        }
    }


    /**
     * Static accessor the anonymous consumer in onResume uses to reach sounds.
     */
    public static final ArrayList getSounds(MainActivity activity) {
        return activity.sounds;
    }

}
