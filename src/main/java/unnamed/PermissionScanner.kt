package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.extra.ScanPermissionDialog
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class PermissionScanner {

    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private fun hasAllPermissions(): Boolean = permissions.all {
        topActivity?.let { act ->
            ContextCompat.checkSelfPermission(act, it) == PackageManager.PERMISSION_GRANTED
        } ?: true
    }


    private fun shouldShowRationale(): Boolean = permissions.any {
        topActivity?.let { act ->
            ActivityCompat.shouldShowRequestPermissionRationale(act, it)
        } ?: false
    }


    fun onScan(mainMap: JSONObject?) {
        MainThreadHandler.runOnUiThread {
            startScan(mainMap)
        }
    }

    private fun startScan(mainMap: JSONObject?) {
        val scanType = mainMap?.optString("scanType")
        if (!TextUtils.isEmpty(scanType)) {
            val context: Activity = topActivity ?: return

            //有权限并且都不是拒绝并且不需要提示框
            if (hasAllPermissions() && !shouldShowRationale()) {
                ARouter.getInstance().build("/scanner/ScanCameraActivity").run {
                    withString("scanType", scanType).navigation()
                }

            } else {
                val dialog = ScanPermissionDialog(context, object : ScanPermissionDialog.Callback {
                    override fun onConfirm() {
                        val activity = topActivity as FragmentActivity
                        val requester = PermissionRequester(activity)
                        requester.requestEach(*permissions).subscribe(object : Observer<Permission> {
                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onNext(permission: Permission) {
                                "onNext " + permission.granted
                                if (permission.granted && permission.name == Manifest.permission.CAMERA) {
                                    ARouter.getInstance().build("/scanner/ScanCameraActivity").run {
                                        withString("scanType", scanType).navigation()
                                    }
                                }
                            }

                            override fun onError(e: Throwable) {

                            }

                            override fun onComplete() {
                            }

                        })


                    }
                })
                dialog.show()
            }
        }
    }

    private val topActivity: Activity
        get() = ActivityUtils.getTopActivity()

}
