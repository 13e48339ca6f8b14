/*
 * An image picker that lists the images in the device MediaStore in a grid and returns the chosen
 * file paths to its caller. The launching intent's action picks the mode: only
 * "cunoraz.ACTION_MULTIPLE_PICK" turns on multiple selection. The image query runs on a worker
 * thread, and the handler made on the UI thread in initViews posts the list to the adapter and
 * updates the empty view. The confirm button puts the adapter's items into the result as
 * "all_path" and "single_path" and closes.
 */
package com.sylalin.sms;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.obnotor.printer.ImageGridAdapter;
import com.obnotor.printer.ImageItem;
import com.obnotor.printer.R;

import java.util.ArrayList;
import java.util.Collections;

public class CustomGalleryActivity extends Activity  {


    public ImageGridAdapter adapter;
    public String action;
    public ImageView emptyView;
    public Button confirmButton;
    public GridView gridView;
    /**
     * Made in initViews on the UI thread, so runnables the worker thread posts through it run
     * there.
     */
    public Handler handler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.e);


        Intent intent = getIntent();
        action = intent.getAction();
        if (action == null) {
            // finish() only asks the activity to close, so onCreate still goes on to initViews
            // below.
            finish();
        }

        //初始化view
        initViews();
    }

    //view初始化
    public final void initViews() {
        //init handler
        handler = new Handler();

        //init view
        gridView = findViewById(R.id.ii);
        gridView.setFastScrollEnabled(true);

        //set adapter
        adapter = new ImageGridAdapter(getApplicationContext(), getCacheDir());
        // Any other action string, including the single-pick action, leaves the adapter in single
        // mode.
        adapter.init("cunoraz.ACTION_MULTIPLE_PICK".equals(action));
        gridView.setAdapter(adapter);
        // Selection rules for each tap are left to the adapter's changeSelection.
        gridView.setOnItemClickListener((parent, view, position, id) -> adapter.changeSelection(position));

        emptyView = findViewById(R.id.hq);
        //component action

        confirmButton = findViewById(R.id.b1j);
        confirmButton.setOnClickListener(confirmListener);

        //init data
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                // The images are read here, off the UI thread. The handler was built on the UI
                // thread in initViews, so this runnable shows them there.
                ArrayList<ImageItem> images = getImages();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setData(images);
                        refreshEmptyView();
                    }
                });
                // Nothing else comes to this thread's looper, so it quits and the thread ends.
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }.start();

    }

    //确认按钮的点击事件
    public View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {



            ArrayList<ImageItem> results = adapter.loadImages();

            // Paths are copied in list order, so with three items all_path holds three paths and
            // single_path is all_path[0].
            String[] all_path = new String[results.size()];
            for (int i = 0;i<all_path.length;i++){
                all_path[i]=results.get(i).path;
            }
            // single_path is null when the list is empty, and RESULT_OK is still returned in that
            // case.
            Intent data = new Intent().putExtra("all_path",   all_path ).putExtra("single_path", all_path.length > 0 ? all_path[0] : null);
            setResult(RESULT_OK, data);
            finish();
        }
    };



    //扫描所有图片
    public final ArrayList<ImageItem> getImages() {
        ArrayList<ImageItem> results = new ArrayList<>();
        try {
            String[] columns = new String[]{MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media._ID};
            // Rows come back sorted by _ID ascending, and only the DATA column is read into each
            // item.
            Cursor cur = managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Images.Media._ID);
            // A null or empty cursor leaves the list empty, which makes refreshEmptyView show the
            // empty view.
            if (cur != null && cur.getCount() > 0) {
                while (cur.moveToNext()) {
                    ImageItem item = new ImageItem();
                    item.path = cur.getString(cur.getColumnIndex(MediaStore.Images.Media.DATA));
                    results.add(item);
                }
            }
        } catch (Exception e) {
            // Any exception is only printed, and the items read before it are still returned.
            e.printStackTrace();
        }
        // Reversing the ascending _ID order puts the highest ID first: IDs 1, 2 and 3 come out as
        // 3, 2, 1.
        Collections.reverse(results);
        return results;
    }

    //刷新空界面
    public final void refreshEmptyView() {
        // Shows the empty placeholder only when the adapter reports no items, and hides it
        // otherwise.
        if (adapter.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }


}
