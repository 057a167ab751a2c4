package com.galtafen.magame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

/** The start: the app under Robolectric with the stand-in server up, from the manifest's MaGameApplication and the
 *  manifest's launcher (MainActivity), drawn natively. Prints the screen (and writes target/screens/NN.png) at the start and
 *  after each step, with the toast that the step brought up on a line of its own. Steps come from -Dsteps="tap:...;type:id=text;back;wait" or -Dsteps=@file (one per line).
 *  Run: mvn -B -q test -Dtest=AppStart -Dsteps=...  (surefire leaves it out of the plain test run). */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        String steps = System.getProperty("steps", "");
        if (steps.startsWith("@")) steps = String.join(";", Files.readAllLines(Paths.get(steps.substring(1))));
        AppDriver app = new AppDriver().startLauncher();
        System.out.print(app.show());
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) continue;
            System.out.println("-> " + step.trim());
            int toasts = ShadowToast.shownToastCount();
            app.step(step);
            if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            System.out.print(app.show());
        }
    }
}
