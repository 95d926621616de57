package com.example.kengurkotlin2.activities;

import app.sound.adapter.SoundAdapter;
import app.sound.handlers.ErrorLogger;
import app.sound.handlers.FavoritesConsumer;
import app.sound.model.Sound;
import app.sound.model.SoundDaoImpl;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.kengurkotlin2.persistence.SoundsDatabase;
import com.kengur.soundboard.R;

import e.b.k.l;
import e.l.d.h_2;

import java.util.ArrayList;
import java.util.List;

public final class FavoritesActivity extends l {

    public RecyclerView recyclerView;
    public SoundAdapter adapter;
    public final List<Sound> favorites = new ArrayList<>();
    public SoundsDatabase database;
    public final f.a.k.a_2 disposables = new f.a.k.a_2();

    public final void setDivider(RecyclerView view, int drawable) {
        // A null view ends in a NullPointerException.
        if (view == null) throw null;

        h_2 dividerItemDecoration = new h_2(view.getContext(), LinearLayoutManager.VERTICAL);
        Drawable dividerDrawable = e.e.e.a_2.c(view.getContext(), drawable);
        // The divider decoration is added only when the drawable resolves. Otherwise the list
        // shows no divider.
        if (dividerDrawable != null) {
            dividerItemDecoration.a = dividerDrawable;
            view.a(dividerItemDecoration);
        }

    }

    @Override
    @TargetApi(21)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);

        this.database = SoundsDatabase.Companion.getInstance(this);

        // The subscription is kept in disposables, the same object onDestroy calls a() on.
        disposables.a(((SoundDaoImpl) database.soundDao()).getSelectedSounds().b(f.a.q.b.a()).a(f.a.q.b.b())
                .a(new FavoritesConsumer(this), ErrorLogger.INSTANCE));

        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Integer.MIN_VALUE sets bit 31 (0x80000000) of the window flags.
        window.addFlags(Integer.MIN_VALUE);

        // setStatusBarColor exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(e.e.e.a_2.a(this, R.color.design));
        }

        SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences("firstTime", MODE_PRIVATE);
        // MainActivity.onResume reads this flag to reload its list and then resets it to false.
        sharedPreferences.edit().putBoolean("cameFromFavoritesActivity", true).apply();

        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.a(toolbar);
        e.b.k.a_2 actionBar = this.l();
        actionBar.c(false);

        this.recyclerView = this.findViewById(R.id.favoritesrecyclerView);
        this.recyclerView.setHasFixedSize(true);
        this.setDivider(this.recyclerView, R.drawable.recycler_view_divider);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        this.adapter = new SoundAdapter(this, this.favorites);
        this.recyclerView.setAdapter(this.adapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.a();
    }

}
