// Stand-in for the nil SDK's welcome (splash) screen: shows layout z, runs loadData() once, then starts the
// screen that the manifest names for this activity (meta-data "next") and finishes.
package android.app.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obnotor.printer.R;

public class WelcomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z);
        loadData();
        try {
            Bundle meta = getPackageManager().getActivityInfo(new ComponentName(this, getClass()), PackageManager.GET_META_DATA).metaData;
            startActivity(new Intent().setClassName(this, meta.getString("next")));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        finish();
    }

    public void loadData() {
    }

    public Activity getActivity() {
        return this;
    }
}
