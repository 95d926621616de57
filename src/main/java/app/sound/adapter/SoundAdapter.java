package app.sound.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sound.model.Sound;
import app.sound.model.SoundDaoImpl;

import com.example.kengurkotlin2.persistence.SoundsDatabase;
import com.kengur.soundboard.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over the given list; item count comes only from sounds. It also keeps its own copies of
 * all sounds and favorites, loaded from the database when it is built.
 */
public final class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.SoundViewHolder> {

    public final Context context;
    public final List<Sound> sounds;
    public final ArrayList<Sound> favoriteSounds;
    public MediaPlayer player;
    /**
     * Collects the results of both database loads started in the constructor.
     */
    public final f.a.k.a_2 disposables;
    public final SoundsDatabase database;
    public final List<Sound> allSounds;
    public final SoundExporter exporter;

    public SoundAdapter(Context context, List<Sound> sounds) {
        this.context = context;
        this.sounds = sounds;
        favoriteSounds = new ArrayList<>();
        disposables = new f.a.k.a_2();
        database = SoundsDatabase.Companion.getInstance(this.context);
        allSounds = new ArrayList<>();
        exporter = new SoundExporter(this.context);
        // Load all sounds and the favorites from the database
        disposables.a(((SoundDaoImpl) database.soundDao()).getAll().a().b(f.a.q.b.a()).a(f.a.q.b.b()).a(new f.a.m.b() {
            @Override
            public void a(Object o) {
                // Appends rather than replaces; the list starts empty, so each emission adds to
                // what is already there.
                allSounds.addAll((List) o);
            }
        }));
        disposables.a(((SoundDaoImpl) database.soundDao()).getFavorites().a().b(f.a.q.b.a()).a(f.a.q.b.b()).a(new f.a.m.b() {
            @Override
            public void a(Object o) {
                favoriteSounds.addAll((List) o);
                Log.d("audioHandler", "dodao favorites");
            }
        }));
    }

    public final class SoundViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final TextView nameView;
        public final ImageView menuButton;
        public final ImageView playButton;

        /**
         * The casts assume these ids have these widget types in the row layout; a mismatch throws
         * ClassCastException when the holder is built.
         */
        public SoundViewHolder(View perView) {
            super(perView);
            View findViewById = perView.findViewById(R.id.checkBox);
            checkBox = (CheckBox) findViewById;
            View findViewById2 = perView.findViewById(R.id.name);
            nameView = (TextView) findViewById2;
            View findViewById3 = perView.findViewById(R.id.dropdown_menu);
            menuButton = (ImageView) findViewById3;
            View findViewById4 = perView.findViewById(R.id.btn_play);
            playButton = (ImageView) findViewById4;
            // Keeps long names on one line; the selected state is needed for any marquee scrolling
            // to run.
            nameView.setHorizontallyScrolling(true);
            nameView.setSelected(true);
            // 8 is View.GONE, so the play button takes no space in the row.
            playButton.setVisibility(8);
        }
    }

    /**
     * Stops any sound this adapter is playing before starting the new one, so only one plays at a
     * time.
     */
    public static final void playSound(SoundAdapter adapter, Sound sound) {
        MediaPlayer player = adapter.player;
        if (player != null) {
            player.stop();
        }
        // sound.resourceId must name a playable resource: create returns null otherwise and the
        // next call throws NullPointerException.
        adapter.player = MediaPlayer.create(adapter.context, sound.resourceId);
        MediaPlayer player2 = adapter.player;
        player2.setVolume(100.0f, 100.0f);
        MediaPlayer player3 = adapter.player;
        player3.seekTo(0);
        MediaPlayer player4 = adapter.player;
        player4.start();
    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }
}
