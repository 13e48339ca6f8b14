/*
 * Launches the picker by intent action and shows what it returns. One button sends the single-pick
 * action with request 100, and the other sends the multiple-pick action with request 200.
 * onActivityResult rebuilds paths on each result. For a multi pick it also fills the grid adapter
 * and switches the ViewSwitcher to child 0, the grid; a single pick refreshes the adapter and
 * keeps child 1. Tapping a grid cell or the image view shows the matching path in a toast.
 */
package com.sylalin.sms;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.annotation.RequiresApi;

import com.obnotor.printer.ImageGridAdapter;
import com.obnotor.printer.ImageItem;
import com.obnotor.printer.R;

import java.util.ArrayList;

public class gibMainActivity extends Activity {



    public ImageGridAdapter adapter;
    public ImageView imageView;

    public ArrayList<String> paths;

    public ViewSwitcher switcher;
    public GridView gridView;
    public Button multiButton;
    public Button pickButton;





    /**
     * Context.getDataDir used in initViews exists only from API 24, hence the annotation here and
     * there.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.b4);

        initViews();



    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void initViews() {

        Handler handler = new Handler();
        gridView = findViewById(R.id.gib_grid);
        switcher = findViewById(R.id.gib_switcher);

        gridView.setFastScrollEnabled(true);

        adapter = new ImageGridAdapter(getApplicationContext(), getDataDir());
        adapter.init(false);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes paths, which after a multi pick is filled in the same loop
                // and order as the adapter's items.
                Toast.makeText(gibMainActivity.this,""+paths.get(i),Toast.LENGTH_LONG).show();
            }
        });



        // Child 1 is shown until a multi-pick result switches to the grid.
        switcher.setDisplayedChild(1);

        imageView = findViewById(R.id.decor_content_parent);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is shown until a result has filled paths.
                if(paths!=null && !paths.isEmpty()){
                    Toast.makeText(gibMainActivity.this,""+paths.get(0),Toast.LENGTH_LONG).show();
                }
            }
        });


        pickButton = findViewById(R.id.edit_query);
        pickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("cunoraz.ACTION_PICK");
                // Request code 100 is the single-pick branch in onActivityResult.
                startActivityForResult(intent, 100);
            }
        });

        multiButton = findViewById(R.id.je);
        multiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CustomGalleryActivity compares against this exact string to enable multiple
                // selection.
                Intent intent = new Intent("cunoraz.ACTION_MULTIPLE_PICK");
                startActivityForResult(intent, 200);
            }
        });


    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
// Replaced on every result, so a cancelled pick or an unknown request code leaves paths empty.
paths = new ArrayList<>();
        if (requestCode == 100 && resultCode == RESULT_OK) {
            adapter.refresh();
            switcher.setDisplayedChild(1);
            // The picker sends null here when nothing was chosen, so paths can then hold one null
            // entry.
            String single_path = data.getStringExtra("single_path");
            paths.add(single_path);


        } else if (requestCode == 200 && resultCode == RESULT_OK) {
            String[] allPaths = data.getStringArrayExtra("all_path");
           ArrayList<ImageItem> results = new ArrayList<>();
            // Each path goes into both paths and a new ImageItem, keeping the two lists
            // index-aligned.
            for (String s : allPaths) {
                ImageItem item = new ImageItem();
                item.path = s;
                paths.add(s);
                results.add(item);
            }
            switcher.setDisplayedChild(0);
            adapter.setData(results);

        }

    }
}
