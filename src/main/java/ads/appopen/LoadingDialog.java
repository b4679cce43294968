/*
 * Shows a full-screen cover dialog with a spinner and a "Showing Ad" label while the app-open ad
 * comes up. onCreate builds the view and posts AdAction task 0 on the handler after 500 ms;
 * AdAction later uses the same handler to post the close. show and dismiss swallow exceptions, so
 * a window that cannot attach or is already gone does not crash the caller.
 */
package ads.appopen;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.request.AdRequest;

public final class LoadingDialog extends Dialog {
    /**
     * The handler uses the main looper, so every posted AdAction runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AdRequest adRequest;
    public final boolean isDarkMode;

    public LoadingDialog(Context context, AdRequest adRequest) {
        super(context);
        this.adRequest = adRequest;
        // Night mode is read once at construction, and it picks between black and white in both
        // onAttachedToWindow and onCreate.
        isDarkMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            // A value of -1 is MATCH_PARENT in both directions, so the window fills the screen;
            // the background is black (-16777216) in dark mode and white (-1) otherwise.
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(isDarkMode ? -16777216 : -1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Gravity 17 is CENTER, so the spinner and label sit in the middle of the screen.
        linearLayout.setGravity(17);
        linearLayout.setBackgroundColor(isDarkMode ? -16777216 : -1);
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        linearLayout.addView(progressBar);
        TextView textView = new TextView(getContext());
        // The text colour is the opposite of the background, so the label stays readable in both
        // modes.
        textView.setTextColor(!isDarkMode ? -16777216 : -1);
        // Unit 2 is scaled pixels, so the size follows the user's font scale.
        textView.setTextSize(2, 20);
        textView.setText("Showing Ad");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        // This is 16 dp turned into pixels by screen density, for example 32 px at density 2.0.
        layoutParams.topMargin = (int) (16f * getContext().getResources().getDisplayMetrics().density);
        layoutParams.gravity = 17;
        linearLayout.addView(textView, layoutParams);
        setContentView(linearLayout);
        handler.postDelayed(new AdAction(this, 0), 500);
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception ignored) {
        }
    }
}
