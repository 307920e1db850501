/*
 * Wraps a Context to save two user settings in SharedPreferences and to play short sounds that
 * depend on one of them. Each setting lives in its own preferences file, named the same as its
 * key. The sound methods read the tab-sound setting on every call, so a change takes effect on the
 * next call.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import androidx.core.content.ContextCompat;

public class EasyAccess {

    /**
     * Every instance method uses this for preferences, resources and MediaPlayer.
     */
    public final Context context;

    public EasyAccess(Context context)
    {
        this.context = context;
    }

    @SuppressLint("ResourceType")
    public static void whiteStatus(Activity activity) {

        // setSystemUiVisibility replaces every flag with the light-status-bar flag alone, so the
        // status-bar icons are drawn dark and stay visible on the white colour set next.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, android.R.color.white));

    }

    // Saved ratingValue value
    public void setRatingValue(int ratingValue)
    {
        // apply() writes to disk asynchronously.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ratingValue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("ratingValue",ratingValue);
        editor.apply();
    }

    public int getRatingValue()
    {
        SharedPreferences sharedPreferences=context.getSharedPreferences("ratingValue",Context.MODE_PRIVATE);
        // Returns 1 when no rating has been saved yet.
        return sharedPreferences.getInt("ratingValue",1);
    }


    // Save tab sound value
    public void setTabSound(boolean isActive)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tabSound", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("tabSound",isActive);
        editor.apply();
    }

    // Read tab sound value
    public boolean getTabSound()
    {
        SharedPreferences sharedPreferences=context.getSharedPreferences("tabSound",Context.MODE_PRIVATE);
        // Defaults to false, so no sound plays until setTabSound(true) has been called.
        return sharedPreferences.getBoolean("tabSound",false);
    }

    // Play the second sound if tab sound is enabled
    public void playSound2()
    {
        if(getTabSound())
        {
            // A new MediaPlayer is created on every call and released when it has finished.
            MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.sound2);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }

    // Play the click sound if tab sound is enabled
    public void playSound()
    {
        if(getTabSound())
        {
            MediaPlayer mediaPlayer = MediaPlayer.create(context,R.raw.click_sound);
            // Releasing the player on completion frees it once the clip ends, because no reference
            // to it is kept.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }

}
