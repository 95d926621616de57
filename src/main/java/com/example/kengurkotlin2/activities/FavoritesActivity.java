/*
 * Shows the sounds marked selected. onCreate starts an io-thread query for selected rows, whose
 * list reaches FavoritesConsumer on the main thread, then styles the window, records in shared
 * preferences that this screen was visited and wires the RecyclerView to an adapter over the
 * favorites list. onDestroy disposes the query subscription.
 */
package com.example.kengurkotlin2.activities;

import app.sound.adapter.SoundAdapter;
import app.sound.handlers.ErrorLogger;
import app.sound.handlers.FavoritesConsumer;
import app.sound.model.Sound;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import com.example.kengurkotlin2.persistence.SoundsDatabase;
import com.kengur.soundboard.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public final class FavoritesActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public SoundAdapter adapter;
    /**
     * The adapter is built over this same list object, so filling it in place and notifying the
     * adapter updates the screen.
     */
    public final List<Sound> favorites = new ArrayList<>();
    public SoundsDatabase database;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void setDivider(RecyclerView view, int drawable) {
        // throw null raises a NullPointerException for a missing view.
        if (view == null) throw null;

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(view.getContext(), LinearLayoutManager.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(view.getContext(), drawable);
        // If the drawable cannot be loaded, no divider is added at all.
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable);
            view.addItemDecoration(dividerItemDecoration);
        }

    }

    @Override
    @TargetApi(21)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);

        this.database = SoundsDatabase.Companion.getInstance(this);

        // The subscription is kept in disposables, the same object onDestroy calls dispose() on.
        disposables.add(database.soundDao().getSelectedSounds().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new FavoritesConsumer(this), ErrorLogger.INSTANCE));

        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Integer.MIN_VALUE is the bit of FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which
        // setStatusBarColor below needs to take effect.
        window.addFlags(Integer.MIN_VALUE);

        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.design));
        }

        SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences("firstTime", MODE_PRIVATE);
        // MainActivity.onResume reads this flag and reloads its list when it is true.
        sharedPreferences.edit().putBoolean("cameFromFavoritesActivity", true).apply();

        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        // getSupportActionBar returns the toolbar set just above, so it is not null here.
        actionBar.setDisplayShowTitleEnabled(false);

        this.recyclerView = this.findViewById(R.id.favoritesrecyclerView);
        this.recyclerView.setHasFixedSize(true);
        this.setDivider(this.recyclerView, R.drawable.recycler_view_divider);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Assigned after the query started; delivery is posted to the main thread that is running
        // this onCreate, so results cannot arrive before the adapter exists.
        this.adapter = new SoundAdapter(this, this.favorites);
        this.recyclerView.setAdapter(this.adapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the selected-sounds query if it is still running so it cannot deliver to a
        // destroyed screen.
        disposables.dispose();
    }

}
