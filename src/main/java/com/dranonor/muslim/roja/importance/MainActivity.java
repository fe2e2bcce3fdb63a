/*
 * Fills a ListView with the strings of R.array.topics and opens a page when a row is tapped. The
 * page is chosen by row index into PAGES, so the array and PAGES must keep the same order and
 * length: row i always opens PAGES[i].
 */
package com.dranonor.muslim.roja.importance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import base.BaseActivity;

/**
 * The list of topics, one entry a page, labelled with the page's headline (R.array.topics).
 * A tap opens that page.
 */
public class MainActivity extends BaseActivity {

    /**
     * The pages, in the order of R.array.topics.
     */
    public static final Class<?>[] PAGES = {
            Page1.class, Page2.class, Page3.class, Page4.class, Page5.class, Page6.class,
            Page7.class, Page8.class, Page9.class, Page10.class, Page11.class, Page12.class,
            Page13.class, Page14.class, Page15.class, Page16.class, Page17.class, Page18.class,
            Page19.class, Page21.class, Page22.class, Page23.class, Page24.class, Page27.class,
            Page28.class, Page31.class, Page32.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView topics = (ListView) findViewById(R.id.topics);
        // Rows come straight from the string array, so the list's length is the array's, not
        // PAGES.length.
        topics.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.topics)));
        topics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes PAGES directly: row 19 opens Page21, since PAGES[18] is
                // Page19 and Page20 is not listed. A row past the end of PAGES would throw
                // ArrayIndexOutOfBoundsException.
                startActivity(new Intent(MainActivity.this, PAGES[position]));
                // Called right after startActivity, so the new screen slides in from the right and
                // this one slides out to the left.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }
}
