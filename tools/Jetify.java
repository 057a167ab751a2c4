import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Build step: the registry's SmartRefreshLayout 2.0.6 AARs still name the old support library;
 * Jetifier rewrites them, in place, to AndroidX. Usage: java -cp "jetifier/*" tools/Jetify.java FILE...
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, null, null);
        for (String arg : args) {
            File in = new File(arg);
            File out = new File(arg + ".jetified");
            processor.transform(Collections.singleton(new FileMapping(in, out)), true);
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
