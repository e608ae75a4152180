/*
 * Requests runtime permissions and reports one combined yes or no. If every permission is already
 * granted, the callback gets true at once. Otherwise an optional explanation dialog comes first.
 * Confirming it, or skipping it, adds a headless RequestFragment to the activity, which launches
 * the system request, ANDs the results, removes itself and calls back. An optional toast appears
 * on denial.
 */
package com.brarefen.common.f;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * 权限申请：先弹说明对话框，点确定后向系统申请，结果交给 Callback
 */
public class PermissionHelper {

    public interface Callback {
        void onResult(boolean isConsent);
    }

    /**
     * @param showExplain  申请前是否先弹说明对话框
     * @param cancelable   说明对话框能否取消
     * @param showPrompt   被拒绝时是否提示 prompt
     */
    public static void requestPermissions(Context context, boolean showExplain, boolean cancelable, String title, String message,
                                          boolean showPrompt, String prompt, Callback callback, String... permissions) {
        if (isGranted(context, permissions)) {
            callback.onResult(true);
            return;
        }
        if (!showExplain) {
            request(context, showPrompt, prompt, callback, permissions);
            return;
        }
        // The cancel button and a back or outside-tap cancel both report false; the cancel
        // listener can only fire when cancelable is true.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request(context, showPrompt, prompt, callback, permissions))
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .setOnCancelListener(dialog -> callback.onResult(false))
                .show();
    }

    /**
     * Stops at the first permission not granted; with no permissions the loop never runs and the
     * answer is true.
     */
    private static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(Context context, boolean showPrompt, String prompt, Callback callback, String... permissions) {
        RequestFragment fragment = new RequestFragment();
        // These fields must be set before the fragment is added, because its onCreate launches the
        // request with them. The context must be a FragmentActivity for the cast below, and
        // commitNow adds the fragment synchronously.
        fragment.permissions = permissions;
        fragment.callback = granted -> {
            if (!granted && showPrompt) {
                Toast.makeText(context, prompt, Toast.LENGTH_LONG).show();
            }
            callback.onResult(granted);
        };
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission_request").commitNow();
    }

    /** 无界面 fragment，只用来接收系统的权限结果 */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        Callback callback;

        /**
         * Registered in a field initializer so the launcher exists before the fragment is created,
         * since registration must precede onCreate.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            // An empty result map starts and stays false, so a request returning nothing counts as
            // denied; e.g. {CAMERA: true, RECORD_AUDIO: false} gives false.
            boolean granted = !result.isEmpty();
            for (Boolean value : result.values()) {
                granted &= value;
            }
            // Removes itself before calling back; allowing state loss keeps the removal from
            // throwing if the activity state was already saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.onResult(granted);
        }
    }
}
