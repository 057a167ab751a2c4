package com.galtafen.magame;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/** Runs a test as the app starts here: the stand-in server is up (and the standin.server setting points the app
 *  at it) before Robolectric creates the manifest's MaGameApplication. */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        standin.server.StandInServer.start();
    }
}
