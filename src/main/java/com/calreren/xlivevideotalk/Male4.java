/*
 * Plays a list of five remote videos one after another in a single VideoView and starts again at
 * the first after the last. onCreate fills the list and plays index i. A completion listener moves
 * i forward and plays the next video, and the leave handler finishes the screen.
 */
package com.calreren.xlivevideotalk;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class Male4 extends AppCompatActivity {


    private VideoView videoview2;
    /**
     * Position of the playing video in videoPathes. It begins at 0 and is not saved, so recreating
     * the activity restarts the sequence from the first video.
     */
    int i = 0;

    List<String> videoPathes = new ArrayList<String>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_male4);
        videoview2 = findViewById(R.id.exerciseVideo01);


        videoPathes.add("https://player.vimeo.com/external/506457762.sd.mp4?s=VIMEO_SIGNATURE&profile_id=165&oauth2_token_id=VIMEO_TOKEN_ID");
        videoPathes.add("https://player.vimeo.com/external/536110132.sd.mp4?s=VIMEO_SIGNATURE&profile_id=165&oauth2_token_id=VIMEO_TOKEN_ID");
        videoPathes.add("https://player.vimeo.com/external/538257339.sd.mp4?s=VIMEO_SIGNATURE&profile_id=165&oauth2_token_id=VIMEO_TOKEN_ID");
        videoPathes.add("https://player.vimeo.com/external/498934228.sd.mp4?s=VIMEO_SIGNATURE&profile_id=165&oauth2_token_id=VIMEO_TOKEN_ID");
        videoPathes.add("https://player.vimeo.com/external/527824696.sd.mp4?s=VIMEO_SIGNATURE&profile_id=165&oauth2_token_id=VIMEO_TOKEN_ID");






        // The list must be filled before this point: get(0) on an empty list throws, and the
        // modulo below would divide by zero.
        videoview2.setVideoPath(videoPathes.get(i));
        videoview2.start();
        videoview2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // it is called after video is over, set next video to VideoView from here
                i = (i + 1) % videoPathes.size();
                // The modulo above wraps the index: with five entries, i=4 becomes (4+1)%5=0 and
                // the first video plays next.
                videoview2.setVideoPath(videoPathes.get(i));
                videoview2.start();
            }

        });
    }
    public void onLeaveChannelClicked(View view) {
        // Closes this activity and goes back to the previous one in the back stack.
        finish();
    }



}
