package dalvivik.videopestatus.videopeshayari.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dalvivik.videopestatus.videopeshayari.R;

/**
 * Shows the line chosen in ShayariActivity. Done renders the text view into {@link #textBitmap},
 * which the editor puts on its sticker layer.
 */
public class TextActivity extends AppCompatActivity {
    public static Bitmap textBitmap;
    private TextView shayariText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        shayariText = findViewById(R.id.text_shayari);
        shayariText.setText(ShayariActivity.selectedShayari);
        Button doneButton = findViewById(R.id.btn_done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text view wraps its content, so the bitmap has the text's own size.
                textBitmap = Bitmap.createBitmap(shayariText.getWidth(), shayariText.getHeight(),
                        Bitmap.Config.ARGB_8888);
                shayariText.draw(new Canvas(textBitmap));
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
