package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screens' common base: an AppCompatActivity, nothing added.
 */
public class BaseActivity extends AppCompatActivity {
}
