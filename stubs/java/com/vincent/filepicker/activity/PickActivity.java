package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the file picker library (not served here): lists the files of one kind found in
 * the device's public folders, lets the person check up to "MaxNumber" of them (there is no
 * camera here, so "IsNeedCamera" adds nothing), and hands the checked ones back under the
 * result key, RESULT_OK; back leaves with RESULT_CANCELED and no data.
 */
abstract class PickActivity extends Activity {
    private final List<File> files = new ArrayList<>();
    private ListView list;
    private int maxNumber;

    /** The public folders (Environment.DIRECTORY_*) searched. */
    abstract String[] folders();

    /** The file name endings of this kind, lower case. */
    abstract String[] endings();

    /** The extra under which the chosen files go back. */
    abstract String resultKey();

    abstract Parcelable picked(File file);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxNumber = getIntent().getIntExtra("MaxNumber", 9);
        for (String folder : folders()) {
            // Files are found by walking these public folders, not through the media store as the
            // library's picker does, so pictures or videos kept elsewhere on the device never
            // appear.
            collect(Environment.getExternalStoragePublicDirectory(folder));
        }
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > maxNumber) {
                list.setItemChecked(position, false);
            }
        });
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> done());
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        page.addView(done);
        setContentView(page);
    }

    private void collect(File folder) {
        File[] found = folder == null ? null : folder.listFiles();
        if (found == null) {
            return;
        }
        Arrays.sort(found);
        for (File file : found) {
            if (file.isDirectory()) {
                collect(file);
            } else if (ofThisKind(file) && !files.contains(file)) {
                files.add(file);
            }
        }
    }

    boolean ofThisKind(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String ending : endings()) {
            if (name.endsWith(ending)) {
                return true;
            }
        }
        return false;
    }

    private void done() {
        ArrayList<Parcelable> chosen = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < files.size(); i++) {
            if (checked.get(i)) {
                chosen.add(picked(files.get(i)));
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(resultKey(), chosen));
        finish();
    }
}
