/*
 * Shows a scrolling list of rows, each pairing a name with an image taken from two parallel
 * arrays, and opens a fixed address when a row is tapped. The constructor keeps both arrays and an
 * inflater built from the hosting activity. onCreateViewHolder inflates one row layout, the holder
 * caches that row's image and text views, and onBindViewHolder fills them by position and attaches
 * a click listener that picks an address by that same position.
 */
package com.calreren.xlivevideotalk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolde> {

    Activity activity;
    String[] bank_name;
    LayoutInflater inflater;
    /**
     * Its length sets the row count, so bank_name must hold at least as many entries or binding a
     * later row throws ArrayIndexOutOfBoundsException.
     */
    int[] bank_image;

    public BankAdapter(MainActivity main_page, int[] bank_images, String[] bank_names) {
    this.activity=main_page;
    this.bank_image=bank_images;
    this.bank_name=bank_names;
    // Built once from the activity so that every row inflation reuses the same inflater.
    inflater=LayoutInflater.from(main_page);
    }

    @NonNull
    @Override
    public ViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves the row unattached here, because RecyclerView adds it to the parent
        // itself when laying it out.
        View view=inflater.inflate(R.layout.rvview,parent,false);
        return new ViewHolde(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolde holder, final int position) {
        holder.bank_text.setText(bank_name[position]);
        holder.bank_img.setImageResource(bank_image[position]);

        // Each bind of a recycled holder replaces the earlier listener, so a tap follows the row
        // currently shown in that holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Positions 0 to 8 each start an ACTION_VIEW intent for a fixed address. Any
               // position of 9 or more matches no case, so the tap does nothing; for example, a
               // tenth row would ignore taps.
               switch (position) {

                   case 0:
                          activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.appone")));
                       break;
                   case 1:
                       activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apptwo")));
                       break;

                   case 2:
                       activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.appthree")));
                       break;

                   case 3:
                       activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.appfour")));
                       break;

                   case 4:
                       activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.appfive")));
                       break;

                   case 5:
                       activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.appsix")));
                       break;

                   case 6:
                       activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.appseven")));
                       break;

                   case 7:
                       activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.appeight")));
                       break;

                   case 8:
                       activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apptwo")));
                       break;

               }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the image array alone.
        return bank_image.length;
    }

    public class ViewHolde extends RecyclerView.ViewHolder {

        private final ImageView bank_img;
        private final TextView bank_text;

        public ViewHolde(@NonNull View itemView) {
            super(itemView);

            bank_img = itemView.findViewById(R.id.bank_img);
            bank_text=itemView.findViewById(R.id.bank_text);

        }
    }
}
