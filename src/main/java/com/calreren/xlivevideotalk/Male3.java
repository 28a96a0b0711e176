/*
 * Loops five remote videos through one VideoView, moving to the next whenever one ends and
 * wrapping after the last. onCreate fills the list and plays the entry at index i. The completion
 * listener advances i and plays the next entry, and the leave handler ends the activity.
 */
package com.calreren.xlivevideotalk;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class Male3 extends AppCompatActivity {



    private VideoView videoview3;
    /**
     * Index of the current video. Since it starts at 0 and nothing saves it, a recreated activity
     * plays again from the first entry.
     */
    int i = 0;

    List<String> videoPathes = new ArrayList<String>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_male3);
        videoview3 = findViewById(R.id.exerciseVideo3);


        videoPathes.add("https://player.vimeo.com/external/487955446.sd.mp4?s=VIMEO_SIGNATURE&profile_id=165&oauth2_token_id=VIMEO_TOKEN_ID");
        videoPathes.add("https://player.vimeo.com/external/463981418.sd.mp4?s=VIMEO_SIGNATURE&profile_id=165&oauth2_token_id=VIMEO_TOKEN_ID");
        videoPathes.add("https://player.vimeo.com/external/530571714.sd.mp4?s=VIMEO_SIGNATURE&profile_id=165&oauth2_token_id=VIMEO_TOKEN_ID");
        videoPathes.add("https://player.vimeo.com/external/487964785.sd.mp4?s=VIMEO_SIGNATURE&profile_id=165&oauth2_token_id=VIMEO_TOKEN_ID");
        videoPathes.add("https://player.vimeo.com/external/481177795.sd.mp4?s=VIMEO_SIGNATURE&profile_id=165&oauth2_token_id=VIMEO_TOKEN_ID");







        // Needs the five paths added first, because an empty list would throw on get(0) and make
        // the later modulo divide by zero.
        videoview3.setVideoPath(videoPathes.get(i));
        videoview3.start();
        videoview3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // it is called after video is over, set next video to VideoView from here
                i = (i + 1) % videoPathes.size();
                // With five paths, the modulo just above takes i=4 to (4+1)%5=0, so the fifth
                // video is followed by the first.
                videoview3.setVideoPath(videoPathes.get(i));
                videoview3.start();
            }

        });
    }
    public void onLeaveChannelClicked3(View view) {
        // finish() ends this activity and returns to the one below it on the back stack.
        finish();
    }


}
