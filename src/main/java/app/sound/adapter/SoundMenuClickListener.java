/*
 * Opens a row's popup menu and maps its three items to the exporter: share, save and then set as
 * ringtone, and save with a confirmation toast. When the menu button is clicked, the sound is read
 * from the adapter's list at the position captured when the row was bound. The handled items
 * return true to consume the click.
 */
package app.sound.adapter;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import app.sound.model.Sound;

import com.kengur.soundboard.R;

public final class SoundMenuClickListener implements View.OnClickListener {

    public final int position;
    public final SoundAdapter adapter;

    public SoundMenuClickListener(SoundAdapter perAdapter, int perPosition) {
        adapter = perAdapter;
        position = perPosition;
    }

    @Override
    public final void onClick(View v) {
        final Sound sound = adapter.sounds.get(position);
        PopupMenu popupMenu = new PopupMenu(adapter.context, v);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                int itemId = item.getItemId();
                switch (itemId) {
                    case R.id.one:
                        adapter.exporter.shareSound(sound.resourceId);
                        return true;
                    case R.id.two:
                        // Order matters: the ringtone entry points at the file saveToStorage
                        // writes, so it is made only when that file was written.
                        if (adapter.exporter.saveToStorage(sound)) {
                            adapter.exporter.saveAsRingtone(sound);
                        }
                        return true;
                    case R.id.three:
                        // saveToStorage already shows its own toast on failure, so this toast
                        // appears only when the file was written.
                        if (adapter.exporter.saveToStorage(sound)) {
                            Toast.makeText(adapter.context, "Sound saved", Toast.LENGTH_SHORT).show();
                        }
                        return true;
                    default:
                        return onMenuItemClick(item);
                }
            }
        });
        popupMenu.show();
    }
}
