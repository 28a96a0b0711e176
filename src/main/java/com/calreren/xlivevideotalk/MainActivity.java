/*
 * Shows the promoted-app list and wires seven buttons to seven screens. In onCreate, the list gets
 * an adapter built from the image and name arrays. Each button id is then paired by index with a
 * screen class, and clicking the button starts that screen.
 */
package com.calreren.xlivevideotalk;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The start screen: lists the promoted apps and has one button for each video-call screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The image at position k goes with the name at position k of the bank_names string array.
     */
    int[] bank_images = {R.drawable.app1, R.drawable.app2, R.drawable.app3, R.drawable.app4,
            R.drawable.app5, R.drawable.app6, R.drawable.app7, R.drawable.app8, R.drawable.app9};

    int[] buttons = {R.id.female, R.id.female2, R.id.female3, R.id.male, R.id.male2, R.id.male3,
            R.id.male4};
    Class<?>[] screens = {Female.class, Female2.class, Female3.class, Male.class, Male2.class,
            Male3.class, Male4.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        String[] bank_names = getResources().getStringArray(R.array.bank_names);
        RecyclerView list = findViewById(R.id.bank_list);
        list.setAdapter(new BankAdapter(this, bank_images, bank_names));

        // Looks up screens by button position, so the buttons and screens arrays must keep the
        // same length and order.
        for (int k = 0; k < buttons.length; k++) {
            final Class<?> screen = screens[k];
            findViewById(buttons[k]).setOnClickListener(view -> startActivity(new Intent(this, screen)));
        }
    }
}
