/*
 * Builds its screen in code rather than from a layout: one TextView, centred by its gravity,
 * showing the no_network string and set as the whole content view.
 */
package ixa.liveweb.Activities;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.deadnightgames.spidersolitaire.R;

/** The screen MainActivity opens when there is no connection: it says so. */
public class NoNetWorkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText(R.string.no_network);
        setContentView(message);
    }
}
