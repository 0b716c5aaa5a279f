/*
 * Builds and shows dialogs from a caller's view, copies text to the clipboard with a toast, and
 * opens a WeChat mini program. A dialog is made by a create method and then handed to a show
 * method, which sets its window's gravity just before showing it.
 */
package com.ixlaria.liaofan.common.utils;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ixlaria.liaofan.LfncApplication;
import com.ixlaria.liaofan.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Dialog holders, the clipboard and the customer-service mini program.
 */
public class APPUtil {

    public static Dialog createViewDialogCenter(Context context, View view) {
        Dialog dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView; asking for it after
        // content is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // A transparent window background lets the view's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    public static Dialog createViewDialogBottom(Context context, View view) {
        // Returns the same dialog as the center form; bottom placement comes only from
        // showBottomDialog.
        return createViewDialogCenter(context, view);
    }

    public static void showDialogCenter(Dialog dialog) {
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Shows the dialog as a full-width sheet at the bottom of the screen.
     */
    public static void showBottomDialog(Dialog dialog) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Without this the window keeps the default dialog width, so the sheet would not span the
        // screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Null-safe, and a dialog already closed is left as it is.
     */
    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void openCopy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        TmtUtils.midToast(context, context.getString(R.string.复制成功));
    }

    /**
     * Opens the shop's WeChat mini program, where customer service answers.
     */
    public static void openMini(Context context) {
        // Registers a fresh IWXAPI under the same app id as LfncApplication, so this needs no
        // application instance.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), LfncApplication.WX_APP_ID);
        api.registerApp(LfncApplication.WX_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
