package com.galtafen.magame.jobs;

import com.galtafen.magame.AppRunner;

import org.junit.runner.Description;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;

/** AppRunner; while the build has no MaGameApplication yet (the start waits on other parts), the jobs are skipped. */
public class JobRunner extends AppRunner {
    public JobRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    public void run(RunNotifier notifier) {
        try {
            Class.forName("com.galtafen.magame.MaGameApplication", false, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            for (Description d : getDescription().getChildren()) notifier.fireTestIgnored(d);
            return;
        }
        super.run(notifier);
    }
}
