package com.renrilin.stepaward.module.login;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renrilin.stepaward.R;

import kotlin.Unit;
import unnamed.NavigationService;

/**
 * 登录页 /account/login：微信登录（账号服务 /accountManager/IAccountService），拿到 token 后关闭
 */
@Route(path = "/account/login")
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        findViewById(R.id.tv_wechat_login).setOnClickListener(v -> login());
    }

    private void login() {
        NavigationService accountService = ARouter.getInstance().navigation(NavigationService.class);
        if (accountService == null) {
            Toast.makeText(this, R.string.login_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        accountService.fetch(this, token -> {
            setResult(RESULT_OK);
            finish();
            return Unit.INSTANCE;
        }, () -> {
            Toast.makeText(this, R.string.login_failed, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        });
    }
}
