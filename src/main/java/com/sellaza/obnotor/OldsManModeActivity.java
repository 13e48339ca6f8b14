/*
 * Toggles the elder-care mode flag kept in AppSettings between 1 and 0, labels the button with the
 * action a press would take, and offers to restart the app so the change applies.
 */
package com.sellaza.obnotor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.nil.sdk.ui.BaseAppCompatActivity;
import com.obnotor.printer.R;
import com.obnotor.printer.AppSettings;

public class OldsManModeActivity extends BaseAppCompatActivity implements View.OnClickListener {

    public Button switchButton;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_old_mode);

        switchButton = findViewById(R.id.hn);
        switchButton.setOnClickListener(this);
        // A value of 1 means the mode is on, so the button reads 关闭 (turn off); any other value
        // shows 打开 (turn on).
        switchButton.setText(AppSettings.getOldMode() == 1 ? "关闭" : "打开");
    }

    @Override
    public void onClick(View v) {
        // The flag is saved before the dialog appears, so choosing 取消 keeps the new value; it just
        // waits for a later restart.
        AppSettings.setOldMode(AppSettings.getOldMode() == 1 ? 0 : 1);
        switchButton.setText(AppSettings.getOldMode() == 1 ? "关闭" : "打开");
        new AlertDialog.Builder(this)
                .setMessage("老年关怀模式相关设置需要重启APP才能生效!")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        restartApp();
                    }
                })
                .show();
    }

    /**
     * Starts the welcome activity in a new task, then kills this process so the app comes back
     * fresh and rereads settings such as the font scale applied in obnotorMainActivity.
     */
    public void restartApp() {
        Intent intent = new Intent(this, obnotorWelcomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        Process.killProcess(Process.myPid());
    }
}
