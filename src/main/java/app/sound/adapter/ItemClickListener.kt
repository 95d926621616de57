/*
 * Turns a click on a list row into an action chosen by the type code given at construction. Types
 * 0 and 2 play the sound at the stored position. Type 1 adds that sound to, or removes it from,
 * the adapter's favourites based on the checkbox, then saves it on an IO thread.
 */
package app.sound.adapter

import android.view.View
import android.widget.CheckBox
import app.sound.handlers.SoundSaveActions
import app.sound.handlers.SoundSaveErrorHandlers
import io.reactivex.schedulers.Schedulers

/**
 * context is typed Any and cast to SoundAdapter in each branch, so a click with another kind of
 * context throws ClassCastException.
 */
class ItemClickListener(val type: Int,val position: Int,val context: Any) : View.OnClickListener {
    override fun onClick(v: View?) {

        when(type){
            0->{
                context as SoundAdapter
                SoundAdapter.playSound(context, context.sounds[position])

            }
            1->{
                // toggles the favourite state from the checkbox and saves the sound
                context as SoundAdapter
                val sound=context.sounds[position]

                // The clicked view must be the CheckBox itself, and isChecked already holds the
                // state after the toggle.
                if((v as CheckBox).isChecked) {
                    context.favoriteSounds.add(sound)
                    sound.isSelected=true
                    context.database.soundDao()
                            .insertSound(sound)
                            .subscribeOn(Schedulers.io())
                            .subscribe(SoundSaveActions.onFavoriteAdded, SoundSaveErrorHandlers.onFavoriteAddFailed)
                }
                else {
                    context.favoriteSounds.remove(sound)
                    sound.isSelected=false
                    // Removal also goes through insertSound, so the saved sound carries the
                    // isSelected false set just above.
                    context.database.soundDao()
                            .insertSound(sound)
                            .subscribeOn(Schedulers.io())
                            .subscribe(SoundSaveActions.onFavoriteRemoved, SoundSaveErrorHandlers.onFavoriteRemoveFailed)
                }

            }
            2->{
                context as SoundAdapter
                SoundAdapter.playSound(context, context.sounds[position])

            }
            else->throw NullPointerException()
        }
    }

}
