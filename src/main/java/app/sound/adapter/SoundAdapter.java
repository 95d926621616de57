/*
 * Backs a RecyclerView list of sounds. Each row shows a name and a favourite checkbox, and its
 * row, checkbox, play button and menu button get click listeners that carry the row position and
 * this adapter. The constructor starts two database queries on the io scheduler and appends their
 * results on the main thread, so allSounds and favoriteSounds start empty and fill later.
 * playSound keeps one MediaPlayer in the shared player field, and the exporter does the saving,
 * sharing and ringtone work for the row menu.
 */
package app.sound.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sound.model.Sound;

import com.example.kengurkotlin2.persistence.SoundsDatabase;
import com.kengur.soundboard.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.SoundViewHolder> {

    /**
     * Used to inflate rows, create players, open the database and build the exporter.
     */
    public final Context context;
    /**
     * Kept as passed, not copied, so item count and binding follow changes the caller makes to
     * this list; those still need a notify call to redraw.
     */
    public final List<Sound> sounds;
    public final ArrayList<Sound> favoriteSounds;
    /**
     * Null until the first playSound call; after that it holds the most recently created player.
     */
    public MediaPlayer player;
    /**
     * Holds both query subscriptions made in the constructor.
     */
    public final CompositeDisposable disposables;
    public final SoundsDatabase database;
    public final List<Sound> allSounds;
    public final SoundExporter exporter;

    public SoundAdapter(Context context, List<Sound> sounds) {
        this.context = context;
        this.sounds = sounds;
        favoriteSounds = new ArrayList<>();
        disposables = new CompositeDisposable();
        database = SoundsDatabase.Companion.getInstance(this.context);
        allSounds = new ArrayList<>();
        exporter = new SoundExporter(this.context);
        // Load all sounds and the favorites from the database
        disposables.add(database.soundDao().getAllSounds().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                allSounds.addAll((List) o);
            }
        }));
        // Results arrive after the constructor returns. Each emission is appended with addAll, so
        // favoriteSounds grows rather than being replaced.
        disposables.add(database.soundDao().getSelectedSounds().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                favoriteSounds.addAll((List) o);
                Log.d("audioHandler", "dodao favorites");
            }
        }));
    }

    /**
     * Looks up the row's views once, so that binding a recycled row reuses them.
     */
    public final class SoundViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final TextView nameView;
        public final ImageView menuButton;
        public final ImageView playButton;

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
            nameView.setHorizontallyScrolling(true);
            // A TextView only runs marquee scrolling while it is selected, so long names would
            // stay static without this if the layout uses marquee ellipsizing.
            nameView.setSelected(true);
            // The play button is hidden in every row, although onBindViewHolder still gives it a
            // listener.
            playButton.setVisibility(View.GONE);
        }
    }

    /**
     * Stops and releases the previous player first, so two sounds never overlap and the old
     * player's resources are freed. It then creates a player for the resource, rewinds it to the
     * start and plays it.
     */
    public static final void playSound(SoundAdapter adapter, Sound sound) {
        MediaPlayer player = adapter.player;
        if (player != null) {
            player.stop();
            player.release();
        }
        adapter.player = MediaPlayer.create(adapter.context, sound.resourceId);
        MediaPlayer player2 = adapter.player;
        player2.setVolume(100.0f, 100.0f);
        MediaPlayer player3 = adapter.player;
        player3.seekTo(0);
        MediaPlayer player4 = adapter.player;
        player4.start();
    }

    @Override
    public SoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new SoundViewHolder(LayoutInflater.from(context).inflate(R.layout.sound_row, parent, false));
    }

    /**
     * Shows the sound's name and favourite tick, and joins the row, checkbox, play button and menu
     * to their actions.
     */
    @Override
    public void onBindViewHolder(SoundViewHolder holder, int position) {
        Sound sound = sounds.get(position);
        holder.nameView.setText(sound.name);
        holder.checkBox.setChecked(sound.isSelected);
        // The three listeners differ only in their code (0 for the row, 1 for the checkbox, 2 for
        // the play button) and share the position bound here.
        holder.itemView.setOnClickListener(new ItemClickListener(0, position, this));
        holder.checkBox.setOnClickListener(new ItemClickListener(1, position, this));
        holder.playButton.setOnClickListener(new ItemClickListener(2, position, this));
        holder.menuButton.setOnClickListener(new SoundMenuClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The count comes from sounds alone, not from allSounds or favoriteSounds.
        return sounds.size();
    }
}
