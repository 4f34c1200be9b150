/*
 * Shows the shayari_Array strings in a list; a tap stores the tapped string in a static field,
 * sets RESULT_OK and closes, so the caller reads the choice from that field rather than from a
 * result intent.
 */
package dalvivik.videopestatus.videopeshayari.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import dalvivik.videopestatus.videopeshayari.R;

/**
 * Lists shayari_Array. The chosen line is kept in {@link #selectedShayari} for TextActivity, which
 * the editor starts next.
 */
public class ShayariActivity extends AppCompatActivity {
    /**
     * Static, so the choice outlives this activity; it stays null until the first tap and keeps
     * the last choice after that.
     */
    public static String selectedShayari;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari);
        // Final so the anonymous click listener can index it.
        final String[] shayariTexts = getResources().getStringArray(R.array.shayari_Array);
        ListView list = findViewById(R.id.shayariList);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, shayariTexts));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter shows the array in its own order, so position indexes it directly.
                selectedShayari = shayariTexts[position];
                // No data intent is sent; only the result code goes back.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
