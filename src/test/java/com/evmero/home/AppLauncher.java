/*
 * main runs this class through JUnitCore, so it can be started as a plain program. launch builds
 * the app's launcher activity and lets posted startup work finish before dump reads the view tree.
 * It then renders the decor view into a bitmap sized by the configured screen qualifier and writes
 * it to a PNG.
 */
package com.evmero.home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would: resolves the MAIN/LAUNCHER activity from the manifest, launches it,
 * prints the view tree and saves a PNG. Not matched by surefire's default includes (no *Test suffix).
 * Run: mvn -q test -Dtest=AppLauncher   (or java -cp ... com.example.app.AppLauncher)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit status is 0 only when every test passed, so a calling script can check it.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // This takes the first match; if the manifest declares no launcher activity, the list is
        // empty and this line throws.
        String cls = found.get(0).activityInfo.name;
        System.out.println("launcher activity: " + cls);
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(cls);
        // setClassName makes the intent explicit, and setup() drives the activity through create,
        // start, resume and visible.
        Activity a = Robolectric.buildActivity(c, main.setClassName(RuntimeEnvironment.getApplication(), cls)).setup().get();
        // This runs the tasks queued during startup, so the dumped and drawn tree includes their
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        dump(root, 0);
        // The size comes from the laid-out decor view; for example, 360dp at xhdpi's 2x density is
        // 720 pixels wide. A zero size makes createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The output path can be overridden with -Dlauncher.png; it defaults to a file under
        // target.
        String out = System.getProperty("launcher.png", "target/launcher.png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out);
    }

    /**
     * Prints v and its descendants depth-first, indenting two spaces per level.
     */
    private static void dump(View v, int depth) {
        String text = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : "";
        // A view without an id reports NO_ID (-1), so only positive ids are printed, in hex.
        String id = v.getId() > 0 ? " id=0x" + Integer.toHexString(v.getId()) : "";
        String tag = v.getTag() instanceof String ? " tag=" + v.getTag() : "";  // a layout's root carries "layout/NAME_0"
        System.out.println("  ".repeat(depth) + v.getClass().getName() + id + tag + " " + v.getWidth() + "x" + v.getHeight() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
