/*
 * Turns the back camera into a magnifier by showing its live preview with a seek bar that sets the
 * zoom. initView asks for the camera permission, and only if it is granted does startCamera wait
 * for the CameraX provider on the main thread. bindPreview then attaches a back-facing Preview to
 * the PreviewView, tied to this activity's lifecycle, stores the CameraControl and sets linear
 * zoom to 0.5. The seek bar listener maps progress to linear zoom. It does nothing while
 * cameraControl is still null, such as before binding or after a refused permission.
 */
package com.daltenix.two.ui.mime.tools;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.gyf.immersionbar.ImmersionBar;
import com.daltenix.two.databinding.VbstActivityMagnifierBinding;
import com.daltenix.two.utils.VTBStringUtils;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.f.PermissionHelper;

import ftft.fox.zsshubwdx.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.concurrent.ExecutionException;

/**
 * 放大镜
 */
public class MagnifierActivity extends BaseActivity<VbstActivityMagnifierBinding, BasePresenter> {

    /**
     * Held as a field so the listener in startCamera can read the finished provider from it.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder()
                .build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        // bindToLifecycle lets CameraX open and close the camera as this activity starts and
        // stops, so no release code appears here.
        Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview);
        cameraControl = camera.getCameraControl();
        cameraControl.setLinearZoom( 0.5F);
        // cameraControl is assigned before this call. If the bar's progress changes, the listener
        // therefore sets zoom 50/100 = 0.5 again, which keeps the bar and the camera in step.
        binding.seekBar.setProgress(50);

    }
    private void startCamera() {
        Log.d("startCamera", "startCamera: ");
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so bindPreview touches views and binds on the UI
        // thread. A failed future is only printed, which leaves the preview blank.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }

        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Null until bindPreview runs, which is why the seek bar listener checks it.
     */
    CameraControl cameraControl;
    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (cameraControl!=null){
                    // Progress divided by 100 gives the CameraX linear zoom, so 25 becomes 0.25,
                    // and 0 is the widest view.
                    cameraControl.setLinearZoom( progress*1.0F/100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        // The camera starts only when the user grants CAMERA. On refusal nothing binds and the
        // preview stays empty.
        PermissionHelper.requestPermissions(mContext, true, true, "", "当前功能需要使用部分权限,点击确定获取", true,VTBStringUtils.getPermissionsPrompt(mContext), new PermissionHelper.Callback() {
            @Override
            public void onResult(boolean isConsent) {
                if (isConsent)
                    startCamera();
            }
        }, Manifest.permission.CAMERA);

        AdManager.getInstance().preloadInterstitial(this);

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back)
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_magnifier);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
