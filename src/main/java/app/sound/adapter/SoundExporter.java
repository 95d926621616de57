/*
 * Turns raw sound resources into files that other components can use. saveToStorage writes a named
 * mp3 into a fixed folder. saveAsRingtone registers that same file with MediaStore and makes it
 * the default ringtone. shareSound copies the sound to one fixed path through copyRawResource and
 * sends it through a share chooser. saveAsRingtone reads the file that saveToStorage writes, so
 * the save has to happen first.
 */
package app.sound.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.sound.model.Sound;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies raw sound resources to external storage, shares them or sets them as ringtone. I/O errors
 * are printed, and the copy methods tell their callers of them.
 */
public class SoundExporter {

    /**
     * Used for resources, toasts, the content resolver and starting activities.
     */
    public Context context;

    public SoundExporter(Context context) {
        this.context = context;
    }

    /**
     * Writes the resource to <external storage>/Kengur/<name>.mp3 and overwrites any file with
     * that name. Returns whether the file was written; a failure is shown as a toast.
     */
    public boolean saveToStorage(Sound sound) {
        try {
            String file_path = Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/Kengur/";
            File dir = new File(file_path);
            // The result of mkdirs is ignored. If the folder can't be made, the FileOutputStream
            // constructor throws FileNotFoundException, and the method returns false.
            if (!dir.exists())
                dir.mkdirs();
            // Copies in 1024-byte chunks. A 2500-byte resource is written as 1024, 1024 and 452
            // bytes, and then read returns -1, which ends the loop.
            final int chunk_size = 1024;
            byte[] buffer = new byte[chunk_size];
            InputStream in = context.getResources().openRawResource(sound.resourceId);
            FileOutputStream fout = new FileOutputStream(new File(file_path, sound.name + ".mp3"));
            int read;
            try {
                while ((read = in.read(buffer)) > 0) {
                    fout.write(buffer, 0, read);
                }
            } finally {
                in.close();
                fout.close();
            }
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only through one of the catch blocks.
        Toast.makeText(context, "Cannot save", Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Builds a MediaStore audio row for the saved file with its path, title, size, artist (from
     * sound.autor), duration, and flags marking it as a ringtone only. The size is the file's
     * length, which is 0 if the file hasn't been written, so the file must exist before this runs.
     */
    public void saveAsRingtone(Sound sound) {
        String file_path = Environment.getExternalStorageDirectory().getAbsolutePath() +
                "/Kengur/";
        File dir = new File(file_path);
        if (!dir.exists())
            dir.mkdirs();
        File k = new File(file_path, sound.name + ".mp3");

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, sound.name);
        values.put(MediaStore.MediaColumns.SIZE, k.length());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
        values.put(MediaStore.Audio.Media.ARTIST, sound.autor);
        // This player is created only to read the duration and is released straight away.
        MediaPlayer player = MediaPlayer.create(context, sound.resourceId);
        values.put(MediaStore.Audio.Media.DURATION, player.getDuration());
        player.release();
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        values.put(MediaStore.Audio.Media.IS_ALARM, false);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

        // Chooses the MediaStore audio table that matches the file's path, and inserts the row
        // there.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());
        Uri newUri = context.getContentResolver().insert(uri, values);
        // From API 23, changing the system ringtone needs the write-settings permission. With it,
        // the inserted row becomes the default ringtone. Without it, the user is sent to this
        // app's permission screen and the ringtone stays unchanged, so the menu action has to be
        // run again after granting.
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.System.canWrite(context)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
                Toast.makeText(context, "Ringtone changed", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // NEW_TASK is needed because the context may not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Copies to <external storage>/Android/data/<targetFile> and returns that path; a failed copy
     * throws.
     */
    public final String copyRawResource(int resId, String targetFile) {
        // Uses the same 1 KB copy loop as saveToStorage, but the target path is built from
        // targetFile and any I/O failure is rethrown unchecked, so the caller's catch decides what
        // to show.
        byte[] buff = new byte[1024];
        String filename = Environment.getExternalStorageDirectory() + "/Android/data/" +
                targetFile;

        try {
            InputStream in = context.getResources().openRawResource(resId);
            FileOutputStream out = new FileOutputStream(filename);
            try {
                while (true) {
                    int read = in.read(buff);
                    if (read <= 0) {
                        break;
                    }
                    out.write(buff, 0, read);
                }
            } finally {
                in.close();
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // Returns the absolute path that was written, for the caller to wrap in a content URI.
        return filename;
    }

    /**
     * Every share writes the same file name, so each share overwrites the last copy. Copy failures
     * reach this catch. The copy goes out through the app's FileProvider, with a read grant.
     */
    public void shareSound(int resId) {
        try {
            String filename = copyRawResource(resId, "sound.mp3");
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("audio/*");
            // The authority is the package name plus ".fileprovider", and it has to match a
            // provider the app declares.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(filename)));
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(share, "Choose app"));
        } catch (Exception e) {
            Toast.makeText(context.getApplicationContext(), "Cannot share", Toast.LENGTH_LONG).show();
        }

    }
}
