package stub;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in helper shared by the ad-SDK stand-ins in stubs/ (no real ad service is reached):
 * callbacks come later on the main thread, a load with an empty ad unit id fails, a shown ad is one
 * plain view that reports a click and goes away after PLAY_MS.
 */
public final class PlainAd {

    public static final long PLAY_MS = 5000;
    public static final int EMPTY_UNIT_CODE = 40001;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Failure {
        void fail(int code, String msg);
    }

    public static void later(Runnable task) {
        MAIN.post(task);
    }

    /** Later: fails when unitId is empty, else runs loaded. */
    public static void load(final String unitId, final Runnable loaded, final Failure failure) {
        later(() -> {
            if (unitId == null || unitId.isEmpty()) {
                failure.fail(EMPTY_UNIT_CODE, "empty ad unit id");
            } else {
                loaded.run();
            }
        });
    }

    public static View view(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0, 90, 160));
        return view;
    }

    public static ViewGroup content(Context activity) {
        return ((Activity) activity).findViewById(android.R.id.content);
    }

    /**
     * Puts view into parent (none: it is placed already); a click runs clicked; after PLAY_MS the
     * view goes and ended runs, unless the view was taken away before.
     */
    public static void play(final View view, ViewGroup parent, Runnable shown, final Runnable clicked, final Runnable ended) {
        if (parent != null) {
            parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setOnClickListener(v -> clicked.run());
        later(shown);
        MAIN.postDelayed(() -> {
            if (remove(view)) {
                ended.run();
            }
        }, PLAY_MS);
    }

    /** Takes view out of its parent; false when it had none. */
    public static boolean remove(View view) {
        if (view == null || view.getParent() == null) {
            return false;
        }
        ((ViewGroup) view.getParent()).removeView(view);
        return true;
    }
}
