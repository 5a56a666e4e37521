package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renrilin.stepaward.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MedalDialog extends Dialog {

    public ImageView medalImage;
    public TextView titleText;

    public MedalDialog(@NonNull Context context) {
        super(context);

        initViews();

        setupWindow();
    }
    public static void show(Context context, int currentGoal) {
        MedalDialog dialog = new MedalDialog(context);
        dialog.updateMedal(currentGoal);
        dialog.show();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void updateMedal(int currentGoal) {
        String title = StringDecryptor.decrypt("");
        int medalSRcId = R.mipmap.img_pocket_step_medal1;
        if (currentGoal >= 21 && currentGoal < 90) {
            title = StringDecryptor.decrypt("");
            medalSRcId = R.mipmap.img_pocket_step_medal2;
        } else if (currentGoal >= 90) {
            title = StringDecryptor.decrypt("");
            medalSRcId = R.mipmap.img_pocket_step_medal3;
        }

        if (medalImage != null) {
            medalImage.setImageResource(medalSRcId);
        }
        if (titleText != null) {
            titleText.setText(title);
        }
        for (int i=0; i< 10; ++i) {
        }
    }

    public final void initViews() {
        setContentView(R.layout.dialog_pocketstep_medal_congratulation);

        // 初始化控件并设置点击事件
        View confirmButton = findViewById(R.id.tv_confirm_btn);
        confirmButton.setOnClickListener(this::onConfirmClick);

        titleText = findViewById(R.id.tv_title);
        medalImage = findViewById(R.id.iv_medal);
    }

    public final void setupWindow() {
        Window window = getWindow();
        // 设置背景为透明
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams params = window.getAttributes();
        // 宽度包裹内容
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // 高度包裹内容
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 居中
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
