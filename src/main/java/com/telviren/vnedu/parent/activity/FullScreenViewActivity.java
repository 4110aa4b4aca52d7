/*
 * Shows a swipeable full-screen gallery built from a JSON array string passed as the "images"
 * extra, opening at the page given by the "position" extra. A counter reads "k/n" and is rewritten
 * on each page change, and the close button finishes the activity. If "position" or "images" is
 * missing, or the array is empty, nothing is bound.
 */
package com.telviren.vnedu.parent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.R;

import unnamed.FullScreenImageAdapter;

public class FullScreenViewActivity extends VnEduServiceActivity {

    public ViewPager pager;
    public TextView countView;

    public JsonArray images = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_view);

        pager = (ViewPager) findViewById(R.id.pager);
        ImageView btnClose = (ImageView) findViewById(R.id.btnClose);
        countView = (TextView) findViewById(R.id.tvCount);

        Intent i = getIntent();
        if (i != null && i.hasExtra("position")) {
            int position = i.getIntExtra("position", 0);
            if (i.hasExtra("images")) {
                JsonParser parser = new JsonParser();
                // The extra must parse as a JSON array; getAsJsonArray throws
                // IllegalStateException on any other JSON value.
                images = parser.parse(i.getExtras().getString("images")).getAsJsonArray();
            }

            if (images != null && images.size() > 0) {
                getWidth();
                getHeight();
                // The adapter receives the whole array and decides how each item is shown.
                FullScreenImageAdapter adapter = new FullScreenImageAdapter(FullScreenViewActivity.this, images);

                pager.setAdapter(adapter);
                // position is zero-based while the counter is one-based: position 2 of 5 images
                // shows "3/5".
                pager.setCurrentItem(position);
                countView.setText((position + 1) + "/" + images.size());

                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

                pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        // Uses the same one-based format as the initial counter, e.g. the last of
                        // 5 pages shows "5/5".
                        countView.setText((pager.getCurrentItem() + 1) + "/" + images.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }
                });
            }

        }

    }
}
